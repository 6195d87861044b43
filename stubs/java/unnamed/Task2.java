// Stand-in for kotlin.jvm.functions.Function0 under its renamed name: a no-argument function.
package unnamed;

public interface Task2 extends kotlin.jvm.functions.Function0<Object> {

    // NotInfiniteCheck answers under the name isFinite.
    default Object isFinite() {
        return invoke();
    }

    // Callers that read a supplier call the function under the name get.
    default Object get() {
        return invoke();
    }

    default Object a() {
        return invoke();
    }

    // Implementers that answer under the name run.
    default Object run() {
        return invoke();
    }
}
