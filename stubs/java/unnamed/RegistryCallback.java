// Stand-in for an androidx activity-result registry callback (renamed).
package unnamed;

public class RegistryCallback {
}
