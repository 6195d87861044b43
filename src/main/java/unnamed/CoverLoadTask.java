package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.InputStream;

/**
 * Loads a cover into its produced state. Kind 3 a game card's (bitmap, cover url, context, game):
 * LoadedCover or MissingCover. Kind 4 a cover image's (bitmap, path, onMissing, context): the
 * BitmapHolder, or onMissing runs. A bitmap already cached is kept; a loaded one is cached.
 */
public class CoverLoadTask extends SuspendBlock {
    public final Bitmap bitmap;
    public final String path;
    public final Object p2;
    public final Object p3;
    public final int kindOf;
    public Object receiver;

    public CoverLoadTask(android.graphics.Bitmap p0, String p1, Object p2, Object p3, Object p4, int p5) {
        super(2, (Continuation) p4);
        this.bitmap = p0;
        this.path = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.kindOf = p5;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        CoverLoadTask task = new CoverLoadTask(this.bitmap, this.path, this.p2, this.p3, completion, this.kindOf);
        task.receiver = value;
        return task;
    }

    public Object invokeSuspend(Object result) {
        if (this.bitmap != null) {
            return kotlin.Unit.INSTANCE;
        }
        Context context = (Context) (this.kindOf == 3 ? this.p2 : this.p3);
        Bitmap loaded = decode(context, this.path);
        if (loaded != null) {
            BitmapCache.cache.put(this.path, loaded);
        }
        MutableState state = (MutableState) this.receiver;
        if (this.kindOf == 3) {
            state.setValue(loaded != null ? new LoadedCover(new BitmapHolder(loaded)) : MissingCover.INSTANCE);
        } else if (loaded != null) {
            state.setValue(new BitmapHolder(loaded));
        } else if (this.p2 != null) {
            ((kotlin.jvm.functions.Function0) this.p2).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    // A file path, or a file or content uri.
    public static final Bitmap decode(Context context, String path) {
        if (path == null || path.trim().isEmpty()) {
            return null;
        }
        if (!path.contains("://")) {
            return BitmapFactory.decodeFile(path);
        }
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(path))) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
