// Stand-in for Compose's DrawStyle holder (renamed): style.
package unnamed;

public class TransformSpec {
    public Object style;
}
