// Stand-in for a type scale under a renamed name: its body style.
package unnamed;

public class TypeStyles {
    public TextStyleSpec bodyMedium = new TextStyle();
}
