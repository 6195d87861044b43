// Stand-in for Compose's Modifier.Node under its obfuscated name.
package unnamed;

public abstract class v02 extends ModifierNode {
}
