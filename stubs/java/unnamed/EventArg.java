// Stand-in for a Compose event argument type (renamed) a dispatch function casts to.
package unnamed;

public interface EventArg {
}
