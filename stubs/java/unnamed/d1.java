// Stand-in for Compose's AccessibilityAction (renamed) under an obfuscated name.
package unnamed;

public class d1 {
    public Object b;
}
