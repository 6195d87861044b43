// Stand-in for Kotlin's asSequence / lineSequence wrappers under a renamed name: kind 0 iterates an Iterable, kind 3 the lines of a CharSequence.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SourceSequence implements Sequence {
    public final int kind;
    public final Object source;

    public SourceSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        if (this.kind == 3) {
            return Arrays.asList(this.source.toString().split("\\r\\n|\\n|\\r", -1)).iterator();
        }
        return ((Iterable) this.source).iterator();
    }
}
