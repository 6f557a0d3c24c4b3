package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for FML's @Mod and its nested markers. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	/**
	 * Required here, unlike FML, where both have defaults.
	 */
	String name();
	String version();

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface PreInit {
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Init {
	}
}
