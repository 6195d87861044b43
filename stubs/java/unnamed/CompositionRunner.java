// Stand-in for Compose's setContent on a composition (WrappedComposition.setContent) under a renamed
// name: the content is composed into the host.
package unnamed;

public class CompositionRunner {
    public static Object setContent(CompositionHost host, Object content) {
        host.setContent(content);
        return kotlin.Unit.INSTANCE;
    }
}
