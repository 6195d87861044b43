// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: a one-argument function.
package unnamed;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
