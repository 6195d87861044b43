package unnamed;

/** A composable body called with the composer and its changed flags. */
public interface BiCallback extends Function2 {
}
