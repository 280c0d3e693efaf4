package net.minecraft;

import java.util.Map;

/**
 * Stand-in for the game's Block. Its default state sets no property; each block's placement rule
 * sets the ones it places by.
 */
public class class_2248 {
    private final class_2680 defaultState = new class_2680(Map.of());

    public class_2680 method_9564() {
        return defaultState;
    }

    /**
     * The state the block is placed with.
     */
    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }
}
