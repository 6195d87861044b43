// Stand-in for Compose's IntrinsicWidthHeight under a renamed name.
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
