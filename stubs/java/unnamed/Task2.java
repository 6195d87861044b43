// Stand-in for kotlin.jvm.functions.Function0 under its renamed name: a no-argument function.
package unnamed;

public interface Task2 extends kotlin.jvm.functions.Function0<Object> {
}
