package unnamed;

/** Stand-in for the game's CreativeTabs (tj). */
public class tj {
	/** tabDecorations */
	public static final tj c = new tj();
}
