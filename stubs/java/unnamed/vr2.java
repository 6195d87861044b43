// Stand-in for Compose's RoundedCornerShape (renamed) under an obfuscated name.
package unnamed;

public class vr2 extends q23 {
}
