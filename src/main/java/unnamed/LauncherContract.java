package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * The document pickers of the screens: 1 picks a folder (the tree URI), 2 creates a zip document
 * under the name given at launch, any other kind a file of the MIME type given at launch (an image
 * when none is given). The result is the picked URI, or
 * null when the picker is cancelled.
 */
public class LauncherContract extends ActivityResultContract<Object, Object> {
    public final boolean folder;
    public final boolean create;

    public LauncherContract(Object kind) {
        this.folder = kind instanceof Integer && ((Integer) kind).intValue() == 1;
        this.create = kind instanceof Integer && ((Integer) kind).intValue() == 2;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (this.folder) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        }
        if (this.create) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip")
                    .putExtra(Intent.EXTRA_TITLE, String.valueOf(input));
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input instanceof String ? (String) input : "image/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
