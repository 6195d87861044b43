// A composition local of the settings' type set.
package unnamed;

public class LocalTypographySet {
    public static final LocalKey KEY = new LocalKey(MaterialViews.constant(new TypographySet()));
}
