// Stand-in for Compose's LayoutDirection under its obfuscated name.
package unnamed;

public enum hl1 {
    Ltr,
    Rtl
}
