// Stand-in for a material3 spacing value (renamed) of a loading indicator.
package unnamed;

public class SpacingValue {
}
