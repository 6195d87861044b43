// Stand-in for Kotlin no-argument lambdas (kotlin.jvm.functions.Function0) merged under a renamed name, one per kind; those here are the empty default callbacks a holder starts with.
package unnamed;

public final class s3 implements Function0 {
    public final int kind;

    public s3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
