package unnamed;

/** Stand-in for the game's StepSound (amx): a sound name, volume and pitch. */
public class amx {
	private final String a;
	private final float b, c;

	public amx(String name, float volume, float pitch) {
		a = name;
		b = volume;
		c = pitch;
	}

	/** getBreakSound, also the place sound */
	public String b() { return "dig." + a; }
	/** getStepSound */
	public String e() { return "step." + a; }
	/** getVolume */
	public float c() { return b; }
	/** getPitch */
	public float d() { return c; }
}
