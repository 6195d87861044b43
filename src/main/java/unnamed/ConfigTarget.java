package unnamed;

/**
 * Something a configuration block is applied to.
 */
public interface ConfigTarget {
}
