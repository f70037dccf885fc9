// Stand-in for Minecraft 1.16.5 (see README): the properties a block declares and its base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

public class StateContainer<O, S> {
    private final S baseState;

    private StateContainer(S baseState) {
        this.baseState = baseState;
    }

    /** getBaseState: every property at its first allowed value. */
    public S func_177621_b() {
        return baseState;
    }

    public static class Builder<O, S> {
        private final Map<String, Property<?>> properties = new TreeMap<>();

        /** add */
        public Builder<O, S> func_206894_a(Property<?>... added) {
            for (Property<?> property : added) {
                // A repeated name silently replaces the earlier property here; the game's builder
                // throws on duplicates.
                properties.put(property.getName(), property);
            }
            return this;
        }

        public StateContainer<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> stateFactory) {
            Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
            for (Property<?> property : properties.values()) {
                values.put(property, property.getAllowedValues().get(0));
            }
            return new StateContainer<>(stateFactory.apply(values));
        }
    }
}
