// Stand-in for androidx.compose.ui.text.font.FontFamily (its system families) under a renamed name.
package unnamed;

public abstract class BaseColors {
}
