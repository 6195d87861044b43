// Stand-in for kotlin.sequences helpers (renamed): filter and toList.
package unnamed;

public class SequenceUtils {

    public static final FilterSequence filter(Object source, Object predicate) {
        return new FilterSequence((kotlin.sequences.Sequence) source, true, (kotlin.jvm.functions.Function1) predicate);
    }

    public static final java.util.List toList(Object source) {
        return SequenceBuilder.S(source);
    }
}
