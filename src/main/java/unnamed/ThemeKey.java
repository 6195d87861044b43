/*
 * Key pairing a `Resources.Theme` with an int id. Two keys are equal when `Intrinsics.areEqual`
 * matches their themes and their ids are equal. The hash combines both, and `toString` prints
 * "Key(theme=…, id=…)".
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final int id;
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        return Intrinsics.areEqual(this.theme, themeKey.theme) && this.id == themeKey.id;
    }

    @Override
    public final int hashCode() {
        // With a theme hash of 10 and id 3, the hash is 10 × 31 + 3 = 313.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return BuilderUtils.append(sb, this.id, ')');
    }
}
