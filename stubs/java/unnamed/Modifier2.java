// Stand-in for androidx.compose.ui.Modifier under its renamed name: an ordered chain of modifier elements.
package unnamed;

public interface Modifier2 {

    // Chains other after this one; a chain keeps both in order. The chain is a UiModifier, so it
    // goes wherever the callers keep a modifier under one of its other names.
    default Chain then(Modifier2 other) {
        return new Chain(this, other);
    }

    // Compose's CombinedModifier: outer applies first, then inner.
    final class Chain extends UiModifier {
        public final Modifier2 outer;
        public final Modifier2 inner;

        public Chain(Modifier2 outer, Modifier2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
