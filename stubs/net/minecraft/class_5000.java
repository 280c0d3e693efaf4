package net.minecraft;

import java.util.Locale;

/**
 * Stand-in for the game's FrontAndTop: the twelve ways a crafter can be turned, named front first.
 */
public enum class_5000 {
    DOWN_EAST, DOWN_NORTH, DOWN_SOUTH, DOWN_WEST, UP_EAST, UP_NORTH, UP_SOUTH, UP_WEST, WEST_UP, EAST_UP, NORTH_UP, SOUTH_UP;

    /**
     * The orientation with that front and top; a pair that names none fails.
     */
    public static class_5000 method_26425(class_2350 front, class_2350 top) {
        return valueOf((front + "_" + top).toUpperCase(Locale.ROOT));
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
