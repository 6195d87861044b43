// Stand-in for a split part (renamed): its size, one piece of a split result.
package unnamed;

public class Part {
    public Object size;
}
