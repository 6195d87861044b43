// Stand-in for a persistent hash map builder's base iterator under its obfuscated name: walks the
// builder's entries; g tells whether another entry follows, and remove() takes the last one out.
package unnamed;

import java.util.Iterator;

public final class nh2 implements Iterator {
    public final mh2 builder;
    public final Iterator entries;
    public boolean g;

    public nh2(mh2 builder, ej3[] path) {
        this.builder = builder;
        this.entries = builder.entrySet().iterator();
        this.g = entries.hasNext();
    }

    @Override
    public final boolean hasNext() {
        return g;
    }

    @Override
    public final Object next() {
        Object entry = entries.next();
        g = entries.hasNext();
        return entry;
    }

    @Override
    public final void remove() {
        entries.remove();
    }
}
