package unnamed;

public class PickerLauncher {
}
