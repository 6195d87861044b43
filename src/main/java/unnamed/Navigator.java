package unnamed;

/**
 * The engine kinds that have a settings screen; EngineSettingsActivity reads one by name from
 * extra_kind. Declaration order fixes the ordinals that the settings read: 0 KRKR, 2 ARTEMIS and
 * 7 SIGLUS have an online patch variant.
 */
public enum Navigator implements EngineKind {
    KRKR,
    ONS,
    ARTEMIS,
    TYRANO,
    RPG_MAKER,
    RENPY,
    ETHORNELL,
    SIGLUS,
    FRAMEBUFFER,
    FVP,
    XSYS35,
    XSYS4,
    PPSSPP,
    WINLATOR,
    RUFFLE
}
