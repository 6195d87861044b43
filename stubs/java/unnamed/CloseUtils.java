// Stand-in for kotlin.io.CloseableKt (closeFinally) under a renamed name.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseUtils {
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // Kotlin's closeFinally: closes, adding a close failure to the error already thrown.
    public static final void closeWithSuppressed(Object closeable, Object error) {
        closeSuppressed(closeable, error);
    }

    // Material's Filled.Close icon: a cross in a 24 dp viewport.
    public static final VectorIcon getCloseIcon() {
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidFill fill = new SolidFill(ColorValue.BLACK);
        PathCommands path = new PathCommands();
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F);
        return builder.build();
    }

    // material3's TextButton with a text label.
    public static final void showAction(String label, Object modifier, boolean enabled, long color, Object onClick, Object composer, int changed, int defaults) {
        MaterialViews.button((Composer) composer, modifier, onClick, (defaults & 4) != 0 || enabled, label, null);
    }

    public static final void closeSuppressed(Object closeable, Object error) {
        if (closeable == null) {
            return;
        }
        try {
            ((java.io.Closeable) closeable).close();
        } catch (Throwable closeError) {
            // With no Throwable error the close failure is dropped, while Kotlin's closeFinally
            // rethrows it when cause is null.
            if (error instanceof Throwable) {
                ((Throwable) error).addSuppressed(closeError);
            }
        }
    }

    public static final void textButton(String label, Object modifier, boolean enabled, long color, Object onClick, Object composer, int changed, int defaults) {
        showAction(label, modifier, enabled, color, onClick, composer, changed, defaults);
    }

    public static final aa0 fromBytes(Object bytes) {
        return new aa0(androidx.work.Data.fromByteArray((byte[]) bytes));
    }

    public static final void closeAfterError(Object closeable, Object error) {
        closeSuppressed(closeable, error);
    }

    public static final void button(String label, Object modifier, boolean enabled, long color, Object onClick, Object composer, int changed, int defaults) {
        showAction(label, modifier, enabled, color, onClick, composer, changed, defaults);
    }

    // A settings row that opens an input: its title, pressing it runs onClick.
    public static final void inputField(String title, Object onValue, Object onClick, Object textStyle, Object icon, Object modifier, Object composer, int changed) {
        MaterialViews.button((Composer) composer, modifier, onClick, true, title, null);
    }

    public static final void confirmButton(String label, Object modifier, boolean enabled, long color, Object onClick, Object composer, int changed, int defaults) {
        showAction(label, modifier, enabled, color, onClick, composer, changed, defaults);
    }
}
