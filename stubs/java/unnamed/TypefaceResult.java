// Stand-in for Compose's TypefaceResult (renamed): the resolved typeface.
package unnamed;

public class TypefaceResult {
    public Object value;
}
