/*
 * A coroutine body that runs the picker's search once, paired with a static composable that draws
 * its results. create gives each launch a fresh copy bound to the same context, game and states.
 * invokeSuspend passes candidates and loading to coverPickerSearch, which fills the first and
 * clears the second. selected is only read and written by candidateList's toggles.
 */
package unnamed;

import android.content.Context;

import com.jaltador.next.R;

/**
 * The cover picker's search (CoverPickerSection): one cover a source for the game (coverPickerSearch),
 * then loading ends; its list (ComposableBlock kind 0) shows them and a press selects one.
 */
public class CoverSearchTask extends SuspendBlock {
    public final Context context;
    public final Game game;
    public final ComposeState candidates;
    public final ComposeState selected;
    public final ComposeState loading;
    /**
     * Resumption point: 0 before the search starts, 1 once it has been launched, so a resumed call
     * goes straight to returning Unit.
     */
    private int label;

    public CoverSearchTask(Context p0, Game p1, ComposeState p2, ComposeState p3, ComposeState p4, Object p5) {
        super(2, (Continuation) p5);
        this.context = p0;
        this.game = p1;
        this.candidates = p2;
        this.selected = p3;
        this.loading = p4;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CoverSearchTask(this.context, this.game, this.candidates, this.selected, this.loading, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure delivered on resumption is rethrown here before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = CoverTaskKt.coverPickerSearch(this.context, (ArchiveRepository) this.game, this.candidates, this.loading, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The picker's list: searching, no cover found, or each source's cover to select. */
    public static Object candidateList(Composer composer, ComposeState loading, ComposeState candidates, ComposeState selected) {
        // Loading takes priority, so the no-match text appears only once loading is false and the
        // list is empty. The column below is drawn in every case.
        if ((Boolean) loading.getValue()) {
            MaterialViews.text(composer, null, MaterialViews.string(composer, R.string.game_cover_searching));
        } else if (((java.util.List) candidates.getValue()).isEmpty()) {
            MaterialViews.text(composer, null, MaterialViews.string(composer, R.string.game_cover_no_match));
        }
        MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            for (Object item : (java.util.List) candidates.getValue()) {
                ArchiveRepository found = (ArchiveRepository) item;
                // Checked state compares by identity, so only the exact object stored in selected
                // shows as checked.
                MaterialViews.toggle(composer, null, 2, item == selected.getValue(), (Task2) () -> {
                    selected.setValue(item);
                    return kotlin.Unit.INSTANCE;
                }, true, found.resolvedId + ": " + found.title);
                MaterialViews.image(composer, null, found.coverCache)
                        .setImageBitmap(GameCoverUiKt.decodeSampledBitmap(MaterialViews.context(composer), found.coverCache));
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
