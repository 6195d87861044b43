package unnamed;

/** Kind 29: an icon candidate (RemoteCatalogUris) as its name, for the cover cache key. */
public class CandidateJoiner implements kotlin.jvm.functions.Function1<Object, Object> {
    public CandidateJoiner(int kind) {
    }

    @Override
    public Object invoke(Object candidate) {
        return ((RemoteCatalogUris) candidate).label;
    }
}
