/*
 * Runs one of three archive actions for a view model when invoked. Kind 0 rescans archives, kind 1
 * extracts the selected archive, and any other kind packs into the chosen target directory. If an
 * input is missing, extract and pack report it through setErrorMessage. Otherwise they hand a
 * task, with its localized messages, to startScan.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.jaltador.next.R;

import java.util.List;

public final class ArchiveActions implements Task2 {
    public final int kind;
    public final ArchiveViewModel $viewModel;

    public final Context $context;

    public ArchiveActions(ArchiveViewModel archiveViewModel, Context context, int i) {
        this.kind = i;
        this.$viewModel = archiveViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$viewModel.scanArchives(this.$context);
                break;
            case 1: {
                Context context = this.$context;
                // getClass() throws NullPointerException when context is null, before the view
                // model is touched.
                context.getClass();
                ArchiveViewModel viewModel = this.$viewModel;
                ArchiveEntry selectedArchive = viewModel.findSelectedArchive();
                // With no archive selected, extraction stops at the hint message and no task
                // starts.
                if (selectedArchive == null) {
                    viewModel.setErrorMessage(context.getString(R.string.archive_select_hint));
                } else {
                    String str = selectedArchive.fileName;
                    String string = context.getString(R.string.archive_extract_created);
                    string.getClass();
                    String string2 = context.getString(R.string.archive_done_extract_skipped);
                    string2.getClass();
                    List formats = ArchiveFormats.SUPPORTED;
                    // Finds the last dot in the file name. A dot at index 0, or no dot at all,
                    // keeps the whole name: "game.zip" gives "game", while ".zip" and "game" stay
                    // as they are.
                    int lastDot = str.lastIndexOf(46, CharSequences.lastIndex(str));
                    String baseName = lastDot > 0 ? str.substring(0, lastDot) : str;
                    viewModel.startScan(context, str, true, new ExtractTask(viewModel, context, selectedArchive, string2, string, baseName, null));
                }
                break;
            }
            default: {
                Context context = this.$context;
                context.getClass();
                ArchiveViewModel viewModel = this.$viewModel;
                // With no target directory set, packing stops with the no-directory error instead
                // of starting a task.
                Uri uri = viewModel.targetDir.getValue();
                if (uri == null) {
                    viewModel.setErrorMessage(context.getString(R.string.archive_no_dir));
                } else {
                    // packLevel holds a Number, and its intValue() is passed to PackTask as the
                    // level.
                    int level = ((Number) viewModel.packLevel.getValue()).intValue();
                    String name = viewModel.packName.getValue();
                    String string3 = context.getString(R.string.archive_pack_done);
                    string3.getClass();
                    // The same pack name is passed both to startScan and to PackTask.
                    viewModel.startScan(context, name, true, new PackTask(viewModel, string3, uri, level, context, name, null));
                }
                break;
            }
        }
        // Every branch returns Unit, so callers get no result from the action.
        return kotlin.Unit.INSTANCE;
    }
}
