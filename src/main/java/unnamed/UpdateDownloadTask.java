// The update download's coroutine body (kind 6): on the IO
// dispatcher it writes the release's asset to its file, posting the bytes done to the progress
// state; a cancelled or failed download deletes the partial file, a failed one posts why, and a
// complete one deletes the older .apk files beside it.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.jaltador.next.core.updater.GitHubReleaseUpdater;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine body that copies one update asset to its file on the IO dispatcher and posts progress
 * to a state on the main thread.
 */
public class UpdateDownloadTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final UpdateAsset asset;
    public final g32 progressState;

    public UpdateDownloadTask(Context context, UpdateAsset asset, Ref.ObjectRef jobRef, g32 jobState, g32 progressState, Object continuation, int kind) {
        this.context = context;
        this.asset = asset;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // withContext suspends the caller until download returns, and a CancellationException
        // thrown inside propagates out through it.
        return BuildersKt.withContext(Dispatchers.getIO(), (io, c) -> {
            download(io.getCoroutineContext());
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    // A failed download leaves fewer bytes done than the total and its reason, which the dialog
    // shows and offers to retry.
    private void download(kotlin.coroutines.CoroutineContext job) {
        File file = GitHubReleaseUpdater.downloadFile(this.context, this.asset);
        // The parent directory is created first so that FileOutputStream can open the file.
        file.getParentFile().mkdirs();
        Handler main = new Handler(Looper.getMainLooper());
        // The asset size may be -1 when unknown; the copy step then takes the response's content
        // length instead.
        long total = ((Number) this.asset.c).longValue();
        long done = 0L;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(this.asset.b).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            // Any status of 400 or above counts as a failure and is reported, for example, as HTTP
            // 404.
            if (code >= 400) throw new java.io.IOException("HTTP " + code);
        } catch (Exception e) {
            if (connection != null) connection.disconnect();
            // Math.max keeps the total at least 1, so a failure never reads as complete: an
            // unknown size of -1 posts 0 of 1.
            fail(main, 0L, Math.max(total, 1L), e);
            return;
        }
        // try-with-resources closes both streams before the catch blocks run, so delete acts on a
        // closed file.
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            // Only a missing size is replaced; a positive size from the feed is kept over the
            // header.
            if (total <= 0L) total = connection.getContentLengthLong();
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) > 0) {
                // Cancellation is checked once per chunk of up to 64 KiB, after each read returns.
                if (!JobKt.isActive(job)) throw new CancellationException();
                out.write(buffer, 0, n);
                done += n;
                // Copied into final locals so that each posted update keeps the counts of its own
                // chunk.
                long bytes = done;
                long size = total;
                // setValue runs on the main looper, so the state is never written from the IO
                // thread.
                main.post(() -> this.progressState.setValue(new sl3(bytes, size)));
            }
        } catch (CancellationException e) {
            // A cancelled download removes its partial file and rethrows, so the coroutine ends as
            // cancelled.
            file.delete();
            throw e;
        } catch (Exception e) {
            file.delete();
            // Raising the total to done+1 keeps a failure from looking complete: 3,000 done of an
            // unknown -1 posts 3,000 of 3,001.
            fail(main, done, Math.max(total, done + 1L), e);
            return;
        } finally {
            // Runs on every path, including the early return and the rethrow.
            connection.disconnect();
        }
        // Runs only after a complete copy; PackageFileFilter, built with the new file and kind 1,
        // chooses which files beside it are deleted.
        for (File older : file.getParentFile().listFiles(new PackageFileFilter(file, 1))) {
            older.delete();
        }
        long bytes = done;
        // The final post sets done equal to total, which UpdateConfirmButton treats as ready to
        // install.
        main.post(() -> this.progressState.setValue(new sl3(bytes, bytes)));
    }

    /**
     * The error text is the exception's message, or its toString when the message is null, so it
     * is never null.
     */
    private void fail(Handler main, long done, long total, Exception e) {
        sl3 failed = new sl3(done, total);
        failed.error = e.getMessage() == null ? e.toString() : e.getMessage();
        main.post(() -> this.progressState.setValue(failed));
    }
}
