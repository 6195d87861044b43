/*
 * Interface exposing an oc0, a long value and a LayoutDirection.
 */
package unnamed;

public interface LayoutInfo {
    oc0 h();
    long a();
    LayoutDirection getLayoutDirection();
}
