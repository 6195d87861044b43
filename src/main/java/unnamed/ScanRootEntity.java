/*
 * Value object for a scan root keyed by a uri, with optional displayName and scanDepth plus
 * addedAt and lastScannedAt times. equals compares all five fields, hashCode mixes the same five,
 * and toString lists them all.
 */
package unnamed;

public final class ScanRootEntity {

    public final String displayName;
    public final long addedAt;
    public final Integer scanDepth;
    public final long lastScannedAt;

    public final String uri;

    public ScanRootEntity (String uri, long addedAt) {
        // The short form leaves displayName and scanDepth null and lastScannedAt 0.
        this(uri, null, addedAt, null, 0);
    }

    public ScanRootEntity(String uri, String displayName, long addedAt, Integer scanDepth, long lastScannedAt) {
        // A null uri throws NullPointerException here, so every instance has a uri.
        uri.getClass();
        this.uri = uri;
        this.displayName = displayName;
        this.addedAt = addedAt;
        this.scanDepth = scanDepth;
        this.lastScannedAt = lastScannedAt;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ScanRootEntity)) {
                return false;
            }
            ScanRootEntity entity = (ScanRootEntity)other;
            // zg1.s compares the nullable fields, while the two longs compare with ==.
            return zg1.s(this.uri, entity.uri)
                    && zg1.s(this.displayName, entity.displayName)
                    && this.addedAt == entity.addedAt
                    && zg1.s(this.scanDepth, entity.scanDepth)
                    && this.lastScannedAt == entity.lastScannedAt;
        }
        return true;
    }

    public final int hashCode() {
        int h23 = this.uri.hashCode() * 31;
        String string = this.displayName;
        // A null displayName, like a null scanDepth below, adds 0 to the hash.
        int n = (h23 + (string == null ? 0 : string.hashCode())) * 31;
        int hash = HashUtils.c(this.addedAt, n, 31);
        Integer n2 = this.scanDepth;
        // lastScannedAt's Long.hashCode is added last, after the running value is multiplied by
        // 31.
        return Long.hashCode(this.lastScannedAt) +
                (hash + (n2 != null ? n2.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // Produces text of the form ScanRootEntity(uri=u, displayName=null, addedAt=5,
        // scanDepth=null, lastScannedAt=0).
        StringBuilder builder = HashUtils.k("ScanRootEntity(uri=", this.uri, ", displayName=", this.displayName, ", addedAt=");
        builder.append(this.addedAt);
        builder.append(", scanDepth=");
        builder.append(this.scanDepth);
        builder.append(", lastScannedAt=");
        builder.append(this.lastScannedAt);
        builder.append(")");
        return builder.toString();
    }

}
