// Stand-in for Compose's TypefaceRequest (renamed) a font resolution takes.
package unnamed;

public class ResolveRequest {
}
