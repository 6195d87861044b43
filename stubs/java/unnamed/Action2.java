// Stand-in for kotlin.jvm.functions.Function2 under another renamed name: the same type as lz0.
package unnamed;

public interface Action2 extends lz0 {

    @Override
    Object invoke(Object p0, Object p1);
}
