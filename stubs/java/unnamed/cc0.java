// Stand-in for Compose's DelegatableNode (renamed) under an obfuscated name.
package unnamed;

public interface cc0 {
}
