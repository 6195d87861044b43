// Stand-in for Compose's FontFamily type (renamed) of a span style.
package unnamed;

public interface FontFamilySpec {
}
