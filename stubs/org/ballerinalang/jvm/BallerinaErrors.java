// Stand-in for the Ballerina JVM runtime, which hosts this module: only what this repo calls.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.ErrorValue;

public class BallerinaErrors {

    public static ErrorValue createError(String reason) {
        return new ErrorValue(reason);
    }

    public static ErrorValue createCancelledFutureError() {
        return createError("future is cancelled");
    }

    public static ErrorValue createInteropError(Throwable cause) {
        ErrorValue error = createError(String.valueOf(cause));
        error.initCause(cause);
        return error;
    }
}
