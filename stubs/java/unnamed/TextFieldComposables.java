// Stand-in for Compose foundation's BasicTextField (renamed): an EditText through TextFields.
package unnamed;

public class TextFieldComposables {
    // BasicTextField(value, onValueChange, modifier, enabled, textStyle, ...): an EditText
    // through TextFields.
    public static Object basicTextField(Object value, Object onValueChange, Object modifier, Object enabled, Object textStyle, Object keyboardOptions, Object keyboardActions, Object singleLine, Object maxLines, Object minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, Object changed, Object defaults) {
        return TextFields.emitField(value == null ? "" : value.toString(), onValueChange, modifier, null, composer);
    }
}
