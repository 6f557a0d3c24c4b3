package net.minecraftforge.common;

/** Stand-in for Forge's ForgeDirection. */
public enum ForgeDirection {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
