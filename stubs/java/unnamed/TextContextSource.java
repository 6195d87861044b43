// Stand-in for a Compose text context transform (renamed): transform(measure scope).
package unnamed;

public class TextContextSource {
    public Object transform(Object p0) {
        return null;
    }
}
