// Stand-in for Compose foundation's drag session state (renamed): offsets and expanded/triggered flags.
package unnamed;

public class DragSession {
    public boolean expanded;
    public boolean silent;
    public long startOffset;
    public long touchOffset;
    public boolean triggered;
}
