/*
 * Delivers a drop's ClipData to a view. Each method asks the activity for drag-and-drop
 * permissions and wraps the clip in a builder with the value 3: a ko3 on API 31 and above, or a
 * configured r50 below. It passes the built result to un3.h and returns true.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    public static boolean acceptDrop(DragEvent dragEvent, View view, Activity activity) {
        q50 builder;
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ko3(clipData, 3);
        } else {
            r50 legacyBuilder = new r50(0);
            legacyBuilder.f = clipData;
            legacyBuilder.g = 3;
            builder = legacyBuilder;
        }
        un3.h(view, builder.build());
        return true;
    }

    public static boolean acceptTextDrop(DragEvent dragEvent, TextView textView, Activity activity) {
        q50 builder;
        activity.requestDragAndDropPermissions(dragEvent);
        // The offset comes from the drop's x and y, and becomes the cursor position inside the
        // batch edit, so the content is inserted where it was dropped rather than at the old
        // selection.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The finally block ends the batch edit even if the Spannable cast, the selection or un3.h
        // throws, so beginBatchEdit and endBatchEdit stay paired.
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new ko3(clipData, 3);
            } else {
                r50 legacyBuilder = new r50(0);
                legacyBuilder.f = clipData;
                legacyBuilder.g = 3;
                builder = legacyBuilder;
            }
            un3.h(textView, builder.build());
            return true;
        } finally {
            textView.endBatchEdit();
        }
    }
}
