// Stand-in for the Ballerina JVM runtime, which hosts this module: only what this repo calls.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.XMLValue;

public class BTypes {
    public static final BType typeXML = new BType("xml", XMLValue.class);
    public static final BType typeError = new BType("error", ErrorValue.class);
}
