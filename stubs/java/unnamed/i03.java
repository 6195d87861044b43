// Stand-in for kotlin.sequences.Sequence under its obfuscated name.
package unnamed;

import java.util.Iterator;

public interface i03 extends Sequence {
    @Override
    Iterator iterator();
}
