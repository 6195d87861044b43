// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SplitResult); only the members its callers use.
package unnamed;

public class SplitResult {
    public int id;
    public java.util.List<Part> parts;
}
