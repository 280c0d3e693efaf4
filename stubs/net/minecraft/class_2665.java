package net.minecraft;

/**
 * Stand-in for the game's PistonBaseBlock, placed pushing toward the player, retracted.
 */
public class class_2665 extends class_2318 {
    public static final class_2769<Boolean> field_12191 = new class_2769<>("extended");

    @Override
    public class_2680 method_9605(class_1750 context) {
        return method_9564().method_11657(field_10927, context.method_7715().method_10153()).method_11657(field_12191, false);
    }
}
