// Stand-in for Compose's FontStyle value class (renamed).
package unnamed;

public class FontStyleValue {
    public int value;
}
