// Stand-in for kotlin.jvm.internal.Lambda under a renamed name: a lambda object with its arity.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
