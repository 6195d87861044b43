package unnamed;

/** The launcher that the engine settings remember for their file pickers. */
public class LauncherHandle extends PickerLauncher {
}
