/*
 * Wraps an editor's InputConnection so that deletions requested by the input method are first
 * offered to ComposingTextState.handleDeletion on the view's current text. The wrapped connection
 * performs a deletion only when that call returns false.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class TextInputConnection extends InputConnectionWrapper {
	public final TextView textView;
	public final ComposingTextState interceptor;

	public TextInputConnection(EditorInfo outAttrs, InputConnection target, TextView textView) {
		// Passing false makes the wrapper non-mutable, so the target passed here stays the one
		// used.
		super(target, false);

		interceptor = new ComposingTextState(0);

		this.textView = textView;

		// EditorInfo is adjusted through ImeCompat only when it reports itself available.
		if (ImeCompat.isAvailable())
			ImeCompat.instance().onEditorInfo(outAttrs);
	}

	@Override
	public final boolean deleteSurroundingText(int before, int after) {
		Editable ed = textView.getEditableText();

        interceptor.getClass();

		return ComposingTextState.handleDeletion(this, ed, before, after, false) ||
			super.deleteSurroundingText(before, after);
	}

	@Override
	public final boolean deleteSurroundingTextInCodePoints(int before, int after) {
		Editable ed = textView.getEditableText();

        interceptor.getClass();

		// Same path as deleteSurroundingText, with the final flag set so that the counts are
		// treated as code points.
		return ComposingTextState.handleDeletion(this, ed, before, after, true) ||
			super.deleteSurroundingTextInCodePoints(before, after);
	}
}
