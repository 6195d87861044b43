/*
 * Builds the contents of one game's drawer sheet. invoke receives an ItemBuilder and appends, in
 * this order, a header section, a game-info section, an optional archive section, rows of action
 * items and a fixed trailing section. The constructor only stores its arguments, and nothing is
 * read from them until invoke runs. Each call therefore creates fresh section and item objects
 * bound to whatever the state holders contain at that moment. Which optional section and items
 * appear depends on the engine in config, its save-directory lookup result and config.url.
 */
package unnamed;

import android.content.Context;

import com.jaltador.next.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Used as a one-argument function, so it can be handed to the drawer's builder; the argument must
 * be an ItemBuilder or the cast in invoke fails with ClassCastException.
 */
public final class GameDrawerItems implements Function1 {
    public final ArchiveRepository config;
    public final HasTarget gameInfo;
    public final Context context;
    public final MutableHolder titleState;
    public final MutableHolder iconState;
    public final MutableHolder pathState;
    public final MutableHolder folderState;
    public final MutableHolder archiveState;
    public final MutableHolder desktopState;
    public final MutableHolder desktopFolderState;
    public final MutableHolder desktopNameState;
    public final MutableHolder searchState;
    public final MutableHolder renameState;
    public final MutableHolder deleteState;
    public final Task2 launchTask;
    public final Task2 engineSettingsTask;
    public final Task2 quickLaunchTask;
    public final LaunchAction desktopLauncher;
    public final LaunchAction editLauncher;
    /**
     * Passed to the game-info and archive sections and to every row section, so all parts of the
     * drawer refer to the same game.
     */
    public final long gameId;
    /**
     * The only color of every item except delete; each item wraps it in its own new Color2.
     */
    public final long colorValue;
    /**
     * Fills both color slots of the delete item, the one item whose second slot is not null.
     */
    public final long deleteColor;
    public final String quickLaunchValue;
    public final String desktopShortcutValue;
    public final String searchCoverValue;
    public final String editCoverValue;
    public final String renameValue;
    public final String saveManagementValue;
    public final String onlinePatchValue;
    public final String engineSettingsValue;
    public final String deleteValue;
    public final String shortcutPath;
    public final String searchTitle;

