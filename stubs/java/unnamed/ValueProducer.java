// Stand-in for the default-value factory of a composition local, a kotlin.jvm.functions.Function0, under a renamed name.
package unnamed;

public interface ValueProducer extends Task2 {
}
