// No-argument actions over a context and a target, told apart by kind: 4 saves the
// scan depth the slider settled on, 10 opens a document for reading.
package unnamed;

import android.content.Context;

public class DocumentOpener implements Task2 {
    public final int kind;
    public final Context context;
    public final Object target;

    public DocumentOpener(int kind, Context context, Object target) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                this.context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                        .putInt("scan_depth", ((LazyItems) this.target).getIntValue()).apply();
                return kotlin.Unit.INSTANCE;
            default:
                try {
                    return this.context.getContentResolver().openInputStream(((TreeDocument) this.target).uri);
                } catch (java.io.FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
