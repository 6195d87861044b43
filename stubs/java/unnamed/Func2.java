// Stand-in for kotlin.jvm.functions.Function2 as a suspend lambda's type (invoke(value,
// continuation)).
package unnamed;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
