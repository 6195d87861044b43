// Stand-in for kotlin.Function (the marker of every function type) under a renamed name: the
// type of a composable lambda's body.
package unnamed;

public interface CallbackBase extends kotlin.Function<Object> {
}
