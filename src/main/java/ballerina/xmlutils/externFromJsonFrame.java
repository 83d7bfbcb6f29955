/*
 * Plain holder with no behavior: a state number plus four Object, three MapValue and two boolean
 * public slots.
 */
package ballerina.xmlutils;

import org.ballerinalang.jvm.values.MapValue;

public class externFromJsonFrame {
    public int state;
    public Object _0;
    public Object _1;

    public boolean _syn0;
    public MapValue _2;

    public boolean _syn1;
    public MapValue _3;

    public Object $_param_jobject_var0_$;
    public MapValue $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
}
