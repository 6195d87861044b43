// Stand-in for androidx.emoji2.viewsintegration.EmojiCompatDeleteHelper under a renamed name.
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.inputmethod.InputConnection;

public final class ComposingTextState {
    public final int kind;

    public ComposingTextState(int kind) {
        this.kind = kind;
    }

    /**
     * Deletes around a collapsed cursor so that no replacement span (such as a drawn emoji) is
     * cut: when the range touches one, the range grows to cover it and the deletion is done here
     * in one batch edit, returning true. Otherwise returns false and the caller deletes as usual.
     * With inCodePoints the counts are code points, not chars.
     */
    public static final boolean handleDeletion(InputConnection connection, Editable editable, int before, int after, boolean inCodePoints) {
        if (editable == null || connection == null || before < 0 || after < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            start = selectionStart;
            for (int i = 0; i < before && start > 0; i++) {
                start -= Character.charCount(Character.codePointBefore(editable, start));
            }
            end = selectionEnd;
            for (int i = 0; i < after && end < editable.length(); i++) {
                end += Character.charCount(Character.codePointAt(editable, end));
            }
        } else {
            start = Math.max(selectionStart - before, 0);
            end = Math.min(selectionEnd + after, editable.length());
        }
        ReplacementSpan[] spans = editable.getSpans(start, end, ReplacementSpan.class);
        if (spans == null || spans.length == 0) {
            return false;
        }
        for (ReplacementSpan span : spans) {
            start = Math.min(editable.getSpanStart(span), start);
            end = Math.max(editable.getSpanEnd(span), end);
        }
        connection.beginBatchEdit();
        editable.delete(start, end);
        connection.endBatchEdit();
        return true;
    }
}
