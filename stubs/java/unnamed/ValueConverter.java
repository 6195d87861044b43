// Stand-in for Compose's TwoWayConverter type (renamed).
package unnamed;

public class ValueConverter {
}
