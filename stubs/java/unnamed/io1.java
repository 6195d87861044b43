// Stand-in for Compose's LazyListItemInfo (renamed) under an obfuscated name: its index.
package unnamed;

public interface io1 {
    default int getIndex() {
        return 0;
    }
}
