/*
 * Plain holder of a state number and one Object slot, with no behavior.
 */
package ballerina.xmlutils;

public class ballerina_xmlutils__start_Frame {
    public int state;
    public Object _0;
}
