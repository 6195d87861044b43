// Stand-in for Compose's TextSelectionColors (renamed), built from the primary colour.
package unnamed;

public class FontSettingsHolder {
    public FontSettingsHolder(Object p0) {
    }
}
