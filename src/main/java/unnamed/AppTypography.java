// The app's typography (Material3 Typography) under a renamed name: body is the text
// style of plain body text.
package unnamed;

public class AppTypography {
    public TextStyle2 body = new TextStyle2();
}
