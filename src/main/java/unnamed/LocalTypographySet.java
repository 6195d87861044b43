// A composition local of the settings' type set under a renamed name.
package unnamed;

public class LocalTypographySet {
    public static final LocalKey KEY = new LocalKey(MaterialViews.constant(new TypographySet()));
}
