/*
 * Map-backed record with no fields of its own: each key-based method casts the key to String in an
 * empty switch, then hands the call to MapValueImpl. entrySet, values and getKeys return fresh
 * copies, clear is refused, and remove checks the freeze status first. $anonType$0__init_, reached
 * through $init, stores nothing; it only checks the strand for cancellation and restores a pending
 * frame before returning null.
 */
package ballerina.xmlutils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$_anonType_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    public static Object $anonType$0__init_(Strand strand, MapValue self) {

        // A cancelled strand throws here, before any frame is popped.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        // Init variables.
        int state = 0;
        Object result = null;

        // Check whether to resume function.
        if (strand.resumeIndex > 0) {
            // Pops the top frame: the index is decremented before reading, matching the
            // post-increment push in the default branch.
            $anonType$0__init_Frame frame = ($anonType$0__init_Frame) strand.frames[--strand.resumeIndex];
            state = frame.state;
            result = frame._1;
            self = frame.$__self;

        }

        switch (state) {
            case 0:
                // With no fields to set, state 0 only clears the result and falls through to case
                // 1, which breaks and returns null.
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
                $anonType$0__init_Frame frame = new $anonType$0__init_Frame();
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
        // The empty switch still requires a String: a non-String key throws ClassCastException and
        // a null key throws NullPointerException.
        switch ((String) key) {
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Same String requirement as get applies before the parent stores the value.
        switch ((String) key) {
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new LinkedHashSet in the parent's order; adding to or removing from it does not change
        // the record.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch ((String) key) {
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // A new list, so changes to it do not reach the record.
        Collection<V> values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        return super.size();
    }

    @Override
    public void clear() {
        // Clearing is always refused with UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String name = (String) key;
        // The freeze check runs before the parent removes the key, and the cast before that
        // rejects non-String keys.
        super.validateFreezeStatus();

        switch (name) {
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.addAll(super.keySet());
        // The target array is a String[], so every key must be a String or toArray throws
        // ArrayStoreException.
        return keys.toArray((K[]) new String[keys.size()]);
    }

    public $value$_anonType_0(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        // Runs the initializer on the given strand and drops its return value.
        $anonType$0__init_(strand, self);
    }
}
