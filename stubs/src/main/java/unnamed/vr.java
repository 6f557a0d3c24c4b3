package unnamed;

/** Stand-in for the game's ItemReed (vr): a plain item. */
public class vr extends up {
	public vr(int id) {
		super(id);
	}
}
