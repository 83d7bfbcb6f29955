/*
 * Plain holder of a state number and one Object slot, with no behavior.
 */
package ballerina.xmlutils;

public class $moduleStartFrame {
    public int state;
    public Object _ret;
}
