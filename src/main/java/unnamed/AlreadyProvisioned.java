package unnamed;

/**
 * Provisioning ran but did not end with an enabled plugin.
 */
public final class AlreadyProvisioned implements PluginProvisionOutcome {
    public static final AlreadyProvisioned INSTANCE = new AlreadyProvisioned();

    private AlreadyProvisioned() {
    }
}
