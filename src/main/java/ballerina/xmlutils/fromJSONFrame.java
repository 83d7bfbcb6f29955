/*
 * Plain holder of a state number, two Object, two MapValue and two boolean slots.
 */
package ballerina.xmlutils;

import org.ballerinalang.jvm.values.MapValue;

public class fromJSONFrame {
    public int state;
    public Object _0;
    public Object _1;

    public boolean _syn0;
    public MapValue _2;

    public boolean _syn1;
    public MapValue _3;
}
