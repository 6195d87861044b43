package unnamed;

/** A remembered document-picker launcher (the screens' ActivityResults.rememberLauncher gives one). */
public class PickerLauncher extends ResultLauncher {
}
