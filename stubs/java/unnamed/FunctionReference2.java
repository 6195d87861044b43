// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name. It keeps the
// reference itself: Kotlin's class implements a raw FunctionBase, which javac won't mix with the
// typed function interfaces that its subclasses implement.
package unnamed;

public class FunctionReference2 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    // The bound receiver of a bound reference (null for an unbound one).
    public final Object receiver;

    public FunctionReference2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.receiver = null;
    }

    // FunctionReferenceImpl(arity, flags, owner, receiver, name, signature): a bound reference.
    public FunctionReference2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.receiver = receiver;
    }
}
