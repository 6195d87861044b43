// Stand-in for Kotlin's ListBuilder (buildList) under a renamed name; SimpleList is the same builder under another name.
package unnamed;

import java.util.ArrayList;

public class BuildableList extends ArrayList implements SimpleList {
}
