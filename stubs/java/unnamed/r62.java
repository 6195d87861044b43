// Stand-in for Compose's AndroidComposeView (renamed) under an obfuscated name: the owner view.
package unnamed;

public class r62 {
    public Object K;
    public Object L;
    public Object O;
    public static pq2 Q;
    public xl1 s;
}
