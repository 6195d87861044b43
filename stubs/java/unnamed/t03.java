// Stand-in for a Compose edit command type (renamed) under an obfuscated name: toString.
package unnamed;

public class t03 {
    public String toString() {
        return null;
    }
}
