package unnamed;

/**
 * A launch failure result kept by value (compared by its fields).
 */
public interface ValueClass {
}
