// Stand-in for Compose's lazy list item content (renamed) under an obfuscated name.
package unnamed;

public class up1 {
}
