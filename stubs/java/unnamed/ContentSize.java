// Stand-in for Compose's width/requiredWidth size element (renamed).
package unnamed;

public class ContentSize {
    public ContentSize(float p0) {
    }
}
