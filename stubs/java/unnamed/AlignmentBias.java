// Stand-in for Compose's Alignment.Vertical (renamed): an alignment by a vertical bias.
package unnamed;

public interface AlignmentBias {
}
