// Stand-in for a renamed merged class of composable lambdas: a ComposableLambdaImpl (key,
// tracked, block), and lambda bodies picked by kind (they emit
// nothing).
package unnamed;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public ComposableBlock(int kind, byte unused) {
        super(kind, new Object[0]);
    }

    public ComposableBlock(Object p0, Object p1, Object p2, int kind) {
        super(kind, new Object[]{p0, p1, p2});
        if (kind == 0) this.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> CoverSearchTask.candidateList((Composer) c, (ComposeState) p0, (ComposeState) p1, (ComposeState) p2);
    }

    public ComposableBlock(Object p0, Object p1, Object p2, Object p3, int kind) {
        super(kind, new Object[]{p0, p1, p2, p3});
    }

    protected ComposableBlock() {
        super(0, new Object[0]);
    }
}
