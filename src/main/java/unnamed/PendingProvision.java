package unnamed;

/**
 * The engine's plugin has no catalog entry.
 */
public final class PendingProvision implements PluginProvisionOutcome {
    public final String name;

    public PendingProvision(String name) {
        this.name = name;
    }
}
