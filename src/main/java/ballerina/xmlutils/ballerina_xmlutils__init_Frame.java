package ballerina.xmlutils;

import org.ballerinalang.jvm.values.MapValue;

public class ballerina_xmlutils__init_Frame {
    public int state;
    public Object _0;
    public MapValue _1;
}
