// Stand-in for a file path value (renamed): its directory and path.
package unnamed;

public class PathInfo {
    public boolean directory;
    public String path;
}
