// Stand-in for a Compose draw block type (renamed) passed as a draw function's extra.
package unnamed;

public interface CheckpointBlock {
}
