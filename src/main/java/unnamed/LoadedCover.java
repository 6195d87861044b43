// The cover loader's loaded state: the decoded bitmap.
package unnamed;

public class LoadedCover extends CoverState {
    public final Object bitmap;

    public LoadedCover(Object bitmap) {
        this.bitmap = bitmap;
    }
}
