// Stand-in for Minecraft 1.16.5 (see README): a named block-state property and its allowed values.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> allowedValues;

    @SafeVarargs
    protected Property(String name, T... allowedValues) {
        this.name = name;
        this.allowedValues = Arrays.asList(allowedValues);
    }

    public String getName() {
        return name;
    }

    public List<T> getAllowedValues() {
        return allowedValues;
    }
}
