/*
 * Immutable holder pairing a text, a packed selection range and the platform TextClassification
 * for that selection. Equality checks all three fields, with the selection compared through
 * rangeEquals, and the hash and range-formatted toString use the same fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    /**
     * A packed range compared and printed through TextRangeUtils.
     */
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        if (!StringUtils.areEqual(this.text, textClassificationResult.text)) {
            return false;
        }
        // The selection is compared through rangeEquals instead of with == on the long.
        if (!TextRangeUtils.rangeEquals(this.selection, textClassificationResult.selection)) {
            return false;
        }
        return StringUtils.areEqual(this.textClassification, textClassificationResult.textClassification);
    }

    public final int hashCode() {
        // hashCode dereferences text and textClassification, so both must be non-null here, unlike
        // in equals.
        int hashCode = this.text.hashCode() * 31;
        int zero = TextRangeUtils.ZERO;
        return this.textClassification.hashCode() + HashUtils.hashLong(this.selection, hashCode, 31);
    }

    public final String toString() {
        // The selection is printed as a range string instead of the raw long.
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + ((Object) TextRangeUtils.toRangeString(this.selection)) + ", textClassification=" + this.textClassification + ')';
    }
}
