package net.minecraft;

/**
 * Stand-in for the game's BlockPos: the position a block is placed at.
 */
public record class_2338(int x, int y, int z) {

    /**
     * The position next to this one in the direction.
     */
    public class_2338 method_10093(class_2350 direction) {
        return switch (direction) {
            case field_11033 -> new class_2338(x, y - 1, z);
            case field_11036 -> new class_2338(x, y + 1, z);
            case field_11043 -> new class_2338(x, y, z - 1);
            case field_11035 -> new class_2338(x, y, z + 1);
            case field_11039 -> new class_2338(x - 1, y, z);
            case field_11034 -> new class_2338(x + 1, y, z);
        };
    }
}
