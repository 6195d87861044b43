// Stand-in for Compose's ModifierNodeElement base (as the fill elements name it) under its
// obfuscated name; the stand-in keeps it as a value. ModifierElement extends it.
package unnamed;

public class mr0 extends UiModifier {
}
