// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name: a captured mutable value.
package unnamed;

public class Ref {
    public Object value;
}
