// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (VerticalAlignment); only the members its callers use.
package unnamed;

public class VerticalAlignment extends VerticalArrangement {
}
