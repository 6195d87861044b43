// Stand-in for kotlin.jvm.functions.Function2 under its renamed name, whose call is accept().
package unnamed;

public interface ComposableCall extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object accept(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return accept(p1, p2);
    }
}
