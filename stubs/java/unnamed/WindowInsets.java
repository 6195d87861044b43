// Stand-in for androidx.compose.foundation.layout.WindowInsets under a renamed name: a() bottom, b() top, c() left, d() right, in pixels.
package unnamed;

public interface WindowInsets {
    int a(Density density);

    int b(Density density);

    int c(Density density, LayoutDirection layoutDirection);

    int d(Density density, LayoutDirection layoutDirection);
}
