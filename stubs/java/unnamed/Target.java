// Stand-in for a renamed Compose target handed to a Host with its callback.
package unnamed;

public interface Target {
}
