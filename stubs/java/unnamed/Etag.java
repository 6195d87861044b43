// Stand-in for Compose's edit command type (renamed) an edit processor switches over.
package unnamed;

public interface Etag {
}
