// Stand-in for Compose's Alignment.Horizontal (renamed) under an obfuscated name (mn2.s, Start, is one).
package unnamed;

public interface as {
}
