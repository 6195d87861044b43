package com.jaltador.next.core.updater;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.GameDataMapper;
import unnamed.GitHubRelease;
import unnamed.PluginCandidate;
import unnamed.ReleaseAsset;
import unnamed.ReleaseSummary;
import unnamed.UpdateAsset;
import unnamed.SaveError;
import unnamed.SaveFailure;
import unnamed.SaveResult;
import unnamed.ServiceEndpoints;
import unnamed.UpdateAvailable;

/**
 * Asks the release feed for its releases and compares the latest one's version with the running app's.
 * The feed is the app's GitHub releases API (its base read through ServiceEndpoints "github_api")
 * unless "update_feed_url" in "jaltador_prefs" names another.
 */
public final class GitHubReleaseUpdater {
    public static final GitHubReleaseUpdater INSTANCE = new GitHubReleaseUpdater();
    public static final String KEY_FEED_URL = "update_feed_url";

    public static final SaveResult checkForUpdate(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String current = info.versionName == null ? "0" : info.versionName;
            String feed = context.getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE).getString(KEY_FEED_URL,
                    ServiceEndpoints.base("github_api", "https://api.github.com") + "/repos/example-dev/example-app/releases");
            return check(current, fetch(feed));
        } catch (Exception e) {
            return new SaveFailure(String.valueOf(e.getMessage()));
        }
    }

    /**
     * The outcome for a feed (a list of GitHub releases, or one release) against the running
     * version: drafts and releases without a page are skipped, and the highest release is offered
     * when it is newer, with the .apk chosen for the device's ABI (GameDataMapper 11-14).
     */
    public static final SaveResult check(String currentVersion, String feed) throws JSONException {
        String text = feed.trim();
        JSONArray releases = text.startsWith("[") ? new JSONArray(text) : new JSONArray().put(new JSONObject(text));
        ReleaseSummary newest = null;
        String notes = "";
        for (int i = 0; i < releases.length(); i++) {
            JSONObject json = releases.getJSONObject(i);
            if ((Boolean) new GameDataMapper(11).invoke(json)) {
                continue;
            }
            GitHubRelease release = (GitHubRelease) new GameDataMapper(12).invoke(json);
            if ((Boolean) new GameDataMapper(13).invoke(release)) {
                ReleaseSummary summary = (ReleaseSummary) new GameDataMapper(14).invoke(release);
                if (newest == null || isNewer(summary.tag, newest.tag)) {
                    newest = summary;
                    notes = json.optString("body", "");
                }
            }
        }
        if (newest == null || !isNewer(newest.tag, currentVersion)) {
            return new SaveError("no release newer than " + currentVersion);
        }
        ReleaseAsset asset = newest.asset;
        PluginCandidate candidate = new PluginCandidate(asset == null ? newest.name : asset.a, normalize(newest.tag), newest.htmlUrl,
                notes, asset == null ? null : asset.b);
        if (asset != null) {
            candidate.d = new UpdateAsset(asset.a, asset.b, asset.c);
        }
        ArrayList candidates = new ArrayList();
        candidates.add(candidate);
        return new UpdateAvailable(currentVersion, candidate, candidates);
    }

    /** The file an asset downloads to, in the folder the app's file provider shares. */
    public static final File downloadFile(Context context, UpdateAsset asset) {
        return new File(new File(context.getCacheDir(), "updates"), new File(asset.a).getName());
    }

    /** True when candidate is a strictly higher version than current ("v1.10" > "1.9.3"). */
    public static final boolean isNewer(String candidate, String current) {
        int[] a = parts(candidate);
        int[] b = parts(current);
        if (a.length == 0) return false;
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? a[i] : 0;
            int y = i < b.length ? b[i] : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    /** The version without a leading "v" and without a suffix after '-' or '+'. */
    public static final String normalize(String version) {
        String v = version.trim();
        if (v.startsWith("v") || v.startsWith("V")) v = v.substring(1);
        int cut = v.length();
        for (char c : new char[]{'-', '+', ' '}) {
            int i = v.indexOf(c);
            if (i >= 0 && i < cut) cut = i;
        }
        return v.substring(0, cut);
    }

    private static int[] parts(String version) {
        String v = normalize(version);
        if (v.isEmpty()) return new int[0];
        String[] pieces = v.split("\\.");
        int[] out = new int[pieces.length];
        for (int i = 0; i < pieces.length; i++) {
            String digits = pieces[i].replaceAll("[^0-9].*$", "");
            out[i] = digits.isEmpty() ? 0 : Integer.parseInt(digits);
        }
        return out;
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        connection.setRequestProperty("Accept", "application/vnd.github+json");
        try {
            int code = connection.getResponseCode();
            if (code != 200) throw new java.io.IOException("HTTP " + code);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
