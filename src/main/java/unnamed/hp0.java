// Stand-in for a renamed picker-result callback (a coroutine launched in a remembered scope): the
// font file that the document picker returns is copied into files/fonts off the main thread, busy
// is set while it copies, and the state gets the copy's path.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class hp0 implements hz0 {
    public final g32 busy;
    public final Context context;
    public final g32 state;

    public hp0(i70 p0, g32 p1, android.content.Context p2, g32 p3, int p4) {
        this.busy = p1;
        this.context = p2;
        this.state = p3;
    }

    @Override
    public Object invoke(Object result) {
        if (!(result instanceof Uri)) {
            return al3.a;
        }
        Uri uri = (Uri) result;
        this.busy.setValue(Boolean.TRUE);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String path = null;
            try {
                String name = uri.getLastPathSegment() == null ? "font.ttf" : new File(uri.getLastPathSegment()).getName();
                File directory = new File(this.context.getFilesDir(), "fonts");
                directory.mkdirs();
                File target = new File(directory, name);
                try (InputStream in = this.context.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                path = target.getAbsolutePath();
            } catch (Exception e) {
                path = null;
            }
            String copied = path;
            main.post(() -> {
                if (copied != null) {
                    this.state.setValue(copied);
                }
                this.busy.setValue(Boolean.FALSE);
            });
        }).start();
        return al3.a;
    }
}
