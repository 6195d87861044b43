// Stand-in for the default-value factory of a composition local, a kotlin.jvm.functions.Function0, under a renamed name.
// Its body is given under the name provide (lambdas and DefaultValueProvider); invoke reaches it.
package unnamed;

public interface ValueProducer extends Task2 {
    @Override
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
