// Stand-in for Compose's DpSize (renamed).
package unnamed;

public class SizeSpec {
}
