// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public class do1 {
    public Object a;
    public int c;
}
