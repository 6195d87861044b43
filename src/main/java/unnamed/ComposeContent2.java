// String filters of NextmoeCatalogClient, chosen by case: 22 keeps non-blank strings, 23 trims them.
package unnamed;

public final class ComposeContent2 implements Function1 {
    public final int caseIndex;

    public ComposeContent2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.caseIndex == 22) {
            return value instanceof String && !((String) value).trim().isEmpty();
        }
        return value == null ? null : value.toString().trim();
    }
}
