/*
 * Saved state, result and record for resuming JsonOptions__init_ on a strand.
 */
package ballerina.xmlutils;

import org.ballerinalang.jvm.values.MapValue;

public class JsonOptions__init_Frame {
    public int state;
    public Object _1;

    public MapValue $__self;
}
