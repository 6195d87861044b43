// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (VoidResult); only the members its callers use.
package unnamed;

public class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
