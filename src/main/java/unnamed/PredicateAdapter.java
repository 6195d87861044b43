// The path predicate of an ASAR archive (RpgMakerLocalHttpServer's web root): it asks the
// archive whether it holds a path.
package unnamed;

import com.core.rpgmaker.AsarArchive;

public class PredicateAdapter implements Function1 {
    public final int kind;
    public final AsarArchive archive;

    public PredicateAdapter(int kind, AsarArchive archive) {
        this.kind = kind;
        this.archive = archive;
    }

    @Override
    public Object invoke(Object path) {
        return this.archive.has((String) path);
    }
}
