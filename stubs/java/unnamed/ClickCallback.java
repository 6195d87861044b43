// Stand-in for kotlin.jvm.functions.Function0 (renamed): a list item's onClick.
package unnamed;

public interface ClickCallback {
}
