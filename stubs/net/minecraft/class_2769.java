package net.minecraft;

/**
 * Stand-in for the game's Property: a named property of a block state.
 */
public class class_2769<T> {
    private final String name;

    public class_2769(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Prints only the name, unlike the game's Property, which also lists its class and values.
        return name;
    }
}
