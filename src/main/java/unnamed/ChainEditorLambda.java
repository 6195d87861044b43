// The restart block of AppHelpers.graphicsChainEditor: composes the graphics filter chain editor again.
package unnamed;

public class ChainEditorLambda {

    public ChainEditorLambda(java.util.List p0, boolean p1, Callback1 p2, int p3, int p4) {
    }
}
