// Stand-in for a platform window/popup holder (renamed) under an obfuscated name.
package unnamed;

public class j4 {
}
