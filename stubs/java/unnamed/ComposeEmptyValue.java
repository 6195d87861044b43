// Stand-in for an empty value a composition local starts with, under a renamed name.
package unnamed;

public class ComposeEmptyValue {
    public static final ComposeEmptyValue INSTANCE = new ComposeEmptyValue();
}
