// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PathInfo); only the members its callers use.
package unnamed;

public class PathInfo {
    public boolean directory;
    public String path;
}
