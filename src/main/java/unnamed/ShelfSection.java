package unnamed;

import com.jaltador.next.R;

import java.util.Arrays;
import java.util.List;

/**
 * The rows of the Engine tab, one per engine kind, in the order of Navigator: a row opens that
 * engine's settings screen with its name as extra_kind.
 */
public enum ShelfSection implements EngineKind {
    KRKR(R.string.engine_kind_krkr),
    ONS(R.string.engine_kind_ons),
    ARTEMIS(R.string.engine_kind_artemis),
    TYRANO(R.string.engine_kind_tyrano),
    RPG_MAKER(R.string.engine_kind_rpg_maker),
    RENPY(R.string.engine_kind_renpy),
    ETHORNELL(R.string.engine_kind_ethornell),
    SIGLUS(R.string.engine_kind_siglus),
    FRAMEBUFFER(R.string.engine_kind_framebuffer),
    FVP(R.string.engine_kind_fvp),
    XSYS35(R.string.engine_kind_xsys35),
    XSYS4(R.string.engine_kind_xsys4),
    PPSSPP(R.string.engine_kind_ppsspp),
    WINLATOR(R.string.engine_kind_winlator),
    RUFFLE(R.string.engine_kind_ruffle);

    public static final List entries = Arrays.asList(values());

    public final int titleRes;

    ShelfSection(int titleRes) {
        this.titleRes = titleRes;
    }
}
