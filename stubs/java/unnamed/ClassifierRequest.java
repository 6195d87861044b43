// Stand-in for a renamed library class (networking/HTTP/json): generated from its callers
package unnamed;

public class ClassifierRequest {
    public Object classifier;
    public android.content.Context context;
    public WidgetKind widgetKind;
}
