package vellalia.items;

import unnamed.vq;

/**
 * Item block of the fake sapling: one subtype a sapling type, placed as that metadata.
 */
public class FakeSaplingItemBlock extends vq {
	public FakeSaplingItemBlock(int id) {
		super(id);
		a(true);
	}//FakeSaplingItemBlock

	@Override
	public int b(int damage) {
		return damage;
	}//b
}//FakeSaplingItemBlock
