package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the game's BlockState: the values of a block's properties. It prints like
 * {@code [facing=north,lit=false]}.
 */
public class class_2680 {
    private final Map<class_2769<?>, Object> values;

    public class_2680(Map<class_2769<?>, Object> values) {
        this.values = values;
    }

    /**
     * The property's value, or null where the state has no such property.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        // A property the state lacks gives null in this stub; the game's BlockState throws
        // instead.
        return (T) values.get(property);
    }

    /**
     * A new state with the property set to the value; this one is left as it is.
     */
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(changed);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        values.forEach((property, value) -> text.append(text.length() > 1 ? "," : "").append(property).append('=').append(value));
        return text.append(']').toString();
    }
}
