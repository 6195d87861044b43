// Stand-in for kotlin.jvm.functions.Function0 under its renamed name: the same type as Task2.
package unnamed;

public interface Function0 extends Task2 {
}
