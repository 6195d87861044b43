// The app settings screen's body (AppSettingsScreen's content): the title
// bar and the settings cards (language, appearance, side rail, engine tabs, game
// cards, game folders and sort, covers, engine settings), then the storage path, the update check
// and the about row, which open AppSettingsScreen's dialogs.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import com.jaltador.next.R;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the context, scope, texts and state holders that the caller hands in, and composes the
 * whole settings column each time invoke runs.
 */
public class AppSettingsContent implements ComposeLambda0 {
    public final Object modifier;
    public final Context context;
    public final g32 settingsState;
    public final Object coroutineScope;
    /**
     * Handed unchanged to the update check's job as its latest and failed messages.
     */
    public final String latestText;
    public final String failedText;
    public final g32 storagePathState;
    public final g32 pathDialogState;
    /**
     * True while an update check runs; checkForUpdate refuses to start another while it is set.
     */
    public final g32 checkingState;
    public final g32 releaseState;
    public final g32 aboutDialogState;

    /**
     * Each argument is cast to its field type here, so a wrong type fails with ClassCastException
     * at construction rather than during composition.
     */
    public AppSettingsContent(Object modifier, Object context, Object settingsState, Object coroutineScope, Object latestText, Object failedText, Object storagePathState, Object pathDialogState, Object checkingState, Object releaseState, Object aboutDialogState) {
        this.modifier = modifier;
        this.context = (Context) context;
        this.settingsState = (g32) settingsState;
        this.coroutineScope = coroutineScope;
        this.latestText = (String) latestText;
        this.failedText = (String) failedText;
        this.storagePathState = (g32) storagePathState;
        this.pathDialogState = (g32) pathDialogState;
        this.checkingState = (g32) checkingState;
        this.releaseState = (g32) releaseState;
        this.aboutDialogState = (g32) aboutDialogState;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        // The changed flags are not read; every call composes the full column.
        y41 composer = (y41) composerObject;
        Context context = this.context;
        // The switches unbox their flows' values: load the stored ones the start-up has not.
        if (AppStateHolder.sideRailFlow.getValue() == null) AppSettings.refreshPrefs(context);
        if (AppStateHolder.gameCardHideTitleTagFlow.getValue() == null) AppSettings.syncPrefs(context);
        if (AppStateHolder.gameCardBadgeFlow.getValue() == null) AppSettings.loadPrefs(context);
        // Every row below is composed inside this one column box.
        MaterialViews.box(composer, this.modifier, ViewNodes.COLUMN, () -> {
            // Follows the app settings flow, so a change to it redraws the screen.
            this.settingsState.getValue();
            // Keys 1 to 3 group the title bar and SettingsSectionContent kinds 0 and 1. Kinds 4
            // and 2 come later, under keys 8 and 9.
            section(composer, 1, new SettingsScreenLambda(11, (byte) 0));
            section(composer, 2, new SettingsSectionContent(context, 0));
            section(composer, 3, new SettingsSectionContent(context, 1));
            composer.b0(4);
            // Each content gets the state collected from its own flow: TabSettingsContent kind 0
            // gets the side rail and kind 1 the engine tabs.
            MutableState sideRail = StateHelpers.collectAsState(AppStateHolder.sideRailFlow, composer);
            MaterialViews.content(new TabSettingsContent(context, sideRail, 0), null, composer);
            MutableState engineTabs = StateHelpers.collectAsState(AppStateHolder.engineTabsFlow, composer);
            MaterialViews.content(new TabSettingsContent(context, engineTabs, 1), null, composer);
            composer.p(false);
            composer.b0(5);
            // The card content gets the layout mode and both card flags as collected states.
            MutableState style = StateHelpers.collectAsState(Settings.layoutMode, composer);
            MutableState hideTitle = StateHelpers.collectAsState(AppStateHolder.gameCardHideTitleTagFlow, composer);
            MutableState badge = StateHelpers.collectAsState(AppStateHolder.gameCardBadgeFlow, composer);
            MaterialViews.content(new SettingsGameCardContent(context, style, hideTitle, badge, 0), null, composer);
            composer.p(false);
            composer.b0(6);
            // When composer.P() yields Composer.EMPTY, a holder is made from the current library
            // folders and passed to composer.k0. Any other result is used as the holder itself.
            Object dirs = composer.P();
            if (dirs == Composer.EMPTY) {
                dirs = cr3.J(scanRoots(context));
                composer.k0(dirs);
            }
            // The count follows each scan, of a folder added here or in the Games tab.
            StateHelpers.collectAsState(RootLocator.scanned, composer).getValue();
            List roots = scanRoots(context);
            // Only a change in count replaces the held list. If 2 folders are held and a scan
            // gives 3, the list is replaced; a list of the same size is left as held.
            if (roots.size() != ((List) ((g32) dirs).getValue()).size()) {
                ((g32) dirs).setValue(roots);
            }
            // SettingsScreenContent kind 2 sets this to true to ask for the folder picker; the
            // check further down acts on it.
            Object addDir = composer.P();
            if (addDir == Composer.EMPTY) {
                addDir = cr3.J(Boolean.FALSE);
                composer.k0(addDir);
            }
            MaterialViews.content(new SettingsScreenContent(context, (MutableHolder) dirs, (MutableHolder) addDir, 2), null, composer);
            // Adding a game folder picks one, whose games the scan stores; the folder count follows
            // the scan, and the Games tab's list takes the tab's own reload (its Refresh).
            AppListViewModel library = (AppListViewModel) ButtonCommons.viewModel(MainViewModel.class, LocalViewKey.current(composer), null, composer);
            // The picker's result goes to ImportResult, which holds a reference to the view
            // model's scanLibrary.
            qw1 folderPicker = qw1.remember(new o3(1), new ImportResult(context, null,
                    new Action(new FunctionReference(0, library, AppListViewModel.class, "scanLibrary", "scanLibrary()V", 0, 5)), null, 7), composer);
            // A game's zip or folder is imported under the first library folder (UriImportTask).
            qw1 zipPicker = qw1.remember(new o3(0), importResult(context, 1), composer);
            // The zip picker pairs o3(0) with import mode 1 and launches with the application/zip
            // type. This folder picker pairs o3(1) with mode 0 and launches with null.
            qw1 treePicker = qw1.remember(new o3(1), importResult(context, 0), composer);
            row(composer, context.getString(R.string.import_game_zip), null, () -> zipPicker.launch("application/zip"));
            row(composer, context.getString(R.string.import_game_folder), null, () -> treePicker.launch(null));
            // A named group of the library (LibraryTaskCoroutine case 22): the name is typed in a dialog.
            Object groupStored = composer.P();
            if (groupStored == Composer.EMPTY) {
                groupStored = cr3.J(null);
                composer.k0(groupStored);
            }
            // Null means the dialog is closed. The row sets the name to an empty string, which
            // opens the dialog with an empty field.
            g32 groupName = (g32) groupStored;
            row(composer, context.getString(R.string.library_new_group), null, () -> groupName.setValue(""));
            if (groupName.getValue() != null) {
                // Back closes the dialog by setting the name back to null, so nothing is added.
                BackHandlers.register(composer, true, () -> groupName.setValue(null));
                MaterialViews.dialog(composer, context.getString(R.string.library_new_group), (ComposeLambda0) (c, f) -> {
                    MaterialViews.field(composer, null, String.valueOf(groupName.getValue()), (Function1) text -> {
                        groupName.setValue(text);
                        return kotlin.Unit.INSTANCE;
                    }, true, null);
                    return kotlin.Unit.INSTANCE;
                }, (ComposeLambda0) (c, f) -> {
                    MaterialViews.button(composer, null, (Runnable) () -> {
                        // The name is trimmed before it is added, so "  RPG " becomes "RPG". The
                        // button is enabled only while that trimmed text is not empty.
                        addGroup(context, String.valueOf(groupName.getValue()).trim());
                        groupName.setValue(null);
                    }, !String.valueOf(groupName.getValue()).trim().isEmpty(), context.getString(android.R.string.ok), null);
                    return kotlin.Unit.INSTANCE;
                }, null);
            }
            // The flag is reset before the picker launches, so the next pass does not launch it
            // again.
            if (Boolean.TRUE.equals(((g32) addDir).getValue())) {
                ((g32) addDir).setValue(Boolean.FALSE);
                folderPicker.launch(null);
            }
            composer.p(false);
            composer.b0(10);
            homeLayout(composer, context);
            composer.p(false);
            composer.b0(7);
            // Both cover switches start from the stored values, read only when their holders are
            // first made. SettingsScreenContent kind 0 gets both holders.
            Object onlyMissing = composer.P();
            if (onlyMissing == Composer.EMPTY) {
                onlyMissing = cr3.J(AppStateHolder.isCoverOnlyMissing(context));
                composer.k0(onlyMissing);
            }
            Object largeCover = composer.P();
            if (largeCover == Composer.EMPTY) {
                largeCover = cr3.J(AppStateHolder.isVndbLargeCover(context));
                composer.k0(largeCover);
            }
            MaterialViews.content(new SettingsScreenContent((MutableHolder) onlyMissing, context, (MutableHolder) largeCover, 0), null, composer);
            composer.p(false);
            section(composer, 8, new SettingsSectionContent(context, 4));
            composer.b0(9);
            theme(composer, context);
            composer.p(false);
            // The pages and tools that the app's launchers and actions open.
            MutableState menu = new MutableState(Boolean.FALSE);
            // IntentLauncher kinds 16, 17 and 2 and SettingsAction kinds 1, 0, 4 and 5 each run
            // only when their row is clicked.
            row(composer, context.getString(R.string.settings_app_title), null, () -> new IntentLauncher(context, 16).run());
            row(composer, context.getString(R.string.cover_scraper_title), null, () -> new IntentLauncher(context, 17).run());
            row(composer, context.getString(R.string.input_settings_title), null, () -> new SettingsAction(context, menu, 1).execute());
            row(composer, context.getString(R.string.engine_settings_input_gamepad_entry), null, () -> new IntentLauncher(context, 2).run());
            row(composer, context.getString(R.string.archive_title), null, () -> new SettingsAction(context, menu, 0).execute());
            // Composed in place between the rows, with changed flags 0.
            new SettingsContentLambda(10).invoke(composer, 0);
            row(composer, context.getString(R.string.settings_link_group), null, () -> new SettingsAction(context, menu, 4).execute());
            row(composer, context.getString(R.string.settings_link_channel), null, () -> new SettingsAction(context, menu, 5).execute());
            // The stored path: a folder picked or a path typed (StoragePathConfirm) shows at once, here and in its dialog.
            Object savePath = StoragePathStore.d(context);
            // The state is written only when the stored path differs from it, so a pass with an
            // unchanged path leaves the state alone.
            if (!savePath.equals(this.storagePathState.getValue())) {
                this.storagePathState.setValue(savePath);
            }
            // The path shows under the title; a click sets pathDialogState to true.
            row(composer, context.getString(R.string.settings_storage_path), String.valueOf(savePath),
                    () -> this.pathDialogState.setValue(Boolean.TRUE));
            // A typed path on shared storage without all-files access shows the grant button.
            if (Boolean.TRUE.equals(StateHelpers.collectAsState(StoragePathConfirm.accessPrompt, composer).getValue())
                    && !StoragePathConfirm.hasAllFilesAccess(context, "/storage/")) {
                section(composer, 9, new SettingsSectionContent(context, 2));
            }
            // Passed as a method reference, so repeated clicks meet the guard inside
            // checkForUpdate.
            row(composer, context.getString(R.string.settings_check_update), null, this::checkForUpdate);
            row(composer, context.getString(R.string.settings_about), null, () -> this.aboutDialogState.setValue(Boolean.TRUE));
        });
        return kotlin.Unit.INSTANCE;
    }

