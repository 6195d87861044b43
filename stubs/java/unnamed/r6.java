// Stand-in for Compose's LayoutNode (renamed) under an obfuscated name, as the app's Kotlin names it.
package unnamed;

public class r6 {
}
