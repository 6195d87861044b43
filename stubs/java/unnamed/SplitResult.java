// Stand-in for a split result (renamed): its id and parts.
package unnamed;

public class SplitResult {
    public int id;
    public java.util.List<Part> parts;
}
