// Stand-in for kotlin.collections.AbstractSet under a renamed name: size comes from getSize().
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractSetBase extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
