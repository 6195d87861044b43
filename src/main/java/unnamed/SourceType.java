package unnamed;

/** The "no value yet" marker of a live value. */
public final class SourceType {
    public SourceType() {
    }
}
