// Stand-in for kotlin.Unit as a lambda's result (renamed): INSTANCE.
package unnamed;

public class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
