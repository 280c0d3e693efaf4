package renrovan.renrovan_better_placements;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point for the mod's common initialization. It only logs a startup message and registers
 * nothing.
 */
public class RenrovanBetterPlacements implements ModInitializer {
    public static final String MOD_ID = "renrovan_better_placements";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
		// This runs once when the loader initializes the mod, so the message shows the mod was
		// loaded.
		LOGGER.info("Hello Fabric world!");
    }
}
