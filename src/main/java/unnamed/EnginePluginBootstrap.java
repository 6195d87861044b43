/*
 * Makes sure an engine's native plugin directory matches the plugin bundled in the app's assets.
 * It compares the state reported by NativePluginManager with a version stored in prefs and the
 * version read from the bundled zip's manifest. When the plugin is missing, invalid or outdated,
 * the plugin directory is wiped and the zip is extracted again. The installed, enabled and version
 * flags are recorded in the jaltador_prefs file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.core.nativeplugin.NativePluginInstallState;
import com.core.nativeplugin.NativePluginManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

/**
 * Ensure one engine's native plugin is provisioned (extracted from the bundled asset and installed)
 * before launch, using prefs flags and a version gate.
 *
 * The catalog holds Kirikiroid, ONS and Artemis.
 */
public final class EnginePluginBootstrap {
    /**
     * Shared instance; provision is synchronized on it, so provisioning calls made through
     * INSTANCE never overlap.
     */
    public static final EnginePluginBootstrap INSTANCE = new EnginePluginBootstrap();

    /**
     * Each entry pairs a plugin name with its installed, enabled and version pref keys. The name
     * must match the cases in installState and currentDir and the asset zip file name.
     */
    public static final List<PluginInfo> ENGINE_PLUGINS = CollectionHelpers.listOf(new PluginInfo[]{
        new PluginInfo(
            "kirikiroid2",
            "native_plugin.kirikiroid2.installed",
            "native_plugin.kirikiroid2.enabled",
            "native_plugin.kirikiroid2.version"),
        new PluginInfo(
            "ons",
            "native_plugin.ons.installed",
            "native_plugin.ons.enabled",
            "native_plugin.ons.version"),
        new PluginInfo(
            "artemis",
            "native_plugin.artemis.installed",
            "native_plugin.artemis.enabled",
            "native_plugin.artemis.version"),
    });

    /**
     * Outcome of provisioning for an engine.
     *
     * - null when the engine needs no plugin or the plugin is ready.
     * - {@link AlreadyProvisioned} when provisioning did not end with an enabled plugin.
     * - {@link PendingProvision} when the engine has no catalog entry.
     */
    public static final PluginProvisionOutcome provisionFor(Context context, Engine engine) {
        // Only three engines map to a plugin; every other engine needs none, and null is returned.
        String pluginName;
        switch (engine) {
            case KIRIKIROID:
                pluginName = "kirikiroid2";
                break;
            case ONS:
                pluginName = "ons";
                break;
            case ARTEMIS:
                pluginName = "artemis";
                break;
            default:
                return null;
        }
        Context app = context.getApplicationContext();
        PluginInfo info = null;
        // Each of the three names mapped above is in the catalog, so PendingProvision is returned
        // only if the switch and the catalog diverge.
        for (PluginInfo candidate : ENGINE_PLUGINS) {
            if (candidate.name.equals(pluginName)) {
                info = candidate;
                break;
            }
        }
        if (info == null) {
            return new PendingProvision(pluginName);
        }
        // forceEnable is true here, so a disabled plugin is switched to enabled rather than left
        // as it is.
        boolean ran = INSTANCE.provision(app, info, true);
        return ran ? null : AlreadyProvisioned.INSTANCE;
    }

    /**
     * Ensure the plugin is extracted to the right dir based on version + re-provision state.
     */
    public final synchronized boolean provision(Context context, PluginInfo info, boolean forceEnable) {
        SharedPreferences prefs = context.getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE);
        NativePluginInstallState state = installState(context, info.name);
        Integer pinnedVersion = readPluginVersion(context, info.name);
        // Reads 0 when no version has ever been stored.
        int installedVersion = prefs.getInt(info.versionKey, 0);
        // Only an installed plugin whose bundled manifest version could be read and differs from
        // the stored one is re-provisioned. For example, stored 3 with manifest 4 gives true,
        // while a missing manifest gives null and therefore false.
        boolean needsReprovision = state != NativePluginInstallState.NOT_INSTALLED
                && pinnedVersion != null && pinnedVersion.intValue() != installedVersion;

        // Already enabled and current: only the prefs are refreshed.
        if (state == NativePluginInstallState.INSTALLED_ENABLED && !needsReprovision) {
            saveState(prefs, info, true, pinnedVersion);
            return true;
        } else if (!forceEnable && state == NativePluginInstallState.INSTALLED_DISABLED
                && !needsReprovision) {
            saveState(prefs, info, false, pinnedVersion);
            return true;
        } else if (forceEnable && state == NativePluginInstallState.INSTALLED_DISABLED
                && !needsReprovision) {
            saveState(prefs, info, true, pinnedVersion);
            return installState(context, info.name) == NativePluginInstallState.INSTALLED_ENABLED;
        } else if (needsReprovision) {
            Log.i(
                "EnginePluginBootstrap",
                "re-provision " + info.name + ": version " + installedVersion + " -> " + pinnedVersion
            );
        }

