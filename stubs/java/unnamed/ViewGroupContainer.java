// Stand-in for Compose's DrawChildContainer (renamed): the view group a layer view draws in.
package unnamed;

public class ViewGroupContainer {

    public void addView(LayerView p0) {
    }

    public void drawChild(DrawCanvas p0, LayerView p1, Object p2) {
    }

    public android.content.res.Resources getResources() {
        return null;
    }

    public void removeViewInLayout(LayerView p0) {
    }
}