    /**
     * Each parameter is stored in the field of the same name and nothing else happens here, so
     * adding a drawer item means adding a field, a parameter and its use in invoke.
     */
    public GameDrawerItems(ArchiveRepository config, long gameId, HasTarget gameInfo, Context context, MutableHolder titleState, MutableHolder iconState, Task2 launchTask, MutableHolder pathState, MutableHolder folderState, MutableHolder archiveState, String quickLaunchValue, long colorValue, String desktopShortcutValue, String searchCoverValue, String editCoverValue, String renameValue, String saveManagementValue, String onlinePatchValue, String engineSettingsValue, Task2 engineSettingsTask, String deleteValue, long deleteColor, Task2 quickLaunchTask, String shortcutPath, MutableHolder desktopState, LaunchAction desktopLauncher, MutableHolder desktopFolderState, MutableHolder desktopNameState, String searchTitle, MutableHolder searchState, LaunchAction editLauncher, MutableHolder renameState, MutableHolder deleteState) {
        this.config = config;
        this.gameId = gameId;
        this.gameInfo = gameInfo;
        this.context = context;
        this.titleState = titleState;
        this.iconState = iconState;
        this.launchTask = launchTask;
        this.pathState = pathState;
        this.folderState = folderState;
        this.archiveState = archiveState;
        this.quickLaunchValue = quickLaunchValue;
        this.colorValue = colorValue;
        this.desktopShortcutValue = desktopShortcutValue;
        this.searchCoverValue = searchCoverValue;
        this.editCoverValue = editCoverValue;
        this.renameValue = renameValue;
        this.saveManagementValue = saveManagementValue;
        this.onlinePatchValue = onlinePatchValue;
        this.engineSettingsValue = engineSettingsValue;
        this.engineSettingsTask = engineSettingsTask;
        this.deleteValue = deleteValue;
        this.deleteColor = deleteColor;
        this.quickLaunchTask = quickLaunchTask;
        this.shortcutPath = shortcutPath;
        this.desktopState = desktopState;
        this.desktopLauncher = desktopLauncher;
        this.desktopFolderState = desktopFolderState;
        this.desktopNameState = desktopNameState;
        this.searchTitle = searchTitle;
        this.searchState = searchState;
        this.editLauncher = editLauncher;
        this.renameState = renameState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(final Object o) {
        final ItemBuilder itemBuilder = (ItemBuilder) o;
        // Throws NullPointerException at once if the builder is null, before any section is added.
        itemBuilder.getClass();
        final ArchiveRepository config = this.config;
        final HeaderSection headerSection = new HeaderSection(config, 0);
        // Sections are added in call order, so this header is always the first section.
        ItemBuilder.addSection(itemBuilder, null, new a20(-2140703794, true, headerSection), 3);
        final long gameId = this.gameId;
        final HasTarget gameInfo = this.gameInfo;
        final Context context = this.context;
        final MutableHolder titleState = this.titleState;
        final MutableHolder iconState = this.iconState;
        final Task2 launchTask = this.launchTask;
        final MutableHolder pathState = this.pathState;
        final MutableHolder folderState = this.folderState;
        // launchTask is shared by this section, the quick-launch item and both ActivityLauncher2
        // items below, so they all receive the same task object.
        final GameInfoSection gameInfoSection = new GameInfoSection(gameId, gameInfo, context, config, titleState, iconState, launchTask, pathState, folderState);
        ItemBuilder.addSection(itemBuilder, null, new a20(1295100357, true, gameInfoSection), 3);
        final Engine engine = config.engine;
        // The archive section is shown for KiriKiri games and for engines whose saves live in an external Winlator folder
        if (engine == Engine.KIRIKIRI) {
            final ArchiveSection archiveSection = new ArchiveSection(config, gameId, this.archiveState);
            ItemBuilder.addSection(itemBuilder, null, new a20(1201088745, true, archiveSection), 3);
        } else {
            SaveDirConfig saveDirConfig;
            SaveDirSource source;
            // A null lookup result leaves source null, so an engine with no save-directory entry
            // gets no archive section.
            saveDirConfig = SaveDirLookup.find(engine);
            if (saveDirConfig != null) {
                source = saveDirConfig.source;
            } else {
                source = null;
            }
            // Both branches add the same kind of section, and they exclude each other, so at most
            // one archive section is added per call.
            if (source == SaveDirSource.WINLATOR_EXTERNAL) {
                final ArchiveSection archiveSection2 = new ArchiveSection(config, gameId, this.archiveState);
                ItemBuilder.addSection(itemBuilder, null, new a20(1201088745, true, archiveSection2), 3);
            }
        }
        // Items are collected here in display order; save_management and online_patch are inserted
        // only in some cases, which shifts how the later items pair up into rows.
        final js1 v = AppUtils.newListBuilder();
        final long colorValue = this.colorValue;
        final Color2 color2 = new Color2(colorValue);
        final Task2 quickLaunchTask = this.quickLaunchTask;
        final String shortcutPath = this.shortcutPath;
        // The quick-launch action gets both the quick-launch task and the shared launch task, plus
        // the context and shortcut path.
        final ContinuationTask continuationTask = new ContinuationTask(quickLaunchTask, launchTask, context, shortcutPath);
        final String quickLaunchValue = this.quickLaunchValue;
        v.add(new DrawerItem("quick_launch", quickLaunchValue, R.drawable.ic_home, color2, (Color2) null, continuationTask, 40));
        final Color2 color3 = new Color2(colorValue);
        final SwitchTask switchTask = new SwitchTask(this.desktopState, config, this.desktopLauncher, this.desktopFolderState, this.desktopNameState, 1);
        final String desktopShortcutValue = this.desktopShortcutValue;
        v.add(new DrawerItem("desktop_shortcut", desktopShortcutValue, R.drawable.ic_sheet_desktop_shortcut, color3, (Color2) null, switchTask, 40));
        final Color2 color4 = new Color2(colorValue);
        final String searchTitle = this.searchTitle;
        final MutableHolder searchState = this.searchState;
        // The search-cover and edit-cover actions both receive searchTitle as their text.
        final LoadingIndicatorLambda loadingIndicatorLambda = new LoadingIndicatorLambda(context, searchTitle, searchState, 2);
        final String searchCoverValue = this.searchCoverValue;
        v.add(new DrawerItem("search_cover", searchCoverValue, R.drawable.ic_sheet_search_cover, color4, (Color2) null, loadingIndicatorLambda, 40));
        final Color2 color5 = new Color2(colorValue);
        final LauncherTask launcherTask = new LauncherTask(this.editLauncher, context, searchTitle, 6);
        final String editCoverValue = this.editCoverValue;
        v.add(new DrawerItem("edit_cover", editCoverValue, R.drawable.ic_sheet_edit_cover, color5, (Color2) null, launcherTask, 40));
        final Color2 color6 = new Color2(colorValue);
        final StateToggle renameToggle = new StateToggle(24, this.renameState);
        final String renameValue = this.renameValue;
        v.add(new DrawerItem("rename", renameValue, R.drawable.ic_sheet_rename, color6, (Color2) null, renameToggle, 40));
        if (engine != Engine.ANDROID_APP && !IntParser.startsWith(config.url, "androidapp://", false)) {
            // Throws NullPointerException here if config has no engine, before engine fields are
            // read.
            engine.getClass();
            // Otherwise the item is offered for YURIS, or for an engine that does not use
            // defaults, is not ETHORNELL and has neither an EngineLookup nor a SaveDirLookup
            // entry; for example, any engine with a save-directory entry gets no save-management
            // item unless it is YURIS.
            if (engine == Engine.YURIS || (!engine.usesDefaults && engine != Engine.ETHORNELL && EngineLookup.find(engine) == null && SaveDirLookup.find(engine) == null)) {
                final Color2 color7 = new Color2(colorValue);
                final ActivityLauncher2 activityLauncher2 = new ActivityLauncher2(context, config, launchTask, 0);
                final String saveManagementValue = this.saveManagementValue;
                v.add(new DrawerItem("save_management", saveManagementValue, R.drawable.ic_sheet_saves, color7, (Color2) null, activityLauncher2, 32));
            }
        }
        // The online patch item exists only for KIRIKIRI, which is also the engine that always
        // gets the archive section.
        if (engine == Engine.KIRIKIRI) {
            final Color2 color8 = new Color2(colorValue);
            final ActivityLauncher2 activityLauncher3 = new ActivityLauncher2(context, config, launchTask, 1);
            final String onlinePatchValue = this.onlinePatchValue;
            v.add(new DrawerItem("online_patch", onlinePatchValue, R.drawable.ic_sheet_patch, color8, (Color2) null, activityLauncher3, 32));
        }
        final Color2 color9 = new Color2(colorValue);
        final String engineSettingsValue = this.engineSettingsValue;
        final Task2 engineSettingsTask = this.engineSettingsTask;
        v.add(new DrawerItem("engine_settings", engineSettingsValue, R.drawable.ic_sheet_settings, color9, (Color2) null, engineSettingsTask, 32));
        final long deleteColor = this.deleteColor;
        // The delete item gets deleteColor in both color slots; every other item leaves its second
        // slot null.
        final Color2 color10 = new Color2(deleteColor);
        final Color2 color11 = new Color2(deleteColor);
        final StateToggle deleteToggle = new StateToggle(23, this.deleteState);
        final String deleteValue = this.deleteValue;
        v.add(new DrawerItem("delete", deleteValue, R.drawable.ic_sheet_delete, color10, color11, deleteToggle, 8));
        // Items are laid out two per row
        final ArrayList chunk = CollectionUtils.chunk(2, AppUtils.toList(v));
        for (int size = chunk.size(), i = 0; i < size; ++i) {
            final List list = (List) chunk.get(i);
            // The row key comes from the first item's key; item keys are all distinct, so every
            // row key is distinct, but a row's key changes when an item before it is added or
            // removed.
            final String string = "drawer_row:".concat(((DrawerItem) CollectionUtils.first(list)).key);
            final DrawerRowSection drawerRowSection = new DrawerRowSection(list, gameId);
            ItemBuilder.addSection(itemBuilder, string, new a20(1003032713, true, drawerRowSection), 2);
        }
        // The trailing section is a shared static object and always comes after all rows.
        ItemBuilder.addSection(itemBuilder, null, DrawerComposables.trailingSection, 3);
        // The builder is changed in place; the Unit result carries no data.
        return kotlin.Unit.INSTANCE;
    }
}
