// Stand-in for the Ballerina JVM runtime, which hosts this module: only what this repo calls.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    public MapValueImpl() {
    }

    /**
     * The type is ignored here, unlike the runtime's MapValueImpl, which keeps it.
     */
    public MapValueImpl(BType type) {
    }

    @Override
    public V put(K key, V value) {
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    // Nothing here freezes a value, so every value may change.
    protected void validateFreezeStatus() {
    }
}
