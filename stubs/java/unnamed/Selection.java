// Stand-in for Compose's text selection type (renamed).
package unnamed;

public class Selection {
}
