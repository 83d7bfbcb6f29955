// Stand-in for the Ballerina JVM runtime, which hosts this module: only what this repo calls.
// There is no scheduler: all runs on the caller's thread, so nothing yields.
package org.ballerinalang.jvm.scheduling;

public class Strand {
    public boolean cancel;
    public int resumeIndex;
    public Object[] frames = new Object[100];
    public boolean blockedOnExtern;
    public Object returnValue;

    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
