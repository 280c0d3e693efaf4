package net.minecraft;

/**
 * Stand-in for the game's HorizontalDirectionalBlock, which holds the horizontal facing property.
 */
public class class_2383 extends class_2248 {
    public static final class_2754<class_2350> field_11177 = new class_2754<>("facing");
}
