// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: a one-argument function.
package unnamed;

public interface hz0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
