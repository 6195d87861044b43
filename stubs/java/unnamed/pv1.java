// Stand-in for a renamed popup key holder: a is the popup's position-provider key.
package unnamed;

public class pv1 {
    public static final xz2 a = new xz2("PopupPositionProvider");
}
