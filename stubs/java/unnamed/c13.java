// Stand-in for a compiled Kotlin lambda under an obfuscated name: the confirm of the typed storage
// path. A path that is no folder is refused with the invalid-path message, a folder the app cannot
// write to asks for all-files access; otherwise it becomes the save path and the dialog closes.
package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.io.File;

public class c13 implements wy0 {
    public final Context context;
    public final String invalidPathText;
    public final String accessRequiredText;
    public final g32 pathInputState;
    public final g32 pathInputDialogState;

    public c13(Object coroutineScope, Context context, String invalidPathText, String accessRequiredText,
            g32 pathInputState, g32 pathInputDialogState) {
        this.context = context;
        this.invalidPathText = invalidPathText;
        this.accessRequiredText = accessRequiredText;
        this.pathInputState = pathInputState;
        this.pathInputDialogState = pathInputDialogState;
    }

    @Override
    public Object a() {
        String path = String.valueOf(this.pathInputState.getValue()).trim();
        if (path.isEmpty() || !new File(path).isDirectory()) {
            Toast.makeText(this.context, this.invalidPathText, Toast.LENGTH_SHORT).show();
        } else if (!new File(path).canWrite()) {
            Toast.makeText(this.context, this.accessRequiredText, Toast.LENGTH_SHORT).show();
        } else {
            AppStateHolder.setSavePath(this.context, path);
            this.pathInputDialogState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
