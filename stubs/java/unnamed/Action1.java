// Stand-in for kotlin.jvm.functions.Function1 (renamed): the list callback ActionLambda invokes.
package unnamed;

public interface Action1 extends Function1 {

    default Object invoke(java.util.ArrayList p0) {
        return invoke((Object) p0);
    }
}
