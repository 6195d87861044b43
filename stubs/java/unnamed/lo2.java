// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: e is the held value.
package unnamed;

public final class lo2 {
    public Object e;
}
