// Stand-in for Compose foundation's scroll state holder (renamed): last key and orientation.
package unnamed;

public class ScrollStateHolder {
    public long lastKey;
    public MutableState orientationState = new MutableState(null);
}
