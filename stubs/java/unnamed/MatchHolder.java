// Stand-in for a Compose UI/foundation/graphics/text class under its renamed name (MatchHolder); only the members its callers use.
package unnamed;

public class MatchHolder {
    public java.util.regex.Matcher matcher;
}
