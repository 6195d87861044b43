/*
 * Immutable entry for an engine dialog. It holds an id, a title, a summary resource id, an
 * installed flag and an optional install URL. Equality and hashing cover all five fields.
 */
package unnamed;

public final class EngineDialogEntry {
    public final String id;
    public final String title;
    public final int summaryRes;
    public final boolean installed;
    public final String installUrl;

    /**
     * Arguments arrive as summaryRes, id, title, installUrl and installed, which is not the field
     * order.
     */
    public EngineDialogEntry(int i, String str, String str2, String str3, boolean z) {
        // id and title must be non-null because getClass() throws NullPointerException for null.
        // installUrl is not checked and may be null.
        str.getClass();
        str2.getClass();
        this.id = str;
        this.title = str2;
        this.summaryRes = i;
        this.installed = z;
        this.installUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineDialogEntry)) {
            return false;
        }
        EngineDialogEntry engineDialogEntry = (EngineDialogEntry) obj;
        // Any single differing field, including summaryRes or installed, makes the entries
        // unequal.
        if (!StringUtils.areEqual(this.id, engineDialogEntry.id) || !StringUtils.areEqual(this.title, engineDialogEntry.title) || this.summaryRes != engineDialogEntry.summaryRes || this.installed != engineDialogEntry.installed || !StringUtils.areEqual(this.installUrl, engineDialogEntry.installUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combinedTitle = HashUtils.combineString(this.id.hashCode() * 31, this.title, 31);
        // The hash folds id, then title, then summaryRes, then installed, passing 31 at each step.
        int combinedInstalled = HashUtils.combineBoolean(BuilderUtils.combineInt(this.summaryRes, combinedTitle, 31), 31, this.installed);
        String str = this.installUrl;
        // A null installUrl adds 0 instead of calling hashCode, so entries without a URL still
        // hash.
        return combinedInstalled + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        int i = this.summaryRes;
        boolean z = this.installed;
        String str3 = this.installUrl;
        StringBuilder builder = HashUtils.startBuilder("EngineDialogEntry(id=", str, ", title=", str2, ", summaryRes=");
        builder.append(i);
        builder.append(", installed=");
        builder.append(z);
        builder.append(", installUrl=");
        return BuilderUtils.appendAndBuild(builder, str3, ")");
    }
}
