// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as distinctUntilChangedBy uses it: the previous
// key, NONE before the first value.
package unnamed;

public class Holder2 {
    public static final Object NONE = new Object();

    public Object value = NONE;
}
