// Stand-in for Compose's ModifierNodeElement under its obfuscated name: e() is create,
// f() is update.
package unnamed;

public abstract class a12 {
    public abstract v02 e();

    public abstract void f(v02 node);
}
