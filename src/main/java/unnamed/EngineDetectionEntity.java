/*
 * Holds one immutable engine-detection record for a game URI: the detected engine, a fingerprint
 * hash, per-engine version or runtime strings, an optional mkxpz support flag, a confidence score,
 * a reason text and an update timestamp. Equality, hashing and the text form all cover the same
 * eleven fields in declaration order, so two records are equal only when every field matches.
 */
package unnamed;

public final class EngineDetectionEntity {

    public final String gameUri;
    public final String engine;
    public final String fingerprintHash;
    public final String artemisVersion;
    public final String artemisSuccessVersion;
    public final String renpyVersion;
    public final String rpgmRuntime;
    /**
     * Boxed Boolean, so it can be null as well as true or false; equals and hashCode both accept
     * the null case.
     */
    public final Boolean mkxpzSupported;
    public final int confidence;
    public final String reason;
    public final long updatedAt;

    /**
     * Stores each argument as given, with no null checks and no range check on confidence; only
     * hashCode later needs a non-null gameUri.
     */
    public EngineDetectionEntity(String gameUri,
                                 String engine,
                                 String fingerprintHash,
                                 String artemisVersion,
                                 String artemisSuccessVersion,
                                 String renpyVersion,
                                 String rpgmRuntime,
                                 Boolean mkxpzSupported,
                                 int confidence,
                                 String reason,
                                 long updatedAt) {
        this.gameUri = gameUri;
        this.engine = engine;
        this.fingerprintHash = fingerprintHash;
        this.artemisVersion = artemisVersion;
        this.artemisSuccessVersion = artemisSuccessVersion;
        this.renpyVersion = renpyVersion;
        this.rpgmRuntime = rpgmRuntime;
        this.mkxpzSupported = mkxpzSupported;
        this.confidence = confidence;
        this.reason = reason;
        this.updatedAt = updatedAt;
    }

    /**
     * Checks the fields one by one and returns false at the first mismatch. Object fields go
     * through AppUtils.equal, while the primitives confidence and updatedAt are compared with ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EngineDetectionEntity)) {
            return false;
        } else {
            EngineDetectionEntity engineDetectionEntity = (EngineDetectionEntity) obj;
            if (!AppUtils.equal(this.gameUri, engineDetectionEntity.gameUri)) {
                return false;
            } else if (!AppUtils.equal(this.engine, engineDetectionEntity.engine)) {
                return false;
            } else if (!AppUtils.equal(this.fingerprintHash, engineDetectionEntity.fingerprintHash)) {
                return false;
            } else if (!AppUtils.equal(this.artemisVersion, engineDetectionEntity.artemisVersion)) {
                return false;
            } else if (!AppUtils.equal(this.artemisSuccessVersion, engineDetectionEntity.artemisSuccessVersion)) {
                return false;
            } else if (!AppUtils.equal(this.renpyVersion, engineDetectionEntity.renpyVersion)) {
                return false;
            } else if (!AppUtils.equal(this.rpgmRuntime, engineDetectionEntity.rpgmRuntime)) {
                return false;
            } else if (!AppUtils.equal(this.mkxpzSupported, engineDetectionEntity.mkxpzSupported)) {
                return false;
            } else if (this.confidence != engineDetectionEntity.confidence) {
                return false;
            } else if (!AppUtils.equal(this.reason, engineDetectionEntity.reason)) {
                return false;
            } else {
                return this.updatedAt == engineDetectionEntity.updatedAt;
            }
        }
    }

    @Override
    public int hashCode() {
        // gameUri is dereferenced directly, so hashing a record whose gameUri is null throws;
        // every other nullable field instead contributes 0.
        int gameUriHash = this.gameUri.hashCode();
        int engineHash = HashUtils.combineString(gameUriHash * 31, this.engine, 31);
        int reasonHash = 0;
        String fingerprint = this.fingerprintHash;
        // Each step adds the field's hash, or 0 when it is null, to the running value and
        // multiplies by 31. For example, with a null fingerprintHash this line yields engineHash *
        // 31.
        int fingerprintResult = (engineHash + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31;
        String artemis = this.artemisVersion;
        int artemisResult = (fingerprintResult + (artemis == null ? 0 : artemis.hashCode())) * 31;
        String artemisSuccess = this.artemisSuccessVersion;
        int artemisSuccessResult = (artemisResult + (artemisSuccess == null ? 0 : artemisSuccess.hashCode())) * 31;
        String renpy = this.renpyVersion;
        int renpyResult = (artemisSuccessResult + (renpy == null ? 0 : renpy.hashCode())) * 31;
        String runtime = this.rpgmRuntime;
        int runtimeResult = (renpyResult + (runtime == null ? 0 : runtime.hashCode())) * 31;
        Boolean mkxpz = this.mkxpzSupported;
        // confidence is folded in through BuilderUtils.combineInt after the mkxpz step, with the
        // same multiplier of 31 as the surrounding steps.
        int combineInt = BuilderUtils.combineInt(this.confidence, (runtimeResult + (mkxpz == null ? 0 : mkxpz.hashCode())) * 31, 31);
        String reasonText = this.reason;
        if (reasonText != null) {
            reasonHash = reasonText.hashCode();
        }
        // updatedAt is added last, with no further multiply by 31. Long.hashCode mixes its high
        // and low 32 bits, so a timestamp of 5 contributes 5.
        return Long.hashCode(this.updatedAt) + ((combineInt + reasonHash) * 31);
    }

    @Override
    public String toString() {
        // Builds text of the form EngineDetectionEntity(gameUri=..., engine=..., ...) with the
        // fields in declaration order. The fields appended directly through StringBuilder print
        // null as null.
        StringBuilder builder = HashUtils.newBuilder("EngineDetectionEntity(gameUri=", this.gameUri, ", engine=", this.engine, ", fingerprintHash=");
        HashUtils.appendAll(builder, this.fingerprintHash, ", artemisVersion=", this.artemisVersion, ", artemisSuccessVersion=");
        HashUtils.appendAll(builder, this.artemisSuccessVersion, ", renpyVersion=", this.renpyVersion, ", rpgmRuntime=");
        return builder.append(this.rpgmRuntime).append(", mkxpzSupported=").append(this.mkxpzSupported).append(", confidence=").append(this.confidence)
                .append(", reason=").append(this.reason).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }
}
