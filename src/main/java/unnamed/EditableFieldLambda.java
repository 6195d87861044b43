// The app's compiled restart lambda of AppHelpers' text field composable.
package unnamed;

public class EditableFieldLambda {

    public EditableFieldLambda(String p0, Callback1 p1, Callback1 p2, Callback1 p3, Modifier2 p4, String p5, boolean p6, TextStyle p7, Callback2 p8, int p9) {
    }
}
