// Stand-in for androidx.compose.ui.graphics.Color boxed (its packed long value) under a renamed name.
package unnamed;

public final class BorderSpecs {
    public long value;
}
