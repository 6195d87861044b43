/*
 * Enabled-flag accessor pair plus three callbacks whose default bodies do nothing.
 */
package unnamed;

public interface ToggleCallbacks {
	boolean getEnabled();

	void setEnabled(boolean enabled);

	default void onEvent(RectF2 delta) {
	}

	default void onStart(FocusVisibilityAction type) {
	}

	default void onStop(FocusVisibilityAction type) {
	}
}
