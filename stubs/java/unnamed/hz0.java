// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: a one-argument function, the
// same type as Function1.
package unnamed;

public interface hz0 extends Function1 {
}
