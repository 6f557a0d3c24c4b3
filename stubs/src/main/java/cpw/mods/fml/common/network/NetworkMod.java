package cpw.mods.fml.common.network;

/** Stand-in for FML's @NetworkMod. */
public @interface NetworkMod {
	boolean clientSideRequired();
	boolean serverSideRequired();
}
