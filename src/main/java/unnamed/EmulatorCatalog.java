package unnamed;

import com.jaltador.next.R;

public class EmulatorCatalog {
    // The external emulators of the Engine tab: Winlator, which runs the Windows games and keeps
    // their saves in its own folder. It has no download page.
    public static Object entries = java.util.Collections.singletonList(new SaveDirConfig("winlator", "Winlator",
            R.string.emulator_winlator, ExternalLauncher.WINLATOR.packageName, null, SaveDirSource.WINLATOR_EXTERNAL));
}
