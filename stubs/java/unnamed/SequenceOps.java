// Stand-in for kotlin.sequences.SequencesKt under a renamed name: map, mapNotNull and toList.
package unnamed;

import java.util.List;

public final class SequenceOps {
    /**
     * Also takes an Iterable or array, unlike Kotlin's Sequence.map.
     */
    public static final kotlin.sequences.Sequence map(Object source, Object transform) {
        return SequenceBuilder.R(source, transform);
    }

    public static final SequenceBuilder mapNotNull(Object source, Object transform) {
        return new SequenceBuilder(SequenceBuilder.R(source, transform), false, new SequenceBuilder.NullCheck());
    }

    public static final List toList(Object source) {
        return SequenceBuilder.S(source);
    }
}
