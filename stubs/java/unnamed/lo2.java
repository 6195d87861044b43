// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: a captured variable.
package unnamed;

public final class lo2 {
    public Object e;
}
