// Stand-in for a Compose UI/foundation class under a renamed name.
package unnamed;

public interface GraphicsLayerScopeWrapper {
    default void setScaleX(Object p0) {
    }
    default void setScaleY(Object p0) {
    }
}
