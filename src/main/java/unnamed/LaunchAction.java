package unnamed;

public class LaunchAction implements Task2 {
    public LaunchAction(ActivityLauncher p0, MutableHolder p1, int p2) {
    }
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    // Starts the picker with the given input; a ResultLauncher, which the sheets hand on in this
    // form, starts its registered request.
    public void launch(Object input) {
    }
}
