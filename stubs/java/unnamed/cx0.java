// Stand-in for Compose's FontWeight type under an obfuscated name; FontWeightSpec is the value.
package unnamed;

public interface cx0 {
}
