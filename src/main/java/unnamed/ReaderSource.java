package unnamed;

import java.util.Iterator;

/**
 * A sequence by kind: 0 over an iterable's items (asSequence), any other kind over a
 * BufferedReader's lines (lineSequence, read lazily through LineIterator).
 */
public class ReaderSource implements kotlin.sequences.Sequence {
    public final int kind;
    public Object reader;

    public ReaderSource(int kind, Object source) {
        this.kind = kind;
        this.reader = source;
    }

    @Override
    public final Iterator iterator() {
        return this.kind == 0 ? ((Iterable) this.reader).iterator() : new LineIterator(this);
    }
}
