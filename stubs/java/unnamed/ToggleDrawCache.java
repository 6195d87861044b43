// Stand-in for material3's CheckDrawingCache (renamed).
package unnamed;

public class ToggleDrawCache {
}
