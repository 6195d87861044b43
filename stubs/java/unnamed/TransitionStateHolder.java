// Stand-in for a compose-material/animation class under its renamed name.
package unnamed;

public class TransitionStateHolder {
    public boolean animating;
    public long endOffset;
    public boolean exiting;
    public long startOffset;
}
