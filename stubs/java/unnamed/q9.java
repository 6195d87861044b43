// Stand-in for an image loader's bitmap result (renamed) under an obfuscated name.
package unnamed;

public class q9 {
}
