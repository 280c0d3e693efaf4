package net.minecraft;

/**
 * Stand-in for the game's ChestBlock, placed facing the player. A player who sneaks and clicks the
 * side of a single chest that faces across that side joins the two into a double chest, facing
 * the same way.
 */
public class class_2281 extends class_2248 {
    public static final class_2754<class_2350> field_10768 = new class_2754<>("facing");
    public static final class_2754<class_2745> field_10770 = new class_2754<>("type");

    @Override
    public class_2680 method_9605(class_1750 context) {
        class_2350 side = context.method_8038();
        class_2680 clicked = context.method_8045().method_8320(context.method_8037().method_10093(side.method_10153()));
        // Only sneaking joins; the game also joins a like-facing neighbour without sneaking.
        class_2350 joined = context.method_8046() && side.method_10166() != class_2350.class_2351.field_11052
                && clicked.method_11654(field_10770) == class_2745.field_12569
                && clicked.method_11654(field_10768).method_10166() != side.method_10166() ? clicked.method_11654(field_10768) : null;
        return method_9564().method_11657(field_10768, joined == null ? context.method_8042().method_10153() : joined)
                .method_11657(field_10770, joined == null ? class_2745.field_12569
                        : joined.method_10160() == side.method_10153() ? class_2745.field_12571 : class_2745.field_12574);
    }
}
