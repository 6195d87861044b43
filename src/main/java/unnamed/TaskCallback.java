/*
 * A function and task whose invoke overloads all return Unit, ignoring the constructor's
 * arguments.
 */
package unnamed;

public class TaskCallback implements Function1, Task2 {
    public TaskCallback(int p0, Task2 p1) {
    }
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
    public Object invoke(Object p0) {
        return kotlin.Unit.INSTANCE;
    }
}
