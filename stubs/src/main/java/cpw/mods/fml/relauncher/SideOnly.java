package cpw.mods.fml.relauncher;

/** Stand-in for FML's @SideOnly; nothing is stripped here. */
public @interface SideOnly {
	Side value();
}
