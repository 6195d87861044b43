// The settings screens' type set: body and description styles.
package unnamed;

public class TypographySet {
    public TextStyleSpec bodyStyle = new TextStyle();
    public TextStyle descriptionStyle = new TextStyle();
}
