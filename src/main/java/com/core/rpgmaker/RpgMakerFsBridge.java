package com.core.rpgmaker;

import android.webkit.JavascriptInterface;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The RPG Maker host's file bridge: maps a path to a file of the save folder it was given, and
 * keeps the page's storage keys there as save files. With saves shared with the PC version, the
 * game's slots ("RPG File1", "RPG Global", "RPG Config") keep that version's names (file1.rpgsave).
 */
public final class RpgMakerFsBridge {
    private static final Pattern SLOT_KEY = Pattern.compile("RPG (File\\d+|Global|Config)");

    public final File root;
    public final boolean saveInterop;
    public final String extension;

    public RpgMakerFsBridge(File root, boolean saveInterop, String extension) {
        this.root = root;
        this.saveInterop = saveInterop;
        this.extension = extension;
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
        Matcher slot = SLOT_KEY.matcher(key);
        String name = this.saveInterop && slot.matches() ? slot.group(1).toLowerCase(Locale.ROOT) : key.replaceAll("[^A-Za-z0-9 ._-]", "_");
        return name + "." + this.extension;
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
            } catch (IOException e) {
                throw new UncheckedIOException(e);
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
