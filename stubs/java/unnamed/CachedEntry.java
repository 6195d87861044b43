// Stand-in for a cached Compose value type (renamed) held in a static field of AppUtilsKt.
package unnamed;

public interface CachedEntry {
}
