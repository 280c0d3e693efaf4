package net.minecraft;

/**
 * Stand-in for the game's EnumProperty: a property whose values are the constants of an enum.
 */
public class class_2754<T extends Enum<T>> extends class_2769<T> {
    public class_2754(String name) {
        super(name);
    }
}
