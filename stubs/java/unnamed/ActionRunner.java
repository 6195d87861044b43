// Stand-in for a renamed no-argument action that a click runs.
package unnamed;

public interface ActionRunner {
    void run();
}
