package unnamed;

public class SettingsController {
    // The controller's input callbacks: told of an input target and its two flags.
    public Callbacks callbacks;

    public interface Callbacks {
        void dispatch(InputTarget target, Boolean first, Boolean second);
    }
}
