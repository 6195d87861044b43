// Stand-in for Compose's Direction of fill/wrap elements under a renamed name, typed with its
// callers' vd0 (Orientation), which holds Both for it.
package unnamed;

public final class FillAxis {
    public static final vd0 Both = vd0.Both;
    public static final vd0 Horizontal = vd0.Horizontal;
    public static final vd0 Vertical = vd0.Vertical;
}
