package unnamed;

/**
 * The sign-in client's settings; enabled allows plain-http endpoints (a server on this
 * machine).
 */
public final class ClientConfig {
    public final boolean enabled;

    public ClientConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
