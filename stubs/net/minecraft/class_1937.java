package net.minecraft;

import java.util.Map;

/**
 * Stand-in for the game's Level: a world in which every position is powered, or none is, and which
 * holds the blocks placed in it before by their positions.
 */
public class class_1937 {
    private final boolean powered;
    private final Map<class_2338, class_2680> states;

    public class_1937(boolean powered, Map<class_2338, class_2680> states) {
        this.powered = powered;
        this.states = states;
    }

    /**
     * Whether a neighbour of the position gives it a redstone signal.
     */
    public boolean method_49803(class_2338 pos) {
        // Ignores the position; the game checks each neighbour's signal.
        return powered;
    }

    /**
     * The state of the block at the position; where no block stands, a state with no property.
     */
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, new class_2248().method_9564());
    }
}
