// Stand-in for kotlin.jvm.functions.Function1 over a String (renamed): a callback of one text.
package unnamed;

public abstract class Func1 {
    public abstract Object invoke(String p0);
}
