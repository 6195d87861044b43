// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class io2 {
    // The offset consumed so far.
    public float e;
}
