// Stand-in for appcompat's CollapsibleActionView marker on the wrapper that hosts an action view.
package unnamed;

public interface ActionViewHost {
}
