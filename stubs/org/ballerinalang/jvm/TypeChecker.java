// Stand-in for the Ballerina JVM runtime, which hosts this module: only what this repo calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;

public class TypeChecker {

    public static Object checkCast(Object value, BType type) {
        if (type.contains(value)) {
            return value;
        }
        throw BallerinaErrors.createError("incompatible types: cannot cast to '" + type + "'");
    }
}
