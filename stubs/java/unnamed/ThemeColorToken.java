// Stand-in for material3's ColorSchemeKeyTokens (renamed) of a toggle.
package unnamed;

public class ThemeColorToken {
}
