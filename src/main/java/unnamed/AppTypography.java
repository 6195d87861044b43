// The app's typography (Material3 Typography): body is the text
// style of plain body text.
package unnamed;

public class AppTypography {
    public TextStyle2 body = new TextStyle2();
}
