// The restart of AppHelpers' text field over its arguments; composition restarts from the root.
package unnamed;

public class EditableFieldLambda {

    public EditableFieldLambda(String p0, Callback1 p1, Callback1 p2, Callback1 p3, Modifier2 p4, String p5, boolean p6, TextStyle p7, Callback2 p8, int p9) {
    }
}
