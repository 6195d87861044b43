// Stand-in for TextClassificationContext.Builder helpers (renamed) for text classification.
package unnamed;

public class ClassifierContexts {

    // TextClassificationContext.Builder(packageName, widgetType).
    public static android.view.textclassifier.TextClassificationContext.Builder builder(String p0, String p1) {
        return new android.view.textclassifier.TextClassificationContext.Builder(p0, p1);
    }

    public static Object verifyApi() {
        return null;
    }
}
