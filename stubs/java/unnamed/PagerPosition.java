// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (PagerPosition); only the members its callers use.
package unnamed;

public class PagerPosition {
    public int page;

    public int currentPage() {
        return this.page;
    }
}
