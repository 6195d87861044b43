// The settings screens' type set under a renamed name: body and description styles.
package unnamed;

public class TypographySet {
    public TextStyleSpec bodyStyle = new TextStyle();
    public TextStyle descriptionStyle = new TextStyle();
}
