/*
 * Holds the per-game override settings, keyed by a game URI, with optional JSON strings for each
 * engine and touchpad plus an update timestamp. Equality and hashing use all eight fields, so two
 * entities differing only in updatedAt are not equal. The URI must be non-null; every JSON field
 * may be null and hashes as 0.
 */
package unnamed;

public final class GameOverrideEntity {
    public final String artemisJson;

    public final String gameUri;

    public final String krJson;
    public final String onsJson;
    public final String renpyJson;
    public final String tyranoJson;
    public final String touchpadJson;
    public final long updatedAt;

    public GameOverrideEntity(String gameUri, String krJson, String artemisJson, String onsJson, String tyranoJson, String renpyJson, String touchpadJson, long updatedAt) {
        // getClass is used as a null check, so a null URI fails at construction.
        gameUri.getClass();
        this.gameUri = gameUri;
        this.krJson = krJson;
        this.artemisJson = artemisJson;
        this.onsJson = onsJson;
        this.tyranoJson = tyranoJson;
        this.renpyJson = renpyJson;
        this.touchpadJson = touchpadJson;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameOverrideEntity)) {
            return false;
        }
        GameOverrideEntity gameOverrideEntity = (GameOverrideEntity) obj;
        // String fields are compared through ObjectUtils.equal, so two null values count as equal.
        if (!ObjectUtils.equal(this.gameUri, gameOverrideEntity.gameUri) || !ObjectUtils.equal(this.krJson, gameOverrideEntity.krJson) || !ObjectUtils.equal(this.artemisJson, gameOverrideEntity.artemisJson) || !ObjectUtils.equal(this.onsJson, gameOverrideEntity.onsJson) || !ObjectUtils.equal(this.tyranoJson, gameOverrideEntity.tyranoJson) || !ObjectUtils.equal(this.renpyJson, gameOverrideEntity.renpyJson) || !ObjectUtils.equal(this.touchpadJson, gameOverrideEntity.touchpadJson)) {
            return false;
        }
        if (this.updatedAt == gameOverrideEntity.updatedAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // gameUri is hashed directly because the constructor rejects null for it.
        int hash = this.gameUri.hashCode() * 31;
        int touchpadHash = 0;
        String krJson = this.krJson;
        // Each step adds a field's hash (0 for null) and multiplies by 31, in the same field order
        // as equals.
        int hash2 = (hash + (krJson == null ? 0 : krJson.hashCode())) * 31;
        String artemisJson = this.artemisJson;
        int hash3 = (hash2 + (artemisJson == null ? 0 : artemisJson.hashCode())) * 31;
        String onsJson = this.onsJson;
        int hash4 = (hash3 + (onsJson == null ? 0 : onsJson.hashCode())) * 31;
        String tyranoJson = this.tyranoJson;
        int hash5 = (hash4 + (tyranoJson == null ? 0 : tyranoJson.hashCode())) * 31;
        String renpyJson = this.renpyJson;
        int hash6 = (hash5 + (renpyJson == null ? 0 : renpyJson.hashCode())) * 31;
        String touchpadJson = this.touchpadJson;
        if (touchpadJson != null) {
            touchpadHash = touchpadJson.hashCode();
        }
        // updatedAt is added last without a further multiply, e.g. a change of 1 in updatedAt
        // shifts the hash by a small amount.
        return Long.hashCode(this.updatedAt) + ((hash6 + touchpadHash) * 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form GameOverrideEntity(gameUri=..., ..., updatedAt=...) with the
        // fields in constructor order except artemisJson before onsJson.
        StringBuilder m = HashUtils.begin("GameOverrideEntity(gameUri=", this.gameUri, ", krJson=", this.krJson, ", artemisJson=");
        HashUtils.append(m, this.artemisJson, ", onsJson=", this.onsJson, ", tyranoJson=");
        HashUtils.append(m, this.tyranoJson, ", renpyJson=", this.renpyJson, ", touchpadJson=");
        m.append(this.touchpadJson);
        m.append(", updatedAt=");
        m.append(this.updatedAt);
        m.append(")");
        return m.toString();
    }
}
