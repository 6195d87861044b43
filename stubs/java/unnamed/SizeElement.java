// Stand-in for Compose's FillElement (renamed): kept on the chain.
package unnamed;

public class SizeElement extends UiModifier {
}
