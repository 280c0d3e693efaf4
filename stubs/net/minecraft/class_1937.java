package net.minecraft;

/**
 * Stand-in for the game's Level: a world in which every position is powered, or none is.
 */
public class class_1937 {
    private final boolean powered;

    public class_1937(boolean powered) {
        this.powered = powered;
    }

    /**
     * Whether a neighbour of the position gives it a redstone signal.
     */
    public boolean method_49803(class_2338 pos) {
        return powered;
    }
}
