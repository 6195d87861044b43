package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The archive screen's pack job: packs the chosen source folder into name.xp3 in the cache and
 * copies it into the target folder (a document tree), answering the done message.
 */
public final class PackTask extends da3 implements Function1 {
    public final ArchiveViewModel viewModel;
    public final String doneMessage;
    public final Uri targetDir;
    public final int level;
    public final Context context;
    public final String name;

    public PackTask(ArchiveViewModel viewModel, String doneMessage, Uri targetDir, int level, Context context, String name, f60 completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.doneMessage = doneMessage;
        this.targetDir = targetDir;
        this.level = level;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object invoke(Object completion) {
        return new PackTask(this.viewModel, this.doneMessage, this.targetDir, this.level, this.context, this.name, (f60) completion).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        ResultHelper.throwOnFailure(result);
        Uri sourceUri = (Uri) this.viewModel.getSourceUri().getValue();
        File source = new File(sourceUri != null && sourceUri.getPath() != null ? sourceUri.getPath() : "");
        File output = new File(this.context.getCacheDir(), this.name + ".xp3");
        this.viewModel.packArchive(source, output, this.level);
        try {
            Uri parent = DocumentsContract.buildDocumentUriUsingTree(this.targetDir, DocumentsContract.getTreeDocumentId(this.targetDir));
            Uri created = DocumentsContract.createDocument(this.context.getContentResolver(), parent, "application/octet-stream", output.getName());
            if (created != null) {
                try (InputStream in = new FileInputStream(output); OutputStream out = this.context.getContentResolver().openOutputStream(created)) {
                    byte[] buffer = new byte[64 * 1024];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            output.delete();
        }
        return this.doneMessage;
    }
}
