// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SizedElement); only the members its callers use.
package unnamed;

public class SizedElement {
    public MutableState sizeState = new MutableState(null);
}
