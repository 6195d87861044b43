// Stand-in for Compose's ColumnMeasurePolicy type under an obfuscated name.
package unnamed;

public interface k00 extends ViewOrientation {
}
