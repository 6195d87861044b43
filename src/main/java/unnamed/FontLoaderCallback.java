/*
 * Receives the outcome of a font metadata load. Failures go to the shared LoaderData. A start
 * stores the metadata, builds a GlyphProcessor from it with the loader's scope and options, seeds
 * it with strings from a code-point set chosen by SDK level, and keeps it in LoaderState. Pending
 * entries are then drained under the write lock, status is set to 1, and the entries are posted
 * with that status through the loader's Handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class FontLoaderCallback extends Flows {
    public final LoaderState state;

    public FontLoaderCallback(LoaderState loaderState) {
        this.state = loaderState;
    }

    @Override // unnamed.Flows
    public final void onFailure(Throwable th) {
        this.state.data.handleFailure(th);
    }

    @Override // unnamed.Flows
    public final void onStart(LoadedMetadata loadedMetadata) {
        LoaderState loaderState = this.state;
        loaderState.metadata = loadedMetadata;
        LoadedMetadata metadata = loaderState.metadata;
        LoaderData loaderData = loaderState.data;
        ComposerScope composerScope = loaderData.scope;
        FontOptions options = loaderData.options;

        Set createSet;
        if (Build.VERSION.SDK_INT >= 34) {
            createSet = IntArraySetFactory.getIntArraySet();
        } else {
            createSet = FontSelector.createSet();
        }
        GlyphProcessor builder = new GlyphProcessor();
        builder.scope = composerScope;
        builder.metadata = metadata;
        builder.options = options;
        if (!createSet.isEmpty()) {
            for (int[] iArr : (Set<int[]>) createSet) {
                // Each int[] holds code points, which this constructor turns into a String.
                String str = new String(iArr, 0, iArr.length);
                TagMatcher tagMatcher = new TagMatcher(str, 0);
                builder.addText(str, 0, str.length(), 1, true, tagMatcher);
            }
        }

        loaderState.builder = builder;
        LoaderData loaderData2 = loaderState.data;
        ArrayList arrayList = new ArrayList<>();
        ((ReadWriteLock) loaderData2.lock).writeLock().lock();
        try {
            loaderData2.status = 1;
            arrayList.addAll(loaderData2.pending);
            loaderData2.pending.clear();
        } finally {
            ((ReadWriteLock) loaderData2.lock).writeLock().unlock();
        }
        Handler handler = loaderData2.handler;
        int status = loaderData2.status;
        handler.post(new DeferredPublish(arrayList, status, null));
    }
}
