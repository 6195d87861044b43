// The app's own composable: a bar with a count and a button that clears it.
package unnamed;

public class CounterBar {
    public static final void show(final int count, final Object onClear, final Composer composer, int changed) {
        ViewNodes.container(composer, null, ViewNodes.ROW, new Runnable() {
            @Override
            public void run() {
                MaterialViews.text(composer, null, String.valueOf(count));
                MaterialViews.button(composer, null, onClear, true, "Clear", null);
            }
        });
    }
}
