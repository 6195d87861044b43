package unnamed;

/**
 * The engines with a graphics filter chain: Kirikiri, Artemis and Siglus, in the order the chain
 * code switches on. id (also key) names the game's section in its JSON config, prefsKey the global
 * settings entry in "jaltador_prefs".
 */
public enum ArtemisVariant {
    KR("graphics_chain_kr", "graphics_monitor_kr"),
    ARTEMIS("graphics_chain_artemis", "graphics_monitor_artemis"),
    SIGLUS("graphics_chain_siglus", "graphics_monitor_siglus");

    public final String id;
    public final String key;
    public final String prefsKey;

    ArtemisVariant(String id, String prefsKey) {
        this.id = id;
        this.key = id;
        this.prefsKey = prefsKey;
    }
}
