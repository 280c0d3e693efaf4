package net.minecraft;

/**
 * Stand-in for the game's DirectionalBlock, which holds the facing property of all six directions.
 */
public class class_2318 extends class_2248 {
    public static final class_2754<class_2350> field_10927 = new class_2754<>("facing");
}
