// The engine settings' option lists (RPG Maker MV/MZ versions, FVP and FB text encodings, PPSSPP versions, Siglus languages); the library helpers called under this name are in ChannelAndModifierHelpers.
package unnamed;

public class FocusUtils extends ChannelAndModifierHelpers {
    // The MV and MZ versions the launch accepts (GameConfigFactory's, and "auto").
    public static final java.util.List mvVersionOptions(Object p0) {
        return optionPairs(versions(GameConfigFactory.rpgMvVersions));
    }

    public static final java.util.List mzVersionOptions(Object p0) {
        return optionPairs(versions(GameConfigFactory.rpgMzVersions));
    }

    private static java.util.List<String> versions(java.util.Set set) {
        java.util.List<String> keys = new java.util.ArrayList<>(java.util.Collections.singletonList("auto"));
        keys.addAll(set);
        return keys;
    }

    // The FVP settings' text encoding choices.
    public static final java.util.List focusModifier(Object p0) {
        return optionPairs(RuffleOptions.fvpNlsOptions);
    }

    public static final java.util.List fbNlsOptions(Object p0) {
        return optionPairs(RuffleOptions.fbNlsOptions);
    }

    public static final java.util.List ppssppVersionOptions(Object p0) {
        return optionPairs(RuffleOptions.ppssppVersionOptions);
    }

    public static final java.util.List siglusLanguageOptions(Object p0) {
        return optionPairs(RuffleOptions.siglusLanguageOptions);
    }

    // An option picker's choices: each stored key shown as its own label.
    private static java.util.List optionPairs(java.util.List<String> keys) {
        java.util.List<pd2> pairs = new java.util.ArrayList<>();
        for (String key : keys) {
            pairs.add(new pd2(key, key.isEmpty() ? "default" : key));
        }
        return pairs;
    }
}
