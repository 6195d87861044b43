/*
 * Compares a CharSequence range with a fixed tag. On an exact match it adds the value 4 to
 * matchState.flags and returns false; otherwise it returns true. Both kinds match the same way,
 * and kind 1 also prints as <tag>.
 */
package unnamed;

import android.text.TextUtils;

public final class TagMatcher implements CharSequenceMatcher {
    public final int kind;
    public final String tag;

    public TagMatcher(String str, int i) {
        this.kind = i;
        this.tag = str;
    }

    @Override
    public Object asSelf() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence charSequence, int i, int i2, MatchState matchState) {
        switch (this.kind) {
            case 0:
                if (TextUtils.equals(charSequence.subSequence(i, i2), this.tag)) {
                    // flags & 3 keeps the two low bits and clears the rest before 4 is ORed in.
                    // For example, flags 7 stays 7 and flags 9 becomes 5.
                    matchState.flags = (matchState.flags & 3) | 4;
                    return false;
                }
                return true;
            default:
                if (TextUtils.equals(charSequence.subSequence(i, i2), this.tag)) {
                    matchState.flags = (matchState.flags & 3) | 4;
                    return false;
                }
                return true;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("<");
                sb.append(this.tag);
                sb.append('>');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
