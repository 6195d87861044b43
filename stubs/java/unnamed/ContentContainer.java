// Stand-in for a text field's decoration container under a renamed name: a Box with the decorated content.
package unnamed;

public final class ContentContainer {
    public static final void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        Composer composer = (Composer) p12;
        MaterialViews.box(composer, p0, ViewNodes.BOX, () -> MaterialViews.content(p11, null, composer));
    }
}
