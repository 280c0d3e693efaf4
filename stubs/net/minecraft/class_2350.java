package net.minecraft;

/**
 * Stand-in for the game's Direction: the six directions, in pairs of opposites.
 */
public enum class_2350 {
    field_11033("down", class_2351.field_11052),
    field_11036("up", class_2351.field_11052),
    field_11043("north", class_2351.field_11051),
    field_11035("south", class_2351.field_11051),
    field_11039("west", class_2351.field_11048),
    field_11034("east", class_2351.field_11048);

    private final String name;
    private final class_2351 axis;

    class_2350(String name, class_2351 axis) {
        this.name = name;
        this.axis = axis;
    }

    /**
     * The opposite direction, the other one of its pair.
     */
    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    /**
     * The horizontal direction a quarter turn counterclockwise from this one, seen from above.
     */
    public class_2350 method_10160() {
        return switch (this) {
            case field_11043 -> field_11039;
            case field_11039 -> field_11035;
            case field_11035 -> field_11034;
            case field_11034 -> field_11043;
            // Vertical directions throw IllegalArgumentException; the game's Direction throws
            // IllegalStateException.
            default -> throw new IllegalArgumentException(name + " has no horizontal turn");
        };
    }

    public class_2351 method_10166() {
        return axis;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Stand-in for the game's Direction.Axis; field_11052 is the vertical one.
     */
    public enum class_2351 {
        field_11048, field_11052, field_11051
    }
}
