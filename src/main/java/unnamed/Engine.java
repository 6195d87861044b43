package unnamed;

/**
 * The engines a game of the library can run on. marker is the file whose presence in a game's
 * folder names the engine; usesDefaults says that the engine runs with the global settings alone.
 * The settings read the order by ordinal: 0 Kirikiri, 8 Artemis and 9 Siglus have a patch variant.
 * Detection tries the constants in this order, so a marker that others' folders also hold comes last.
 */
public enum Engine {
    KIRIKIRI("data.xp3", false),
    KIRIKIROID("startup.tjs", false),
    ONS("0.txt", false),
    TYRANO("data/system/Config.tjs", false),
    RPG_MV("www/js/rpg_core.js", false),
    RPG_MZ("js/rmmz_core.js", false),
    RENPY("renpy", false),
    ETHORNELL("BGI.gdb", false),
    ARTEMIS("root.pfs", false),
    SIGLUS("Scene.pck", false),
    XSYS35("System39.ain", false),
    XSYS4(".ain", false),
    RUFFLE(".swf", false),
    CATSYSTEM2("cs2.exe", false),
    YURIS("ysbin.ypf", false),
    // RPG Maker XP/VX/VX Ace (their Game.ini beside Game.exe, so before WINLATOR), FVP (its .hcb
    // script) and PPSSPP (a disc image).
    RPG_VX("Game.ini", false),
    FVP(".hcb", false),
    PPSSPP(".iso", false),
    WINLATOR(".exe", false),
    ANDROID_APP(".apk", true);

    /** The entries as a list, in declaration order. */
    public static final ScaleModeList I = new ScaleModeList(values());

    public final String marker;
    public final boolean usesDefaults;

    Engine(String marker, boolean usesDefaults) {
        this.marker = marker;
        this.usesDefaults = usesDefaults;
    }
}
