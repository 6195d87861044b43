/*
 * Font resolve interceptor built around one integer weight adjustment. Equality, hash code and
 * string form all come from that value alone, so two instances with the same adjustment are
 * interchangeable, for example as map keys.
 */
package unnamed;

public final class FontWeightInterceptor implements FontResolveInterceptor {
    public FontWeightInterceptor(int i) {
        this.weightAdjustment = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FontWeightInterceptor) {
            return this.weightAdjustment == ((FontWeightInterceptor) obj).weightAdjustment;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.weightAdjustment);
    }

    public final String toString() {
        // Builds the text followed by the adjustment and a closing parenthesis, e.g. an adjustment
        // of 100 gives "AndroidFontResolveInterceptor(fontWeightAdjustment=100)".
        return BuilderUtils.finishToString(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.weightAdjustment, ')');
    }

    public final int weightAdjustment;
}
