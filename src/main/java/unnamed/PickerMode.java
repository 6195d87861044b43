// The app's picker mode enum under its renamed name.
package unnamed;

public enum PickerMode {
    CHOICE
}
