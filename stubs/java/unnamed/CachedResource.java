// Stand-in for a cached Compose resource (renamed) held in a static field of AppUtilsKt.
package unnamed;

public class CachedResource {
}
