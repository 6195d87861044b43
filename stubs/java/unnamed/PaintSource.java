// Stand-in for Compose's Paint source type (renamed) a task lambda reads.
package unnamed;

public class PaintSource {
}
