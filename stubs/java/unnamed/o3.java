// Stand-in for the document picker contracts under an obfuscated name: 1 picks a folder
// (OpenDocumentTree), any other kind one file of the given MIME type (GetContent).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class o3 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract inner;

    public o3(Object kind) {
        this.inner = Integer.valueOf(1).equals(kind) ? new ActivityResultContracts.OpenDocumentTree()
                : new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.inner.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.inner.parseResult(resultCode, intent);
    }
}
