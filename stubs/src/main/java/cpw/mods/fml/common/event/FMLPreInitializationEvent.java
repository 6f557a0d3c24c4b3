package cpw.mods.fml.common.event;

import java.io.File;

/** Stand-in for FML's FMLPreInitializationEvent. */
public class FMLPreInitializationEvent {
	private final File config;

	public FMLPreInitializationEvent(File config) {
		this.config = config;
	}

	public File getSuggestedConfigurationFile() {
		// The given file, not one FML derives.
		return config;
	}
}
