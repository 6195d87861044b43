// Stand-in for Compose's LayoutNode (renamed) under an obfuscated name, named by the first commit's Kotlin.
package unnamed;

public class r6 {
}
