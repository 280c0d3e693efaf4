package net.minecraft;

/**
 * Stand-in for the game's HopperBlock, placed leading into the clicked block, or down where that
 * block is above or below, and enabled.
 */
public class class_2377 extends class_2248 {
    public static final class_2754<class_2350> field_11129 = new class_2754<>("facing");
    public static final class_2769<Boolean> field_11126 = new class_2769<>("enabled");

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2350 direction = context.method_8038().method_10153();
        return method_9564().method_11657(field_11129, direction.method_10166() == class_2350.class_2351.field_11052 ? class_2350.field_11033 : direction)
                .method_11657(field_11126, true);
    }
}
