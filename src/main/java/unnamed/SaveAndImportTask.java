/*
 * A two-argument callback that keeps none of its constructor arguments and only returns Unit.
 */
package unnamed;

public class SaveAndImportTask implements Function2 {
    public SaveAndImportTask(android.content.Context p0, String p1, Object p2, Object p3, MutableHolder p4, MutableHolder p5, Object p6, int p7) {
    }
    public Object invoke(Object p0, Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
