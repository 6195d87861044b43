// Stand-in for a node's draw block under a renamed name; this stand-in draws nothing.
package unnamed;

public class AnimatableProperty implements Function1 {
    public final int kind;
    public final PaddedScrollNode node;

    public AnimatableProperty(int kind, PaddedScrollNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
