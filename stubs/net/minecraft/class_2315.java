package net.minecraft;

/**
 * Stand-in for the game's DispenserBlock, placed facing the player.
 */
public class class_2315 extends class_2248 {
    public static final class_2754<class_2350> field_10918 = new class_2754<>("facing");

    @Override
    public class_2680 method_9605(class_1750 context) {
        return method_9564().method_11657(field_10918, context.method_7715().method_10153());
    }
}
