// A click callback (kind 4): the home screen's
// category click, handed on to onCategory.
package unnamed;

public class HomeCategoryClick implements Function1 {
    public final int kind;
    public final Object onCategory;

    public HomeCategoryClick(Object kind, Object onCategory) {
        this.kind = (Integer) kind;
        this.onCategory = onCategory;
    }

    @Override
    public Object invoke(Object category) {
        return ((kotlin.jvm.functions.Function1) this.onCategory).invoke(category);
    }
}
