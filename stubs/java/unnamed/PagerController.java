// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PagerController); only the members its callers use.
package unnamed;

public class PagerController {
    public Object host;
    public void release() {
    }
}
