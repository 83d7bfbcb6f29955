// Stand-in for the Ballerina JVM runtime, which hosts this module: only what this repo calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;

public class MapUtils {

    public static void handleMapStore(MapValue<String, Object> map, String fieldName, Object value) {
        map.put(fieldName, value);
    }
}
