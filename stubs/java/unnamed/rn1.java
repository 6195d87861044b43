// Stand-in for a request queue's element type under an obfuscated name (RequestQueue's array of
// 16).
package unnamed;

public interface rn1 {
}
