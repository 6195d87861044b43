// Stand-in for a renamed library class (kotlin-stdlib-like): generated from its callers
package unnamed;

public class ChainEditorLambda {

    public ChainEditorLambda(java.util.List p0, boolean p1, Callback1 p2, int p3, int p4) {
    }
}
