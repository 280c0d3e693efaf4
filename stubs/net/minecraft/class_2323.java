package net.minecraft;

/**
 * Stand-in for the game's DoorBlock, placed facing away from the player; it is
 * not placed (null) where its upper half would stand above the top of the world.
 */
public class class_2323 extends class_2248 {
    public static final class_2754<class_2350> field_10938 = new class_2754<>("facing");

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Checks only y; the game also needs the block above to be replaceable.
        return context.method_8037().y() < 319 ? method_9564().method_11657(field_10938, context.method_8042()) : null;
    }
}
