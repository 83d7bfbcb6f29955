// Stand-in for the Ballerina JVM runtime, which hosts this module: only what this repo calls.
package org.ballerinalang.jvm.types;

public class BType {
    private final String name;
    private final Class<?> valueClass;

    public BType(String name, Class<?> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    public boolean contains(Object value) {
        return valueClass.isInstance(value);
    }

    @Override
    public String toString() {
        return name;
    }
}
