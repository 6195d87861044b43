// Stand-in for Compose's IntrinsicMinMax under a renamed name.
package unnamed;

public enum IntrinsicMinMax {
    Min,
    Max
}
