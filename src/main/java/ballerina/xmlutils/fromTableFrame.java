/*
 * Plain holder of a state number, an XMLValue, a TableValue and one boolean slot.
 */
package ballerina.xmlutils;

import org.ballerinalang.jvm.values.TableValue;
import org.ballerinalang.jvm.values.XMLValue;

public class fromTableFrame {
    public int state;
    public XMLValue _0;
    public TableValue _1;

    public boolean _syn0;
}
