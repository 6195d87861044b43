/*
 * Value record for one candidate item: its source, id, three lines of text, an optional score,
 * cover and download links, and two metadata identifiers. Every field is final and set once by the
 * full constructor. Equality and hashing compare the ten constructor fields by value, and toString
 * prints them in declaration order. The shorter constructor takes an extra bit mask that can force
 * the optional fields to null before delegating to the full one.
 */
package unnamed;

public class GameItem {

    public final String source;

    public final String id;

    public final String title;

    public final String subtitle;

    public final String detail;

    public final Integer score;

    public final String coverUrl;

    public final String downloadUrl;
    public final String vndbId;
    public final String metadataTitle;

    /**
     * Bits of i null the matching argument whatever was passed: 32 nulls score, 128 downloadUrl,
     * 256 vndbId and 512 metadataTitle; other bits have no effect. Example: i = 160 (32 + 128)
     * builds the item with score and downloadUrl null, keeping vndbId and metadataTitle as given.
     */
    public GameItem(String str, String str2, String str3, String str4, String str5, Integer num, String str6, String str7, String str8, String str9, int i) {
        this(str, str2, str3, str4, str5, (i & 32) != 0 ? null : num, str6, (i & 128) != 0 ? null : str7, (i & 256) != 0 ? null : str8, (i & 512) != 0 ? null : str9);
    }

    public GameItem(String str, String str2, String str3, String str4, String str5, Integer num, String str6, String str7, String str8, String str9) {
        this.source = str;
        this.id = str2;
        this.title = str3;
        this.subtitle = str4;
        this.detail = str5;
        this.score = num;
        this.coverUrl = str6;
        this.downloadUrl = str7;
        this.vndbId = str8;
        this.metadataTitle = str9;
        // votes always holds the same value as score, so equals and hashCode stay consistent
        // without comparing it.
        this.votes = num;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof GameItem)) {
            return false;
        }
        GameItem coverSearchCandidate = (GameItem) it;
        // Compares the ten constructor fields in declaration order and stops at the first
        // difference; votes is not compared.
        if (!ObjectUtils.equal(this.source, coverSearchCandidate.source)) {
            return false;
        }
        if (!ObjectUtils.equal(this.id, coverSearchCandidate.id)) {
            return false;
        }
        if (!ObjectUtils.equal(this.title, coverSearchCandidate.title)) {
            return false;
        }
        if (!ObjectUtils.equal(this.subtitle, coverSearchCandidate.subtitle)) {
            return false;
        }
        if (!ObjectUtils.equal(this.detail, coverSearchCandidate.detail)) {
            return false;
        }
        if (!ObjectUtils.equal(this.score, coverSearchCandidate.score)) {
            return false;
        }
        if (!ObjectUtils.equal(this.coverUrl, coverSearchCandidate.coverUrl)) {
            return false;
        }
        if (!ObjectUtils.equal(this.downloadUrl, coverSearchCandidate.downloadUrl)) {
            return false;
        }
        if (!ObjectUtils.equal(this.vndbId, coverSearchCandidate.vndbId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.metadataTitle, coverSearchCandidate.metadataTitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null source, whose hashCode is called directly; the following fields are
        // folded in one after another with multiplier 31.
        int hash = HashUtils.hash(HashUtils.hash(HashUtils.hash(HashUtils.hash(this.source.hashCode() * 31, this.id, 31), this.title, 31), this.subtitle, 31), this.detail, 31);
        Integer score = this.score;
        int hash2 = HashUtils.hash((hash + (score == null ? 0 : score.hashCode())) * 31, this.coverUrl, 31);
        String downloadUrl = this.downloadUrl;
        // The last three fields are folded in inline, each null counting as 0; metadataTitle is
        // added without a final multiply.
        int hash3 = (hash2 + (downloadUrl == null ? 0 : downloadUrl.hashCode())) * 31;
        String vndbId = this.vndbId;
        int hash4 = (hash3 + (vndbId == null ? 0 : vndbId.hashCode())) * 31;
        String metadataTitle = this.metadataTitle;
        return hash4 + (metadataTitle != null ? metadataTitle.hashCode() : 0);
    }

    public final String toString() {
        // Fields appear in declaration order; StringBuilder prints a null field as the text null.
        StringBuilder builder = HashUtils.buildString("CoverSearchCandidate(source=", this.source, ", id=", this.id, ", title=");
        HashUtils.appendFields(builder, this.title, ", subtitle=", this.subtitle, ", detail=");
        builder.append(this.detail);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", coverUrl=");
        HashUtils.appendFields(builder, this.coverUrl, ", downloadUrl=", this.downloadUrl, ", vndbId=");
        builder.append(this.vndbId);
        builder.append(", metadataTitle=");
        builder.append(this.metadataTitle);
        builder.append(")");
        return builder.toString();
    }

    // The card's vote pill shows the score under this name.
    public final Integer votes;
}
