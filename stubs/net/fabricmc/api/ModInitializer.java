package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's ModInitializer: the "main" entry point, called once when the game
 * starts.
 */
public interface ModInitializer {
    void onInitialize();
}
