// Stand-in for Compose's AnimationSpec under one more renamed name (the type a sheet keeps its spec
// as); the specs (SpringFactory and its implementations) are Animations.
package unnamed;

public interface Animation {
}
