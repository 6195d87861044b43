/*
 * Single-method callback that takes one boolean, named enabled.
 */
package unnamed;

public interface ValueChangeListener {
    void onValueChanged(boolean enabled);
}
