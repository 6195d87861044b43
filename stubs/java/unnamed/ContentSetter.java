// Stand-in for a lambda that reads an animated progress under a renamed name.
package unnamed;

public class ContentSetter implements Task2 {
    public final FloatState progress;
    public final int kind;

    public ContentSetter(FloatState progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.progress.getFloat();
    }
}
