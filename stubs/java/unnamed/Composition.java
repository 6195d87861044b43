// Stand-in for a renamed text style/composition value handed to a content lambda
// (ComposeContentLambda's textStyle); only passed on.
package unnamed;

public class Composition {
}
