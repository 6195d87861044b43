// Stand-in for kotlin.sequences.Sequence under a renamed name.
package unnamed;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
