// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name, whose call is a().
package unnamed;

public interface wy0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