    // The Home tab's layout (AppSettingsHolder.k: the cards, the categories or the web page) and its web start
    // page address (AppSettingsHolder.l), which a dialog takes.
    private static void homeLayout(y41 composer, Context context) {
        // Both values go through String.valueOf, so they are compared and shown as text.
        String layout = String.valueOf(cr3.r(AppSettingsHolder.k, composer).getValue());
        String address = String.valueOf(cr3.r(AppSettingsHolder.l, composer).getValue());
        MaterialViews.text(composer, null, context.getString(R.string.home_layout_title));
        // values and labels are parallel arrays: index 0 is the empty string for cards, 1 is
        // category and 2 is web.
        String[] values = {"", "category", "web"};
        int[] labels = {R.string.home_layout_cards, R.string.home_layout_category, R.string.home_layout_web};
        for (int i = 0; i < values.length; i++) {
            String value = values[i];
            // A toggle is checked only when its value equals the stored layout. "web" checks the
            // third toggle, and a value outside the three checks none. value is a local of each
            // iteration, so each click stores its own value.
            MaterialViews.toggle(composer, null, 2, value.equals(layout), (Runnable) () -> AppSettingsHolder.setLayout(context, value), true,
                    context.getString(labels[i]));
        }
        Object stored = composer.P();
        if (stored == Composer.EMPTY) {
            stored = cr3.J(Boolean.FALSE);
            composer.k0(stored);
        }
        // While dialog is false the address dialog stays closed; the clickable row sets it to
        // true.
        g32 dialog = (g32) stored;
        android.view.View row = MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.content(new SettingsScreenLambda(13, (byte) 0), composer);
            MaterialViews.text(composer, null, address);
        });
        row.setClickable(true);
        row.setOnClickListener(v -> dialog.setValue(Boolean.TRUE));
        composer.b0(11);
        if (Boolean.TRUE.equals(dialog.getValue())) {
            // When the holder is first made, it is seeded with the address read on that pass.
            Object typedStored = composer.P();
            if (typedStored == Composer.EMPTY) {
                typedStored = cr3.J(address);
                composer.k0(typedStored);
            }
            g32 typed = (g32) typedStored;
            BackHandlers.register(composer, true, () -> dialog.setValue(Boolean.FALSE));
            MaterialViews.dialog(composer, new SettingsScreenLambda(15, (byte) 0), (ComposeLambda0) (c, f) -> {
                MaterialViews.field(composer, null, String.valueOf(typed.getValue()), (Function1) text -> {
                    typed.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }, true, "https://");
                return kotlin.Unit.INSTANCE;
            }, (ComposeLambda0) (c, f) -> {
                MaterialViews.button(composer, null, (Runnable) () -> {
                    // Stores the typed text as it stands, with no check on its form, then closes
                    // the dialog.
                    AppSettingsHolder.setAddress(context, String.valueOf(typed.getValue()));
                    dialog.setValue(Boolean.FALSE);
                }, true, context.getString(android.R.string.ok), null);
                return kotlin.Unit.INSTANCE;
            }, null);
        }
        composer.p(false);
    }

    // Imports the picked zip or folder off the main thread and says whether it worked.
    private static kotlin.jvm.functions.Function1 importResult(Context context, int mode) {
        // Only a Uri result starts an import; any other result is ignored. The import runs with
        // the application context on a new thread named game-import. The toast is posted to the
        // main looper because a Toast needs a looper thread.
        return picked -> {
            if (picked instanceof android.net.Uri) {
                Context app = context.getApplicationContext();
                Handler main = new Handler(Looper.getMainLooper());
                new Thread(() -> {
                    boolean imported = GameScanner.importGame(app, (android.net.Uri) picked, mode);
                    // The toast uses the caller's context, and imported chooses between the done
                    // and failed messages.
                    main.post(() -> Toast.makeText(context, imported ? R.string.import_game_done : R.string.import_game_failed,
                            Toast.LENGTH_SHORT).show());
                }, "game-import").start();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    // Adds the group off the main thread; a name already taken is said so.
    private static void addGroup(Context context, String name) {
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        // The library task (case 22) runs on the IO dispatcher from a new thread named group-add.
        // Its result is posted back to the main looper for the toast.
        new Thread(() -> {
            Object added;
            try {
                added = ColorMath.withContext(kotlinx.coroutines.Dispatchers.getIO(), new LibraryTaskCoroutine(null, app, name, 22));
            } catch (InterruptedException e) {
                // An interrupted thread ends without showing a toast.
                return;
            }
            // Only Boolean.TRUE reports the group as added. Any other result, null included, shows
            // the already-exists message.
            main.post(() -> Toast.makeText(context, Boolean.TRUE.equals(added) ? R.string.library_group_added : R.string.library_group_exists,
                    Toast.LENGTH_SHORT).show());
        }, "group-add").start();
    }

    // One settings block under its own group, so its remembered values stay its own.
    private static void section(y41 composer, int key, Object content) {
        composer.b0(key);
        MaterialViews.content(content, null, composer);
        composer.p(false);
    }

    /**
     * A clickable column holding the title and, when value is not null, a second line of text.
     * onClick runs from the view's click listener.
     */
    private static void row(Composer composer, String title, String value, Runnable onClick) {
        android.view.View row = MaterialViews.box(composer, null, ViewNodes.COLUMN, () -> {
            MaterialViews.text(composer, null, title);
            if (value != null) {
                MaterialViews.text(composer, null, value);
            }
        });
        row.setClickable(true);
        row.setOnClickListener(v -> onClick.run());
    }

    // The bar style (DispatchFunction case 1 stores it), the theme colour and the tone switch; each
    // writes "app_settings" and the screens follow the flow or the reloaded theme.
    private static void theme(y41 composer, Context context) {
        // Builds the four bar styles from AppStateHolder.entries indices 0 to 3, in the same order
        // as their labels.
        ArrayListBuilder styles = new ArrayListBuilder();
        List labels = new ArrayList();
        int[] names = {R.string.settings_bar_style_auto, R.string.settings_bar_style_liquid_glass,
                R.string.settings_bar_style_liquid_glass_enhanced, R.string.settings_bar_style_floating_button};
        String current = ModifierPadding.navigationStyle(composer);
        // Stays 0 when no style matches. If current equals the style of entries[2], index 2 is
        // selected.
        int selected = 0;
        for (int i = 0; i < names.length; i++) {
            ColorStop style = new ColorStop(AppStateHolder.entries.get(i), null);
            styles.add(style);
            labels.add(context.getString(names[i]));
            if (style.style.equals(current)) selected = i;
        }
        // AppearanceLambda kind 1 gets the chosen index together with the styles list to look it
        // up in.
        choice(composer, context.getString(R.string.settings_bar_style), labels, selected, new AppearanceLambda(1, styles, context));
        // The colour row (SettingsSectionContent2 1) opens the colour wheel; the tab shows the colour.
        Object wheelOpen = composer.P();
        if (wheelOpen == Composer.EMPTY) {
            wheelOpen = cr3.J(Boolean.FALSE);
            composer.k0(wheelOpen);
        }
        g32 open = (g32) wheelOpen;
        // Composed in place with kind 0 and the open holder, which it can set to true.
        new SettingsSectionContent2(0, open).invoke(null, composer, 0);
        // Alpha is masked off and the rest is printed as six upper-case hex digits: 0xFF7986CB
        // gives #7986CB and 0xFF00FF00 gives #00FF00.
        String color = String.format("#%06X", ColorPacker.toArgb(ThemeState.getThemeColorValue()) & 0xFFFFFF);
        MaterialViews.text(composer, null, context.getString(R.string.settings_theme_color_value, color));
        if (Boolean.TRUE.equals(open.getValue())) {
            Object pickedStored = composer.P();
            if (pickedStored == Composer.EMPTY) {
                // The wheel starts from that hex text and edits the held value.
                pickedStored = cr3.J(color);
                composer.k0(pickedStored);
            }
            g32 picked = (g32) pickedStored;
            BackHandlers.register(composer, true, () -> open.setValue(Boolean.FALSE));
            MaterialViews.dialog(composer, new SettingsScreenLambda(16, (byte) 0), (ComposeLambda0) (c, f) -> {
                ColorWheelDrag.wheel(composer, picked);
                return kotlin.Unit.INSTANCE;
            }, (ComposeLambda0) (c, f) -> {
                MaterialViews.button(composer, null, (Runnable) () -> {
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // the loadTheme call right after already sees the new colour.
                    context.getApplicationContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                            .putString("theme_color", String.valueOf(picked.getValue())).apply();
                    ThemeState.loadTheme(context);
                    open.setValue(Boolean.FALSE);
                }, true, context.getString(R.string.common_confirm), null);
                return kotlin.Unit.INSTANCE;
            }, (ComposeLambda0) (c, f) -> {
                // Cancel only closes the dialog; the picked value is not stored.
                MaterialViews.button(composer, null, (Runnable) () -> open.setValue(Boolean.FALSE), true,
                        context.getString(R.string.common_cancel), null);
                return kotlin.Unit.INSTANCE;
            });
        }
        // The switch starts from ThemeState.isToneEnabled(), and PreferenceToggle kind 3 receives
        // the change.
        MediaStoreScanner.switchPreference(ThemeState.isToneEnabled(), new PreferenceToggle(context, 3),
                context.getString(R.string.settings_tone), null, false, composer, 0, 0);
    }

    // A titled list of options, the selected one checked; a press hands its index to onSelect.
    private static void choice(Composer composer, String title, List labels, int selected, ComposableAction onSelect) {
        MaterialViews.text(composer, null, title);
        for (int i = 0; i < labels.size(); i++) {
            int index = i;
            // index copies i so that each lambda keeps its own position; toggle mode 2 matches the
            // one used in homeLayout.
            MaterialViews.toggle(composer, null, 2, i == selected, (Task2) () -> onSelect.invoke(index), true, (String) labels.get(i));
        }
    }

    // The library folders, as the game folder card counts them.
    private static List scanRoots(Context context) {
        try {
            // A new list copied from the DAO's folder uris.
            return new ArrayList(GameLibraryRepository.gameDao(context).loadUris());
        } catch (RuntimeException e) {
            // Any RuntimeException from the query gives an empty list, so the card shows no
            // folders instead of failing the screen.
            return new ArrayList();
        }
    }

    // Asks the release feed through the check's job (ProfileRenameJob): a newer release opens the
    // update dialog, otherwise a toast says the app is up to date or the check failed.
    private void checkForUpdate() {
        // While a check is running, a further click returns at once. The flag is set before the
        // job is launched.
        if (Boolean.TRUE.equals(this.checkingState.getValue())) {
            return;
        }
        this.checkingState.setValue(Boolean.TRUE);
        // Handed to the job, then read once the job completes.
        MutableState found = new MutableState(null);
        CoroutineLauncher.launch(this.coroutineScope, null, null, new ProfileRenameJob(this.context, this.latestText, this.failedText,
                found, (MutableState) this.checkingState, 1), 3).invokeOnCompletion(end -> {
            // invokeOnCompletion runs after normal, failed and cancelled completion alike. Only an
            // UpdateAvailable result moves its primary into releaseState.
            if (found.getValue() instanceof UpdateAvailable) {
                this.releaseState.setValue(((UpdateAvailable) found.getValue()).primary);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
