/*
 * Thread that calls ___init.$moduleStop() from run, once the thread is started.
 */
package ballerina.xmlutils;

class ___init$SignalListener extends Thread {

    public ___init$SignalListener() {
    }

    @Override
    public void run() {
        ___init.$moduleStop();
    }

}
