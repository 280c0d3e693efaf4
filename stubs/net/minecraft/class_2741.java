package net.minecraft;

/**
 * Stand-in for the game's BlockStateProperties, with the one property the mod reads.
 */
public class class_2741 {
    public static final class_2754<class_5000> field_23333 = new class_2754<>("orientation");
}
