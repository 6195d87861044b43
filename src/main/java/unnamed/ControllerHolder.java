/*
 * Mutable holder that also exposes a Controller through getController.
 */
package unnamed;

public interface ControllerHolder extends MutableHolder {
    public abstract Controller getController();
}
