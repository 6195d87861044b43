// Stand-in for kotlin.collections.Map.Entry (renamed): getKey and getValue.
package unnamed;

public interface KeyedEntry {

    UnaryFunction getKey();

    UnaryFunction getValue();
}
