/*
 * Modifier node that holds a content function and provides EmptyValue.
 */
package unnamed;

public final class ContentScreen extends ModifierNode implements ValueProvider {
	public DispatchFunction2 content;

	@Override
	public Object getValue() {
		return EmptyValue.INSTANCE;
	}
}
