package net.minecraft;

/**
 * Stand-in for the game's CrafterBlock, placed with its front toward the player (its top up, or,
 * for a front up or down, its top along the player's facing) and triggered where it is powered.
 */
public class class_8886 extends class_2248 {
    private static final class_2754<class_5000> field_46801 = class_2741.field_23333;
    public static final class_2769<Boolean> field_46800 = new class_2769<>("triggered");

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2350 front = context.method_7715().method_10153();
        class_2350 top = front.method_10166() != class_2350.class_2351.field_11052 ? class_2350.field_11036
                : front == class_2350.field_11033 ? context.method_8042().method_10153() : context.method_8042();
        return method_9564().method_11657(field_46801, class_5000.method_26425(front, top))
                .method_11657(field_46800, context.method_8045().method_49803(context.method_8037()));
    }
}
