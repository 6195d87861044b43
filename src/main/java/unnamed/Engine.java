package unnamed;

/**
 * The engines a game of the library can run on. marker is the file whose presence in a game's
 * folder names the engine; usesDefaults says that the engine runs with the global settings alone.
 * The code switches on the ordinals: the settings give 0 Kirikiri, 8 Artemis and 9 Siglus a patch
 * variant, the per-game sections follow ONS at 1, Tyrano at 2, RPG Maker VX/MV/MZ at 3 to 5,
 * System 3.5 and 4 at 12 and 13, FVP, Ethornell, Ren'Py and Ruffle at 15 to 18, and the launch
 * ranks a folder's programs for 19 to 21 (CatSystem2). Detection has its own order (GameScanner).
 */
public enum Engine {
    KIRIKIRI("data.xp3", false),
    ONS("0.txt", false),
    TYRANO("data/system/Config.tjs", false),
    // RPG Maker XP/VX/VX Ace (their Game.ini beside Game.exe).
    RPG_VX("Game.ini", false),
    RPG_MV("www/js/rpg_core.js", false),
    RPG_MZ("js/rmmz_core.js", false),
    KIRIKIROID("startup.tjs", false),
    ANDROID_APP(".apk", true),
    ARTEMIS("root.pfs", false),
    SIGLUS("Scene.pck", false),
    // PPSSPP (a disc image).
    PPSSPP(".iso", false),
    YURIS("ysbin.ypf", false),
    XSYS35("System39.ain", false),
    XSYS4(".ain", false),
    WINLATOR(".exe", false),
    // FVP (its .hcb script).
    FVP(".hcb", false),
    ETHORNELL("BGI.gdb", false),
    RENPY("renpy", false),
    RUFFLE(".swf", false),
    CATSYSTEM2("cs2.exe", false);

    /** The entries as a list, in declaration order. */
    public static final ScaleModeList I = new ScaleModeList(values());

    public final String marker;
    public final boolean usesDefaults;

    Engine(String marker, boolean usesDefaults) {
        this.marker = marker;
        this.usesDefaults = usesDefaults;
    }
}
