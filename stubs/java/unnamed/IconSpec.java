// Stand-in for a Compose icon/brush value (renamed) of an action icon.
package unnamed;

public class IconSpec {
    public zt brush;
}
