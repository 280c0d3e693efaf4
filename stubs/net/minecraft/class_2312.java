package net.minecraft;

/**
 * Stand-in for the game's DiodeBlock, placed with its output away from the player.
 */
public class class_2312 extends class_2383 {
    @Override
    public class_2680 method_9605(class_1750 context) {
        return method_9564().method_11657(field_11177, context.method_8042().method_10153());
    }
}
