// Stand-in for a lazy list's scroll position (LazyListScrollPosition) under an obfuscated name,
// read by ActionThunk.
package unnamed;

public class qn1 {
}
