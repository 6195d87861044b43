// Stand-in for material3's default text style (DefaultTextStyle) under a renamed name: the base the
// app's type styles are copied from.
package unnamed;

public class TypographyDefaults {
    public static final TextStyle BASE = new TextStyle();
}
