// Stand-in for Compose UI's SemanticsModifierNode under its obfuscated name: J0 applies the node's semantics.
package unnamed;

public interface nz2 {
    void J0(yz2 config);
}
