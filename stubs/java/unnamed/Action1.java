// Stand-in for kotlin.jvm.functions.Function1 under a renamed name, as the patch install button calls it with its file list.
package unnamed;

public interface Action1 extends Function1 {

    default Object invoke(java.util.ArrayList p0) {
        return invoke((Object) p0);
    }
}
