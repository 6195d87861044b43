// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (ScrollStateHolder); only the members its callers use.
package unnamed;

public class ScrollStateHolder {
    public long lastKey;
    public MutableState orientationState = new MutableState(null);
}
