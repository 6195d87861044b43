// Stand-in for a renamed Compose graphics-layer scope: e() sets one float property of the layer.
package unnamed;

public interface e71 {
    void e(float value);
}
