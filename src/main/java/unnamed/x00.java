/*
 * Same shape as s03: an AnnotatedText and a cursor-position object, both public mutable fields.
 */
package unnamed;

public class x00 {
    public AnnotatedText annotatedString;
    public Object newCursorPosition;
}
