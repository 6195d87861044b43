// Stand-in for a state registration context (renamed): its registration.
package unnamed;

public class StateContext {
    public Registration reg;
}
