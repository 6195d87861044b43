// The app's picker mode enum.
package unnamed;

public enum PickerMode {
    CHOICE
}
