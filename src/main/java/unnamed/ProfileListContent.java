/*
 * Draws the profile list from state holders that the page owns and drives every edit through them.
 * renaming and deleting hold the entry being acted on, and while either is non-null the next
 * composition shows the rename field or the delete dialog. newName holds the field's text, and
 * exporting holds the id that the export result needs. busy is set while a rename runs. The
 * section function creates these holders, a coroutine scope and the import and export launchers,
 * then hands them to ProfileSettingsContent. After a create, a delete or an import, the list is
 * reloaded through ModifierFactory.refreshProfiles.
 */
package unnamed;

import android.content.Context;

import com.jaltador.next.R;

import java.util.List;

/**
 * The body of the input page's profile section (ProfileSettingsContent): each profile opens the
 * pad editor (ActionLambda 20) and can be renamed (a name field and Save, ProfileRenameJob),
 * exported to a document (LibraryTaskCoroutine 25) or deleted after the "Delete profile" dialog (ProfileTask 2);
 * below, Create (ProfileTask 1) and Import (ActionLambda 19).
 */
public class ProfileListContent implements ComposeLambda0 {
    /**
     * The ProfileEntry list being shown; it is replaced whenever the profiles are reloaded after a
     * change.
     */
    public final MutableHolder profiles;
    public final ActivityLauncher importLauncher;
    public final Context context;
    /**
     * Set to true before a rename job starts; the job and the list refresh both receive it.
     */
    public final MutableHolder busy;
    /**
     * The entry under rename, or null; while it is non-null the name field and Save are drawn.
     */
    public final MutableHolder renaming;
    public final HasTarget scope;
    /**
     * The entry waiting for the delete confirmation, or null; while it is non-null the dialog is
     * shown.
     */
    public final MutableHolder deleting;
    /**
     * The rename field's text, seeded with the entry's current name when Rename is clicked.
     */
    public final MutableHolder newName;
    public final ActivityLauncher exportLauncher;
    /**
     * The id of the profile to export. It is set before the document picker opens so that the
     * result handler knows which profile to write.
     */
    public final MutableHolder exporting;

