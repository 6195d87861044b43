/*
 * Loads content from a Uri as a coroutine body with two modes, chosen by the int passed to the
 * constructor. e first makes a fresh instance bound to the continuation through j and then runs
 * its l. Mode 0 decodes an image at a sample size that keeps its longer side within 2048 pixels
 * and returns Loaded with the bitmap, or Empty.INSTANCE when there is no image or anything fails.
 * Every other mode lists a document tree's non-directory entries with a non-empty MIME type,
 * builds ImageEntry values from name and size, sorts them with FileSorter and returns a LongPair,
 * or LongPair(null, fk0.e) on failure.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class UriContentLoader extends da3 implements lz0 {

    public final int mode;
    public final Context context;
    public final Uri uri;

    @Override
    public final Object e(Object object, Object object2) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) object;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object2;
        switch (mode) {
            case 0:
                // Both arms are identical. A fresh instance carrying this mode is built with the
                // continuation, and then l runs with kotlin.Unit.INSTANCE.
                return ((UriContentLoader) j(continuation, scope)).l(kotlin.Unit.INSTANCE);
            default:
                return ((UriContentLoader) j(continuation, scope)).l(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Any mode other than 0 is copied as 1; l also treats every nonzero mode as the listing mode,
     * so behaviour does not change.
     */
    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object object) {
        int n = this.mode;
        Uri uri = this.uri;
        Context context = this.context;
        switch (n) {
            case 0:
                return new UriContentLoader(context, uri, continuation, 0);
            default:
                return new UriContentLoader(context, uri, continuation, 1);
        }
    }

    @Override
    public final Object l(Object object) {
        int mode = this.mode;
        Uri uri = this.uri;
        Context context = this.context;
        switch (mode) {
            case 0: {
                jx1.L(object);
                // Both stream openings use the application context rather than the context that
                // was passed in.
                Context applicationContext = context.getApplicationContext();
                Object result;
                try {
                    result = null;
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    // This first pass reads only the image size and decodes no pixels. A null
                    // stream or an unreadable header leaves outWidth or outHeight not positive, so
                    // the second open is skipped and Empty.INSTANCE is returned.
                    bounds.inJustDecodeBounds = true;
                    InputStream inputStream = ColorMath.openStream(applicationContext, uri);
                    if (inputStream != null) {
                        try {
                            BitmapFactory.decodeStream(inputStream, null, bounds);
                        } catch (Throwable th) {
                            // On a decode error, the stream and the error go to qn.m, and the
                            // error is then rethrown and caught by the outer catch, which stores
                            // it as a jq2.
                            qn.m(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                    }
                    int outWidth = bounds.outWidth;
                    int outHeight = bounds.outHeight;
                    if (outWidth > 0 && outHeight > 0) {
                        int sampleSize = 1;
                        // For example, 5000 by 3000 gives max 5000; 5000/1 and 5000/2 exceed 2048,
                        // while 5000/4 is 1250, so inSampleSize becomes 4. The 0x40000000 cap
                        // stops the shift before sampleSize would overflow into negatives.
                        int max = Math.max(outWidth, outHeight);
                        // Double the sample size until the longer side fits in 2048 pixels
                        while (max / sampleSize > 2048 && sampleSize < 0x40000000) {
                            sampleSize <<= 1;
                        }
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = sampleSize;
                        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        options.inScaled = false;
                        // The Uri is opened a second time because the first stream was closed
                        // after the bounds were read.
                        InputStream inputStream2 = ColorMath.openStream(applicationContext, uri);
                        if (inputStream2 != null) {
                            Bitmap decoded;
                            try {
                                decoded = BitmapFactory.decodeStream(inputStream2, null, options);
                            } catch (Throwable th2) {
                                qn.m(inputStream2, th2);
                                throw th2;
                            }
                            inputStream2.close();
                            if (decoded != null) {
                                // The value from createBitmapResult is cast to Bitmap after the
                                // try, so it must be a Bitmap; a null from it also ends in
                                // Empty.INSTANCE.
                                result = ColorMath.createBitmapResult(applicationContext, uri, decoded);
                            }
                        }
                    }
                } catch (Throwable failure) {
                    result = new jq2(failure);
                }

                // A captured failure (jq2) and a null result both end in Empty.INSTANCE, so a
                // caller cannot tell a failure from an image with no usable size.
                Bitmap bitmap = (Bitmap) (!(result instanceof jq2) ? result : null);

                if (bitmap != null) {
                    return new Loaded(bitmap);
                }

                return Empty.INSTANCE;
            }
            default: {
                jx1.L(object);
                Object result;
                try {
                    zi3 tree = te0.c(context, uri);
                    String name = tree.d();
                    te0[] files = tree.f();
                    ArrayList list = new ArrayList<>();
                    // Only children whose mime_type column is non-empty and not the directory type
                    // are kept, so directories and entries with no type are skipped.
                    for (te0 file : files) {
                        zi3 child = (zi3) file;
                        String mimeType = go.S(child.a, child.b, "mime_type");
                        if (!"vnd.android.document/directory".equals(mimeType) && !TextUtils.isEmpty(mimeType)) {
                            list.add(file);
                        }
                    }
                    ArrayList entries = new ArrayList<>();
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object element = list.get(index);
                        index++;
                        te0 file = (te0) element;
                        String fileName = file.d();
                        ImageEntry entry;
                        // A file without a display name is dropped; each remaining file becomes an
                        // ImageEntry with its _size column.
                        if (fileName == null) {
                            entry = null;
                        } else {
                            zi3 child = (zi3) file;
                            entry = new ImageEntry(fileName, go.R(child.a, child.b, "_size"));
                        }
                        if (entry != null) {
                            entries.add(entry);
                        }
                    }
                    List defaults = FileSorter.defaults;
                    // A null tree name is sorted as an empty string, but the LongPair keeps the
                    // null name.
                    List sorted = FileSorter.sort(entries, name == null ? "" : name, false, false);
                    result = new LongPair(name, sorted);
                } catch (Throwable failure) {
                    result = new jq2(failure);
                }
                // When kq2.a reports a value for the captured result, LongPair(null, fk0.e) is
                // returned instead, so a failure never escapes as an exception.
                return (LongPair) (kq2.a(result) != null ? new LongPair(null, fk0.e) : result);
            }
        }
    }

    public UriContentLoader(Context context, Uri uri, kotlin.coroutines.Continuation continuation, int n) {
        // super receives 2 and the continuation; mode, context and uri are final, and j reuses
        // context and uri for each copy.
        super(2, continuation);
        this.mode = n;
        this.context = context;
        this.uri = uri;
    }
}
