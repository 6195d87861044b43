// Stand-in for a Compose Shape/gesture config type (renamed) kept by a settings panel factory.
package unnamed;

public interface GestureConfig {
}
