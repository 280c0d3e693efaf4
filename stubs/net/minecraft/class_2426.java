package net.minecraft;

/**
 * Stand-in for the game's ObserverBlock, placed watching the way the player looks.
 */
public class class_2426 extends class_2318 {
    @Override
    public class_2680 method_9605(class_1750 context) {
        return method_9564().method_11657(field_10927, context.method_7715());
    }
}
