// Stand-in for material3's Typography/default text style (renamed): create from a text style.
package unnamed;

public class TextStyleSet {
}
