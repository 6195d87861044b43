package com.core.rpgmaker;

import android.webkit.JavascriptInterface;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The RPG Maker host's file bridge: maps a game path to a file of the game folder it was given,
 * and keeps the page's storage keys as files of its save folder (www/save of an MV game, save/
 * of an MZ one).
 */
public final class RpgMakerFsBridge {
    public final File root;

    public RpgMakerFsBridge(File root) {
        this.root = root;
    }

    /** The file a game path names inside the root, or null when it leaves the root or is missing. */
    public static Object handlePath(RpgMakerFsBridge bridge, String path) {
        File target = bridge.resolve(path);
        return target != null && target.exists() ? target : null;
    }

    /** The file a game path names inside the root, or null when it leaves the root. */
    public final File resolve(String path) {
        try {
            File base = this.root.getCanonicalFile();
            File target = new File(base, path).getCanonicalFile();
            return target.getPath().startsWith(base.getPath() + File.separator) ? target : null;
        } catch (IOException e) {
            return null;
        }
    }

    private String saveFile(String key) {
        String dir = new File(this.root, "www").isDirectory() ? "www/save/" : "save/";
        return dir + key.replaceAll("[^A-Za-z0-9 ._-]", "_") + ".rpgsave";
    }

    @JavascriptInterface
    public String read(String key) {
        Object file = handlePath(this, saveFile(key));
        try {
            return file == null ? null : new String(Files.readAllBytes(((File) file).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    @JavascriptInterface
    public void write(String key, String value) {
        File file = resolve(saveFile(key));
        if (file != null) {
            try {
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), value.getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
            }
        }
    }

    @JavascriptInterface
    public void remove(String key) {
        Object file = handlePath(this, saveFile(key));
        if (file != null) {
            ((File) file).delete();
        }
    }
}
