// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (Part); only the members its callers use.
package unnamed;

public class Part {
    public Object size;
}
