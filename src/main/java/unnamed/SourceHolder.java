package unnamed;

/** The shared "no value yet" marker a live value starts with. */
public final class SourceHolder {
    public static final SourceType defaultSource = new SourceType();
}
