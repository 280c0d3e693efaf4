package net.minecraft;

/**
 * Stand-in for the game's LoomBlock, placed facing the player.
 */
public class class_2406 extends class_2383 {
    @Override
    public class_2680 method_9605(class_1750 context) {
        return method_9564().method_11657(field_11177, context.method_8042().method_10153());
    }
}