    public ProfileListContent(MutableHolder profiles, ActivityLauncher importLauncher, Context context, MutableHolder busy, MutableHolder renaming, HasTarget scope, MutableHolder deleting, MutableHolder newName, ActivityLauncher exportLauncher, MutableHolder exporting) {
        this.profiles = profiles;
        this.importLauncher = importLauncher;
        this.context = context;
        this.busy = busy;
        this.renaming = renaming;
        this.scope = scope;
        this.deleting = deleting;
        this.newName = newName;
        this.exportLauncher = exportLauncher;
        this.exporting = exporting;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        Context context = this.context;
        // Each entry gets a row that opens the editor, followed by Rename, Export and Delete
        // buttons.
        for (final ProfileEntry entry : (List<ProfileEntry>) this.profiles.getValue()) {
            Flows.settingsEntry(entry.name, null, null, null, null, new ActionLambda(20, context, entry), false, composer, 0, 0, 3574);
            CardContainer.textButton(context.getString(R.string.input_settings_profile_rename), null, true, 0L, (Function0) () -> {
                // The field is seeded before renaming is set, so the field opens already holding
                // the current name.
                this.newName.setValue(entry.name);
                this.renaming.setValue(entry);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 14);
            CardContainer.textButton(context.getString(R.string.input_settings_profile_export), null, true, 0L, (Function0) () -> {
                // This must come before the launch, because the export result handler in section
                // writes nothing while exporting is null.
                this.exporting.setValue(entry.id);
                // The suggested document name, e.g. a profile named "Arcade" gives "Arcade.json".
                this.exportLauncher.launch(entry.name + ".json");
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 14);
            CardContainer.textButton(context.getString(R.string.input_settings_profile_delete_title), null, true, 0L, (Function0) () -> {
                this.deleting.setValue(entry);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 14);
        }
        // The lambda captures this entry, so Save renames the entry that was shown even if
        // renaming changes afterwards.
        final ProfileEntry renamed = (ProfileEntry) this.renaming.getValue();
        if (renamed != null) {
            new SettingsSectionContent2(5, this.newName).invoke(null, composer, Integer.valueOf(0));
            CardContainer.textButton(context.getString(R.string.input_settings_profile_save), null, true, 0L, (Function0) () -> {
                // Clearing renaming closes the field. Then busy is set and ProfileRenameJob runs
                // with the entry's id and the field's current text.
                this.renaming.setValue(null);
                this.busy.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(this.scope, null, null, new ProfileRenameJob(context, renamed.id, (String) this.newName.getValue(), (MutableState) this.profiles, (MutableState) this.busy, 0), 3);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 14);
        }
        final ProfileEntry deleted = (ProfileEntry) this.deleting.getValue();
        if (deleted != null) {
            // The "Delete profile" dialog: OK deletes, Cancel, back or a tap outside keeps the profile.
            Function0 dismiss = () -> {
                this.deleting.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            q7.h(dismiss, new DialogCallback(10), context.getString(R.string.input_settings_profile_delete_confirm, deleted.name), (ComposeLambda0) (c, f) -> {
                CardContainer.textButton(context.getString(R.string.common_confirm), null, true, 0L, (Function0) () -> {
                    // Clears deleting so the dialog closes. ProfileTask 2 then deletes the profile
                    // by id directly through invokeSuspend, and only after that is the list
                    // reloaded.
                    this.deleting.setValue(null);
                    new ProfileTask(context, deleted.id, null, 2).invokeSuspend(kotlin.Unit.INSTANCE);
                    ModifierFactory.refreshProfiles(context, (MutableState) this.profiles, (MutableState) this.busy);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 14);
                return kotlin.Unit.INSTANCE;
            }, (ComposeLambda0) (c, f) -> {
                CardContainer.textButton(context.getString(R.string.common_cancel), null, true, 0L, dismiss, composer, 0, 14);
                return kotlin.Unit.INSTANCE;
            }, null, composer, 0, 0);
        }
        CardContainer.textButton(context.getString(R.string.input_settings_profile_create), null, true, 0L, (Function0) () -> {
            // Creates a profile under the default new-profile name, then reloads the list so the
            // new profile appears.
            new ProfileTask(context, context.getString(R.string.input_settings_profile_new_name), null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
            ModifierFactory.refreshProfiles(context, (MutableState) this.profiles, (MutableState) this.busy);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 14);
        CardContainer.textButton(context.getString(R.string.input_settings_profile_import), null, true, 0L, (Function0) () -> new ActionLambda(19, this.importLauncher, context).invoke(), composer, 0, 14);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The input page's profile section: the list as stored, the page's states, and the import
     * (a file's JSON through ProfileTask 4) and export (a new document) launchers.
     */
    public static final void section(Composer composer) {
        final Context context = (Context) composer.consume(AndroidLocals.localContext);
        final HasTarget scope = (HasTarget) CoroutineUtils.rememberScope(composer);
        // The stored list is read once, when the holder is first remembered; later changes reach
        // it only through the refresh.
        final g32 profiles = CounterEffect.remember(composer, ProfileRepository.listProfiles(context));
        final g32 busy = CounterEffect.remember(composer, Boolean.FALSE);
        // Starts as null, so no export is written until a row's Export button sets an id.
        final g32 exporting = CounterEffect.remember(composer, null);
        qw1 importLauncher = ga0.u(new o3(Boolean.FALSE), (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
            if (uri == null) {
                // The picker was cancelled.
                return kotlin.Unit.INSTANCE;
            }
            ImportedProfile imported = null;
            // The whole file is read as UTF-8, and try-with-resources closes the stream. Any
            // Exception or Error while opening, reading or parsing leaves imported as null, which
            // leads to the failure toast.
            try (java.io.InputStream in = context.getContentResolver().openInputStream((android.net.Uri) uri)) {
                imported = (ImportedProfile) new ProfileTask(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8), context, null).invokeSuspend(kotlin.Unit.INSTANCE);
            } catch (Exception | Error e) {
                imported = null;
            }
            com.core.input.PadProfile read = imported == null ? null : com.core.input.PadProfile.parse(imported.json);
            // The saved profile takes the imported id and name, isBuiltIn false and the bindings
            // of the parsed JSON. A failed parse or a failed save shows the toast.
            if (read == null || !InputProfiles.saveProfile(context, new com.core.input.PadProfile(imported.id, imported.name, false, read.bindings))) {
                Toasts.show(context, R.string.input_settings_profile_import_failed);
            }
            // The list is refreshed even after a failed import.
            ModifierFactory.refreshProfiles(context, (MutableState) profiles, (MutableState) busy);
            return kotlin.Unit.INSTANCE;
        }, composer);
        qw1 exportLauncher = ga0.u(new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/json"), (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
            // Nothing is written when document creation was cancelled (null uri) or when no
            // profile id is pending.
            if (uri != null && exporting.getValue() != null) {
                CoroutineLauncher.launch(scope, null, null, new LibraryTaskCoroutine(context, exporting.getValue(), uri, 25), 3);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The three fresh holders are renaming (null), deleting (null) and newName (an empty
        // string).
        new ProfileSettingsContent(profiles, importLauncher, context, busy, CounterEffect.remember(composer, null), scope, CounterEffect.remember(composer, null), CounterEffect.remember(composer, ""), exportLauncher, exporting)
                .invoke(new ColumnScope() { }, composer, Integer.valueOf(0));
    }
}
