// Stand-in for a magnifier's source-center block (Density.() -> Offset) under its obfuscated name:
// a() gives the center in the view, packed x high 32 bits, y low; both NaN when unspecified.
package unnamed;

public interface aj {
    long a(oc0 density);
}
