// Stand-in for Compose's transition state (renamed): offsets, animating and exiting flags.
package unnamed;

public class TransitionStateHolder {
    public boolean animating;
    public long endOffset;
    public boolean exiting;
    public long startOffset;
}
