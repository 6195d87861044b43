// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (r62); only the members its callers use.
package unnamed;

public class r62 {
    public Object K;
    public Object L;
    public Object O;
    public static pq2 Q;
    public xl1 s;
}
