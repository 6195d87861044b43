// Stand-in for the layer properties object of a layout node (r62.Q) under an obfuscated name; only
// read.
package unnamed;

public class pq2 {
}
