// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (SampleRing); only the members its callers use.
package unnamed;

public class SampleRing {
    public int index;
    public Object samples;
}
