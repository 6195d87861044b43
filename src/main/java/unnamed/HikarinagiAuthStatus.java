/*
 * Immutable snapshot of a sign-in state, with loggedIn and expired derived once at construction.
 * expired is true when needsReauth is set, or when expiresAtMillis is positive and no later than
 * the clock at that moment, so 0 or a negative value means no expiry. For example, 1000 against a
 * clock of 2000 is expired. Because expired reads the clock only once, it does not change as time
 * passes, and it is left out of equals and hashCode along with loggedIn.
 */
package unnamed;

public final class HikarinagiAuthStatus {
    public final boolean authorized;
    public final long expiresAtMillis;
    public final String lastError;
    public final boolean needsReauth;

    public HikarinagiAuthStatus(boolean authorized, boolean needsReauth, long expiresAtMillis, String lastError) {
        this.authorized = authorized;
        this.needsReauth = needsReauth;
        this.expiresAtMillis = expiresAtMillis;
        this.lastError = lastError;
        this.loggedIn = authorized;
        this.expired = needsReauth || (expiresAtMillis > 0 && expiresAtMillis <= System.currentTimeMillis());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HikarinagiAuthStatus)) {
            return false;
        }
        HikarinagiAuthStatus hikarinagiAuthStatus = (HikarinagiAuthStatus) obj;
        return this.authorized == hikarinagiAuthStatus.authorized && this.needsReauth == hikarinagiAuthStatus.needsReauth && this.expiresAtMillis == hikarinagiAuthStatus.expiresAtMillis && this.lastError.equals(hikarinagiAuthStatus.lastError);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.authorized);
        int combine = HashUtils.combine(hashCode * 31, 31, this.needsReauth);
        return this.lastError.hashCode() + HashUtils.combineLong(this.expiresAtMillis, combine, 31);
    }

    @Override
    public final String toString() {
        return "HikarinagiAuthStatus(authorized=" + this.authorized + ", needsReauth=" + this.needsReauth + ", expiresAtMillis=" + this.expiresAtMillis + ", lastError=" + this.lastError + ")";
    }

    // The sign-in state as the cover sources read it.
    public final boolean loggedIn;
    public final boolean expired;
}
