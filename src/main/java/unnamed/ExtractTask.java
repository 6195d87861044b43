package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The archive screen's extract job: unpacks the selected archive into a folder named after it,
 * beside the archive, and answers the message to show.
 */
public final class ExtractTask extends da3 implements Function1 {
    public final ArchiveViewModel viewModel;
    public final Context context;
    public final ArchiveEntry entry;
    public final String skippedMessage;
    public final String createdMessage;
    public final String baseName;

    public ExtractTask(ArchiveViewModel viewModel, Context context, ArchiveEntry entry, String skippedMessage, String createdMessage, String baseName, f60 completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.entry = entry;
        this.skippedMessage = skippedMessage;
        this.createdMessage = createdMessage;
        this.baseName = baseName;
    }

    @Override
    public final Object invoke(Object completion) {
        return new ExtractTask(this.viewModel, this.context, this.entry, this.skippedMessage, this.createdMessage, this.baseName, (f60) completion).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        ResultHelper.throwOnFailure(result);
        Object path = this.entry.path;
        File archive = path instanceof File ? (File) path : new File(String.valueOf(path));
        File outputDir = new File(archive.getParentFile(), this.baseName);
        kotlin.Pair counts = this.viewModel.extractArchive(archive, outputDir, this.viewModel.progressCallback);
        if (counts == null) {
            return null;
        }
        // Fewer extracted than listed means some entries were skipped.
        boolean skipped = ((Number) counts.getFirst()).intValue() < ((Number) counts.getSecond()).intValue();
        return skipped ? this.skippedMessage : this.createdMessage;
    }
}
