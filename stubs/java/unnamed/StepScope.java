// Stand-in for Compose foundation's ScrollScope under a renamed name: the receiver of a step block.
package unnamed;

public interface StepScope {
}
