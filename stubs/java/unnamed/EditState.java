// Stand-in for Compose's TextFieldState/EditProcessor (renamed) of a legacy text field.
package unnamed;

public interface EditState {
}
