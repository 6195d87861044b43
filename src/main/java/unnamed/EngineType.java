package unnamed;

/**
 * The engine a game was detected as, in the order the cover colours follow. displayName is shown
 * in lists, shortLabel on covers; SWITCH and UNKNOWN take their names from resources.
 */
public enum EngineType {
    KIRIKIRI("KiriKiri", "KR"),
    KIRIKIROID("Kirikiroid2", "K2"),
    SIGLUS("SiglusEngine", "SG"),
    ETHORNELL("Ethornell (BGI)", "BGI"),
    ARTEMIS("Artemis", "ART"),
    ONS("ONScripter", "ONS"),
    RPG_MV("RPG Maker MV", "MV"),
    RPG_MZ("RPG Maker MZ", "MZ"),
    RPG_VX("RPG Maker VX Ace", "VX"),
    TYRANO("TyranoScript", "TY"),
    RENPY("Ren'Py", "RPY"),
    RUFFLE("Flash (Ruffle)", "SWF"),
    XSYS35("System 3.5", "S35"),
    XSYS4("System 4", "S4"),
    AVG32("AVG32", "AVG"),
    UK2("Unknown-2 (UK2)", "UK2"),
    ANDROID_APP("Android app", "APP"),
    CATSYSTEM2("CatSystem2", "CS2"),
    YURIS("YU-RIS", "YU"),
    FVP("FVP", "FVP"),
    FB("FB", "FB"),
    WINLATOR("Windows (Winlator)", "WIN"),
    PPSSPP("PPSSPP", "PSP"),
    WEB("Web", "WEB"),
    SWITCH("Switch", "NS"),
    UNKNOWN("Unknown", "?");

    public final String displayName;
    public final String shortLabel;

    EngineType(String displayName, String shortLabel) {
        this.displayName = displayName;
        this.shortLabel = shortLabel;
    }
}
