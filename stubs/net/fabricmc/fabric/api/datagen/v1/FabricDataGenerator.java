package net.fabricmc.fabric.api.datagen.v1;

/**
 * Stand-in for Fabric API's FabricDataGenerator, handed to each data generation entry point. No
 * member of it is called, so it holds none.
 */
public class FabricDataGenerator {
}
