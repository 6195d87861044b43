// Stand-in for a renamed library class (kotlin-stdlib-like): a bound no-argument function reference
// (kotlin.jvm.internal.FunctionReferenceImpl), chosen by its kind.
package unnamed;

public class FunctionReference extends FunctionReference2 implements Task2 {
    public final int kind;

    public FunctionReference(int p0, Object p1, Object p2, String p3, String p4, int p5, int p6) {
        super(p0, p5, (Class) p2, p1, p3, p4);
        this.kind = p6;
    }

    @Override
    public Object invoke() {
        // 5: the Games tab's AppListViewModel::scanLibrary, its Refresh.
        ((AppListViewModel) this.receiver).scanLibrary();
        return kotlin.Unit.INSTANCE;
    }
}
