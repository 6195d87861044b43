// Stand-in for Compose's DrawStyle (renamed) a task lambda reads.
package unnamed;

public class PaintStyle {
}
