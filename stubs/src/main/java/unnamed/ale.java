package unnamed;

/** Stand-in for the game's BlockMushroom (ale). */
public class ale extends aje {
	public ale(int id, int texture) {
		super(id, texture);
	}
}
