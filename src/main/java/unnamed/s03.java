/*
 * Mutable holder pairing an AnnotatedText with a cursor-position object, both public fields.
 */
package unnamed;

public class s03 {
    public AnnotatedText annotatedString;
    public Object newCursorPosition;
}
