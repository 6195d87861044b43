// Stand-in for a Compose text classification request (renamed): classifier, context, widget kind.
package unnamed;

public class ClassifierRequest {
    public Object classifier;
    public android.content.Context context;
    public WidgetKind widgetKind;
}
