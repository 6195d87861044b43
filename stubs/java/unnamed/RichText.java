// Stand-in for Compose's AnnotatedString type (renamed) of a text value.
package unnamed;

public class RichText {
}
