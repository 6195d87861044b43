// Stand-in for material3's SheetValue enum (renamed) under an obfuscated name.
package unnamed;

public enum m33 {
    Expanded, Hidden;
}
