/*
 * Plain holder of public slots: a state number, two XMLValue, two TableValue and one boolean flag.
 */
package ballerina.xmlutils;

import org.ballerinalang.jvm.values.TableValue;
import org.ballerinalang.jvm.values.XMLValue;

public class externFromTableFrame {
    public int state;
    public XMLValue _0;
    public TableValue _1;

    public boolean _syn0;

    public TableValue $_param_jobject_var0_$;
    public XMLValue $_ret_jobject_var_$;
}
