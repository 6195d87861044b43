// Stand-in for the second part of a combined Compose modifier part, under a renamed name.
package unnamed;

public interface ChainedModifier extends hq {
}
