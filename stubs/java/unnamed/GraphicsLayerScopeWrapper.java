// Stand-in for Compose's GraphicsLayerScope (renamed): scaleX and scaleY.
package unnamed;

public interface GraphicsLayerScopeWrapper {
    default void setScaleX(Object p0) {
    }
    default void setScaleY(Object p0) {
    }
}
