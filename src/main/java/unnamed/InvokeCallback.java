/*
 * A Task2 whose invoke only returns Unit; its constructor keeps neither argument.
 */
package unnamed;

public class InvokeCallback implements Task2 {
    public InvokeCallback(int p0, Callback1 p1) {
    }
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
