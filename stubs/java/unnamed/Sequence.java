// Stand-in for kotlin.sequences.Sequence under a renamed name (i03 is the same type).
package unnamed;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
