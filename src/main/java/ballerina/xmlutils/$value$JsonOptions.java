/*
 * Map-backed record whose two keys, attributePrefix and arrayEntryTag, live in Java fields rather
 * than in the underlying map, while any other key falls through to MapValueImpl. Each map method
 * checks those two keys first and then delegates, so reads, writes, iteration order and size all
 * treat them as always present. JsonOptions__init_, reached through $init, fills in their defaults
 * on a strand and can resume from a frame saved on that strand.
 */
package ballerina.xmlutils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$JsonOptions<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    String attributePrefix;
    String arrayEntryTag;

    public static Object JsonOptions__init_(Strand strand, MapValue self) {

        // A cancelled strand throws here, before any default is stored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Init variables.
        int state = 0;
        Object result = null;

        // Check whether to resume function.
        if (strand.resumeIndex > 0) {
            // Frames form a stack on the strand: the index is decremented before reading here and
            // incremented after writing in the default branch, so a resume pops the most recently
            // pushed frame.
            JsonOptions__init_Frame frame = (JsonOptions__init_Frame) strand.frames[--strand.resumeIndex];
            state = frame.state;
            result = frame._1;
            self = frame.$__self;
        }

        switch (state) {
            case 0:
                // Defaults are "@" for attributePrefix and "root" for arrayEntryTag; state 0 then
                // falls through to case 1, breaks and returns null.
                MapUtils.handleMapStore(self, "attributePrefix", "@");
                MapUtils.handleMapStore(self, "arrayEntryTag", "root");
                result = null;
                // falls through
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default: {
                // Unknown state: keep the frame so the function can be resumed later.
                JsonOptions__init_Frame frame = new JsonOptions__init_Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
            }
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // The cast means a non-String key throws ClassCastException and a null key throws
        // NullPointerException from the switch, before the parent map is consulted.
        switch ((String) key) {
            case "attributePrefix":
                return (V) attributePrefix;
            case "arrayEntryTag":
                return (V) arrayEntryTag;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        switch ((String) key) {
            case "attributePrefix":
                V oldAttributePrefix = (V) attributePrefix;
                attributePrefix = (String) value;
                return oldAttributePrefix;
            case "arrayEntryTag":
                V oldArrayEntryTag = (V) arrayEntryTag;
                arrayEntryTag = (String) value;
                return oldArrayEntryTag;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps order: the two fixed entries come first, then the parent's entries;
        // the result is a new set, so adding to it does not change the record.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>((K) "attributePrefix", (V) attributePrefix));
        entries.add(new AbstractMap.SimpleEntry<>((K) "arrayEntryTag", (V) arrayEntryTag));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
            case "attributePrefix":
                return true;
            case "arrayEntryTag":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        Collection<V> values = new ArrayList<>();
        values.add((V) attributePrefix);
        values.add((V) arrayEntryTag);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The two fields always count, even when null; for example, one extra key held by the
        // parent gives a size of 3.
        return 2 + super.size();
    }

    @Override
    public void clear() {
        // Clearing is refused, matching remove, which refuses the two fixed keys.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = (String) key;
        // The freeze check runs before the fixed-key rule, so it applies to every key.
        super.validateFreezeStatus();

        switch (name) {
            case "attributePrefix":
                throw new UnsupportedOperationException();
            case "arrayEntryTag":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) "attributePrefix");
        keys.add((K) "arrayEntryTag");
        keys.addAll(super.keySet());
        // The target array is a String[], so every key must be a String or toArray throws
        // ArrayStoreException.
        return keys.toArray((K[]) new String[keys.size()]);
    }

    public $value$JsonOptions(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        // Runs the initializer on the given strand and drops its return value.
        JsonOptions__init_(strand, self);
    }
}
