/*
 * A listener for settings state, with a change notice, an update notice that takes a
 * SettingsState, and i with a long.
 */
package unnamed;

public interface StateListener {
    Object onChanged();
    Object onUpdated(SettingsState p0);

    void i(long value);
}
