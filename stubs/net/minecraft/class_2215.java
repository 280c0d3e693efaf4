package net.minecraft;

/**
 * Stand-in for the game's BannerBlock, placed turned to face the player.
 */
public class class_2215 extends class_2248 {
    public static final class_2769<Integer> field_9924 = new class_2769<>("rotation");

    @Override
    public class_2680 method_9605(class_1750 context) {
        return method_9564().method_11657(field_9924, class_7718.method_45479(context.method_8044() + 180));
    }
}