        try {
            // The old directory is deleted first so that files from an earlier plugin version do
            // not survive the new extraction.
            File targetDir = currentDir(context, info.name);
            if (targetDir.exists()) {
                FileCopier.deleteRecursively(targetDir);
            }
            extractPlugin(context, info.name, targetDir);
            // The prefs are written before validation, so they say enabled even when the check
            // below fails.
            saveState(prefs, info, true, pinnedVersion);
            boolean ok = installState(context, info.name) == NativePluginInstallState.INSTALLED_ENABLED;
            if (ok) {
                Log.i("EnginePluginBootstrap", "provisioned native plugin: " + info.name);
            } else {
                Log.w(
                    "EnginePluginBootstrap",
                    "provision " + info.name + " finished but validation failed"
                );
            }
            return ok;
        } catch (Throwable t) {
            // A failure can leave the directory deleted or partly extracted, with the prefs
            // unchanged.
            Log.w("EnginePluginBootstrap", "provision " + info.name + " failed", t);
            return false;
        }
    }

    public static void saveState(
        SharedPreferences prefs,
        PluginInfo info,
        boolean enabled,
        Integer version
    ) {
        // installed is always set to true, whatever enabled value is given.
        SharedPreferences.Editor editor = prefs.edit()
            .putBoolean(info.installedKey, true)
            .putBoolean(info.enabledKey, enabled);
        // Only store the version when it could be read from the bundled asset
        if (version != null) {
            editor.putInt(info.versionKey, version);
        }
        editor.apply();
    }

    public static NativePluginInstallState installState(Context context, String name) {
        switch (name) {
            case "kirikiroid2":
                return NativePluginManager.kirikiroid2InstallState(context);
            case "ons":
                return NativePluginManager.onsInstallState(context);
            case "artemis":
                return NativePluginManager.artemisInstallState(context);
            default:
                // An unknown name reports INVALID instead of throwing, unlike currentDir.
                return NativePluginInstallState.INVALID;
        }
    }

    public static File currentDir(Context context, String name) {
        switch (name) {
            case "kirikiroid2":
                return NativePluginManager.kirikiroid2CurrentDir(context);
            case "ons":
                return NativePluginManager.onsCurrentDir(context);
            case "artemis":
                return NativePluginManager.artemisCurrentDir(context);
            default:
                throw new IllegalStateException("unknown engine: " + name);
        }
    }

    /**
     * Read the `pluginVersion` field from the `manifest.json` entry of the bundled
     * `assets/nativeplugins/{name}.zip`. Returns null if no such entry exists or reading fails;
     * a manifest without the field yields 0.
     */
    public static Integer readPluginVersion(Context context, String name) {
        // Entries are scanned in order, and only a root entry named exactly manifest.json is read.
        // JSON parse errors end up in the catch block and give null.
        try (InputStream stream = context.getAssets().open("nativeplugins/" + name + ".zip");
             ZipInputStream zis = new ZipInputStream(stream instanceof BufferedInputStream
                     ? (BufferedInputStream) stream : new BufferedInputStream(stream, 8192))) {
            ZipEntry entry = zis.getNextEntry();
            while (entry != null) {
                if ("manifest.json".equals(entry.getName())) {
                    return new JSONObject(new String(StreamHelpers.readBytes(zis), TextCharsets.UTF_8))
                        .optInt("pluginVersion", 0);
                }
                zis.closeEntry();
                entry = zis.getNextEntry();
            }
            return null;
        } catch (Throwable t) {
            return null;
        }
    }

    public static void extractPlugin(Context context, String name, File targetDir) throws IOException {
        // Canonical paths resolve dot-dot segments before the containment check. The trailing
        // separator stops a sibling directory from passing it: with target /x/ons, the entry
        // ../ons2/a becomes /x/ons2/a, which does not start with /x/ons/ and is rejected.
        File targetCanonical = targetDir.getCanonicalFile();
        String targetPrefix = targetCanonical.getPath() + File.separator;
        targetDir.mkdirs();

        try (InputStream stream = context.getAssets().open("nativeplugins/" + name + ".zip");
             ZipInputStream zis = new ZipInputStream(stream instanceof BufferedInputStream
                     ? (BufferedInputStream) stream : new BufferedInputStream(stream, 8192))) {
            ZipEntry entry = zis.getNextEntry();
            while (entry != null) {
                File outFile = new File(targetDir, entry.getName()).getCanonicalFile();
                // Reject entries that would land outside the target directory
                if (!outFile.getPath().equals(targetCanonical.getPath()) && !outFile.getPath().startsWith(targetPrefix)) {
                    throw new SecurityException("Invalid native plugin zip entry: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    outFile.mkdirs();
                } else {
                    // Parent directories are created here because a file entry may come before its
                    // directory entry or have none at all.
                    File parent = outFile.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    try (FileOutputStream out = new FileOutputStream(outFile)) {
                        // copyTo reads from the zip stream, which ends at the current entry, so
                        // only this entry's bytes are written.
                        StreamHelpers.copyTo(zis, out);
                    }
                }
                zis.closeEntry();
                entry = zis.getNextEntry();
            }
        }
        // A missing directory after extraction is only reported; the caller's state check decides
        // the result.
        if (!targetDir.isDirectory()) {
            Diagnostics.report("native plugin extraction produced no directory: " + name);
        }
    }

}
