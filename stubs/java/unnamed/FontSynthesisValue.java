// Stand-in for Compose's FontSynthesis value class (renamed).
package unnamed;

public class FontSynthesisValue {
    public int value;
}
