package unnamed;

/** A sequence that already limits how its items are taken, so no once-only wrapper is needed. */
public interface ConstrainedSequence {
    Object take();
}
