package net.minecraft;

/**
 * Stand-in for the game's ChiseledBookshelfBlock, placed facing the player.
 */
public class class_7714 extends class_2248 {
    @Override
    public class_2680 method_9605(class_1750 context) {
        return method_9564().method_11657(class_2383.field_11177, context.method_8042().method_10153());
    }
}
