// The games screen's add-a-PC-game dialog; Compose's stringResource and zIndex, which callers
// reach under this name, are in StringResourceZIndex.
package unnamed;

public class ResourceHelpers extends StringResourceZIndex {
    // The games screen's "add a PC game" dialog (onDismiss, onResult): its title, the directory
    // picker row (a folder picker, whose pick lists the folder's .exe files), the executables to
    // choose from, and add and cancel buttons; adding hands onResult the folder as a Winlator game
    // that starts the chosen file. Back dismisses it.
    public static void addDialog(Object onDismiss, Object onResult, Composer composer, int changed) {
        // Back is always handled while the dialog is shown, and it closes the dialog through
        // onDismiss.
        BackHandlers.register(composer, true, () -> MaterialViews.click(onDismiss));
        // Six remembered states are read in this fixed order on every composition; reordering or
        // inserting one would hand each state another's saved slot.
        Object[] holders = new Object[6];
        // Starting values by slot: directory null, flag false, picked URI null, executables empty,
        // selection null, slot five null.
        Object[] initial = {null, Boolean.FALSE, null, java.util.Collections.emptyList(), null, null};
        for (int i = 0; i < holders.length; i++) {
            holders[i] = composer.rememberedValue();
            // EMPTY means nothing was remembered yet, so a new state is made from its starting
            // value and stored once.
            if (holders[i] == Composer.EMPTY) {
                holders[i] = cr3.J(initial[i]);
                composer.updateRememberedValue(holders[i]);
            }
        }
        MutableHolder directory = (MutableHolder) holders[0];
        MutableHolder picked = (MutableHolder) holders[2];
        MutableHolder executables = (MutableHolder) holders[3];
        MutableHolder selection = (MutableHolder) holders[4];
        Object launcher = ActivityResults.rememberLauncher(new LauncherContract(1), (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
            if (uri != null) {
                // When the URI can't be turned into a path, no files are listed and the directory
                // row shows the raw URI string instead.
                String path = AppUtilsKt.toFilePath(uri.toString());
                java.util.ArrayList found = new java.util.ArrayList();
                java.io.File[] files = path == null ? null : new java.io.File(path).listFiles();
                if (files != null) {
                    for (java.io.File file : files) {
                        // Matching ignores case under the root locale, so Game.EXE counts, and
                        // folders whose names end in .exe are skipped.
                        if (file.isFile() && file.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".exe")) {
                            found.add(file);
                        }
                    }
                }
                // File ordering compares paths, so within one folder the list is sorted by name,
                // case-sensitively on Android.
                java.util.Collections.sort(found);
                picked.setValue(uri);
                directory.setValue(path != null ? path : uri.toString());
                executables.setValue(found);
                // Clearing the selection keeps a file from an earlier folder from being confirmed.
                selection.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        ComposeScreenLambda body = new ComposeScreenLambda(launcher, directory, (MutableHolder) holders[1],
            picked, executables, selection, (MutableHolder) holders[5], 1);
        // This is read at composition; the confirm action uses this captured file, and its button
        // is enabled only when it is non-null.
        java.io.File exe = (java.io.File) selection.getValue();
        MaterialViews.dialog(composer,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> new DialogCallback(14).invoke(c, 3),
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> body.invoke(c, 3),
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                MaterialViews.button((Composer) c, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    java.io.File folder = exe.getParentFile();
                    String uri = android.net.Uri.fromFile(folder).toString();
                    // The folder's file URI fills both URI positions, the picked tree URI is kept
                    // as text, and the chosen exe's name is the file the game starts.
                    MaterialViews.call(onResult, new ArchiveRepository(uri, folder.getName(), Engine.WINLATOR, uri,
                        String.valueOf(picked.getValue()), folder.getAbsolutePath(), exe.getName(), folder.getName(), null, null,
                        null, null, null, null, null, null, 0L));
                    // The result is delivered before the dialog closes.
                    MaterialViews.click(onDismiss);
                    return kotlin.Unit.INSTANCE;
                }, exe != null, MaterialViews.string((Composer) c, com.jaltador.next.R.string.common_confirm), null);
                return kotlin.Unit.INSTANCE;
            },
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                MaterialViews.button((Composer) c, null, onDismiss, true, MaterialViews.string((Composer) c, com.jaltador.next.R.string.common_cancel), null);
                return kotlin.Unit.INSTANCE;
            });
    }
}
