package unnamed;

/**
 * What provisioning an engine plugin ended with when it is not ready (null means ready).
 */
public interface PluginProvisionOutcome {
}
