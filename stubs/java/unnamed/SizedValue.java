// Stand-in for a Compose sized default value (renamed).
package unnamed;

public class SizedValue {
    public SizedValue(int p0) {
    }
}
