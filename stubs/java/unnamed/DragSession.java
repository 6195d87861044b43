// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class DragSession {
    public boolean expanded;
    public boolean silent;
    public long startOffset;
    public long touchOffset;
    public boolean triggered;
}
