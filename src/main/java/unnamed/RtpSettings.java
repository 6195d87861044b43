package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The app-wide coordinator of library persistence and RPG Maker RTP imports: the scope that
 * background start-up work runs in, the locks that keep library writes and RTP imports one at
 * a time, and the RTP import itself (the runtime files an RTP package ships under
 * assets/rtp/{engine}/ are copied to files/rtp/{engine}/).
 */
public final class RtpSettings {
    public static final RtpSettings instance = new RtpSettings();
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public static final Mutex Mutex = MutexKt.Mutex(false);
    public static final Mutex libraryLock = MutexKt.Mutex(false);
    public static volatile Listener listener;

    public interface Listener {
        void onFinished();
    }

    private RtpSettings() {
    }

    /** Reads when the library was last saved, so a later save can tell it changed. */
    public static long load(Context context) {
        return context.getApplicationContext().getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE).getLong("library_saved_at", 0L);
    }

    /** Records that the library was persisted and tells the listener. */
    public static void save(Context context) {
        context.getApplicationContext().getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE).edit()
                .putLong("library_saved_at", System.currentTimeMillis()).apply();
        Listener current = listener;
        if (current != null) {
            current.onFinished();
        }
    }

    public static File rtpDir(Context context, String engine) {
        return new File(context.getFilesDir(), "rtp/" + engine);
    }

    /** Copies the package's RTP files for the engine; their names, or null when the package has none. */
    public static List<String> fetchRtp(Context context, String engine, String packageName) {
        ApplicationInfo info;
        try {
            info = context.getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (info.sourceDir == null) {
            return null;
        }
        String prefix = "assets/rtp/" + engine + "/";
        File target = rtpDir(context, engine);
        ArrayList<String> names = new ArrayList<>();
        try (ZipFile zip = new ZipFile(info.sourceDir)) {
            java.util.Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (entry.isDirectory() || !entry.getName().startsWith(prefix)) {
                    continue;
                }
                String name = entry.getName().substring(prefix.length());
                File out = new File(target, name);
                if (!out.getCanonicalPath().startsWith(target.getCanonicalPath() + File.separator)) {
                    continue;
                }
                names.add(name);
                out.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[64 * 1024];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            // Each copied file goes, then each folder that it leaves empty.
            for (String copied : names) {
                File file = new File(target, copied);
                while (!file.equals(target) && file.delete()) {
                    file = file.getParentFile();
                }
            }
            target.delete();
            return null;
        }
        return names.isEmpty() ? null : names;
    }
}
