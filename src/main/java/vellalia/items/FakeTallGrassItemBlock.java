package vellalia.items;

import unnamed.vq;

/**
 * Item block of the fake tall grass: one subtype a damage value, placed as that metadata.
 */
public class FakeTallGrassItemBlock extends vq {
	public FakeTallGrassItemBlock(int id) {
		super(id);
		a(true);
	}//FakeTallGrassItemBlock

	@Override
	public int b(int damage) {
		return damage;
	}//b
}//FakeTallGrassItemBlock
