// Stand-in for a Compose UI node setter type (renamed): the initialization steps.
package unnamed;

public interface NodeInitializer {
}
