// Stand-in for the Ballerina JVM runtime, which hosts this module: only what this repo calls.
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TableValue implements RefValue, Iterable<MapValue<String, Object>> {
    private final List<MapValue<String, Object>> rows = new ArrayList<>();

    public void addData(MapValue<String, Object> row) {
        rows.add(row);
    }

    @Override
    public Iterator<MapValue<String, Object>> iterator() {
        return rows.iterator();
    }
}
