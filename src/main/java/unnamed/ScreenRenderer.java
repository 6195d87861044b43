/*
 * Fills an ep1 scope with option sections chosen by the engine of the archive it was built with.
 * invoke switches on that engine's ordinal, wraps each chosen content object in an a20 with a
 * fixed integer key, and appends it through ep1.g0. After the switch it adds a variant section
 * when both variant and settings are non-null, then container sections for engines in
 * EngineSettingsUi.winlatorExternalEngines, and a trailing item. The constructor only stores its
 * inputs. The MutableHolder and map references are handed on unchanged, so every section shares
 * the same holders as the code that built this object.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Implementing Function1 lets this object be passed as a one-argument callback; invoke receives
 * the scope as that argument.
 */
public final class ScreenRenderer implements Function1 {
    /**
     * Its engine field selects the switch case and decides membership in winlatorExternalEngines.
     * It is also passed to the display, extended, action-row, archive-info and archive-map
     * sections.
     */
    public final ArchiveRepository archive;
    /**
     * When true, case 0 leaves out the linked and launch sections. It is also passed into the
     * toggle and choice sections themselves.
     */
    public final boolean skipIntro;
    /**
     * Used by case 8 and by the variant section; in case 8 it also decides whether the action row
     * is added.
     */
    public final String text1;
    /**
     * The variant section after the switch is added only when both this and settings are non-null.
     */
    public final ArtemisVariant variant;
    public final ArtemisSettings settings;
    public final boolean flag2;
    public final MutableHolder state1;
    public final boolean flag3;
    public final MutableHolder state2;
    public final Map map1;
    public final String text2;
    public final MutableHolder state3;
    public final Map map2;
    public final String text3;
    public final MutableHolder state4;
    public final Map map3;
    public final String text4;
    public final MutableHolder state5;
    public final boolean flag4;
    /**
     * The one LinkedHashMap in the set, given in case 0 to both ChoiceOptionsContent and
     * LinkedOptionsContent as the same instance.
     */
    public final LinkedHashMap map4;
    public final Map map5;
    public final String text5;
    public final String text6;
    public final Map map6;
    public final String text7;
    public final String text8;
    public final Map map7;
    public final String text9;
    public final String text10;
    public final Map map8;
    public final String text11;
    public final boolean flag5;
    public final Map map9;
    public final String text12;
    public final Map map10;
    public final String text13;
    public final Map map11;
    public final String text14;
    public final String text15;
    public final String text16;
    public final String text17;
    public final MutableHolder state6;
    public final ActivityLauncher launcher1;
    public final String text18;
    public final boolean flag6;
    public final MutableHolder state7;
    /**
     * Read only in case 1, as the first argument to SettingsGroupContent.
     */
    public final DefaultSettings2 defaults;
    public final Map map12;
    public final MutableHolder state8;
    public final MutableHolder state9;
    public final MutableHolder state10;
    public final MutableHolder state11;
    public final MutableHolder state12;
    public final MutableHolder state13;
    public final Map map13;
    public final String text19;
    public final MutableHolder state14;
    public final boolean flag7;
    public final Map map14;
    public final String text20;
    public final Map map15;
    public final String text21;
    public final Map map16;
    public final String text22;
    public final Map map17;
    public final String text23;
    public final Map map18;
    public final String text24;
    public final Map map19;
    public final String text25;
    public final String text26;
    public final MutableHolder state15;
    /**
     * Shared by case 8's version section and the variant section, so both receive the same holder.
     */
    public final MutableHolder state16;
    public final MutableHolder state17;
    public final MutableHolder state18;
    public final MutableHolder state19;
    public final MutableHolder state20;
    public final MutableHolder state21;
    public final MutableHolder state22;
    public final MutableHolder state23;
    /**
     * Used only by the action row that case 8 adds when text1 is exactly official.
     */
    public final HasTarget target;
    public final MutableHolder state24;
    /**
     * Passed to case 8's action row, to case 16 and to the first container section.
     */
    public final Context context;
    public final Map map20;
    public final String text27;
    /**
     * Used only in case 17, together with display, state25, state26, map20 and text27.
     */
    public final vm0 colors;
    public final DisplayOverride display;
    /**
     * Its value, read as a String, decides the container sections for external engines: one row
     * for container, a larger section for custom.
     */
    public final MutableHolder state25;
    public final MutableHolder state26;
    public final Map map21;
    /**
     * Used only in case 18, together with ruffleState, state27 and map21 to map25.
     */
    public final RuffleSettings ruffle;
    public final RuffleSettingsState ruffleState;
    public final MutableHolder state27;
    public final Map map22;
    public final Map map23;
    public final Map map24;
    public final Map map25;
    public final Map map26;
    public final String text28;
    public final MutableHolder state28;
    public final Map map27;
    public final String text29;
    public final MutableHolder state29;
    public final Map map28;
    public final String text30;
    public final boolean flag8;
    public final boolean flag9;
    public final String text31;
    public final ActivityLauncher launcher2;
    public final MutableHolder state30;
    public final MutableHolder state31;
    public final MutableHolder state32;
    public final MutableHolder state33;
    public final MutableHolder state34;
    public final ActivityLauncher launcher3;
    public final MutableHolder state35;
    public final MutableHolder state36;
    public final boolean flag10;
    public final MutableHolder state37;
    public final Map map29;
    public final String text32;
    public final MutableHolder state38;
    public final boolean flag11;
    public final MutableHolder state39;
    public final boolean flag12;
    public final MutableHolder state40;
    public final MutableHolder state41;
    public final boolean flag13;
    public final MutableHolder state42;
    public final Map map30;
    public final String text33;
    public final MutableHolder state43;
    public final String text34;
    public final MutableHolder state44;
    public final ActivityLauncher launcher4;
    public final String text35;
    public final MutableHolder state45;
    public final ActivityLauncher launcher5;
    public final Map map31;
    public final String text36;
    public final MutableHolder state46;
    public final Map map32;
    /**
     * Read only in case 13, as an argument to SlotOptionsContent.
     */
    public final int slotCount;
    public final MutableHolder state47;
    /**
     * Used only in case 3, together with rpg, state48, map33 to map36 and launcher6.
     */
    public final RendererSettings renderer;
    public final RpgMakerOverride rpg;
    public final MutableHolder state48;
    public final Map map33;
    public final Map map34;
    public final Map map35;
    public final Map map36;
    public final ActivityLauncher launcher6;
    public final String text37;
    public final String text38;
    public final MutableHolder state49;
    public final MutableHolder state50;
    public final boolean flag14;
    public final boolean flag15;
    public final boolean flag16;
    public final boolean flag17;
    public final boolean flag18;
    public final boolean flag19;
    public final boolean flag20;
    public final String text39;
    public final MutableHolder state51;
    public final MutableHolder state52;
    public final MutableHolder state53;
    public final MutableHolder state54;
    public final MutableHolder state55;
    public final MutableHolder state56;
    public final MutableHolder state57;
    public final MutableHolder state58;
    public final MutableHolder state59;
    public final MutableHolder state60;
    public final MutableHolder state61;
    public final MutableHolder state62;
    /**
     * Read only by the display section shared by cases 2, 6, 7 and 25.
     */
    public final int rowCount;
    public final MutableHolder state63;
    public final Map map37;
    public final String text40;
    public final MutableHolder state64;
    public final String text41;
    public final MutableHolder state65;
    public final MutableHolder state66;
    /**
     * Shared with text42, text43, state67 and state68 by both container sections, so they are
     * given the same values.
     */
    public final Alignment3 alignment;
    public final String text42;
    public final String text43;
    public final MutableHolder state67;
    public final MutableHolder state68;
    public final Map map38;
    public final Map map39;
    public final Map map40;
    public final Map map41;
    public final Map map42;
    public final Map map43;
    public final MutableHolder state69;
    public final MutableHolder state70;
    public final MutableHolder state71;
    public final MutableHolder state72;
    public final MutableHolder state73;
    public final MutableHolder state74;
    public final MutableHolder state75;

    /**
     * Stores every argument in the field of the same name without checks. invoke later needs
     * archive and archive.engine to be non-null on every call, text1 to be non-null in case 8, and
     * state66 to be non-null for external engines.
     */
    public ScreenRenderer(int slotCount, int rowCount, HasTarget target, DefaultSettings2 defaults, vm0 colors, RendererSettings renderer, RuffleSettings ruffle, Alignment3 alignment, ArtemisVariant variant, ArtemisSettings settings, ActivityLauncher launcher1, ActivityLauncher launcher2, ActivityLauncher launcher3, ActivityLauncher launcher4, ActivityLauncher launcher5, ActivityLauncher launcher6, MutableHolder state1, MutableHolder state2, MutableHolder state3, MutableHolder state4, MutableHolder state5, MutableHolder state6, MutableHolder state7, MutableHolder state8, MutableHolder state9, MutableHolder state10, MutableHolder state11, MutableHolder state12, MutableHolder state13, MutableHolder state14, MutableHolder state15, MutableHolder state16, MutableHolder state17, MutableHolder state18, MutableHolder state19, MutableHolder state20, MutableHolder state21, MutableHolder state22, MutableHolder state23, MutableHolder state24, MutableHolder state25, MutableHolder state26, MutableHolder state27, MutableHolder state28, MutableHolder state29, MutableHolder state30, MutableHolder state31, MutableHolder state32, MutableHolder state33, MutableHolder state34, MutableHolder state35, MutableHolder state36, MutableHolder state37, MutableHolder state38, MutableHolder state39, MutableHolder state40, MutableHolder state41, MutableHolder state42, MutableHolder state43, MutableHolder state44, MutableHolder state45, MutableHolder state46, MutableHolder state47, MutableHolder state48, MutableHolder state49, MutableHolder state50, MutableHolder state51, MutableHolder state52, MutableHolder state53, MutableHolder state54, MutableHolder state55, MutableHolder state56, MutableHolder state57, MutableHolder state58, MutableHolder state59, MutableHolder state60, MutableHolder state61, MutableHolder state62, MutableHolder state63, MutableHolder state64, MutableHolder state65, MutableHolder state66, MutableHolder state67, MutableHolder state68, MutableHolder state69, MutableHolder state70, MutableHolder state71, MutableHolder state72, MutableHolder state73, MutableHolder state74, MutableHolder state75, DisplayOverride display, RpgMakerOverride rpg, RuffleSettingsState ruffleState, ArchiveRepository archive, Context context, String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10, String text11, String text12, String text13, String text14, String text15, String text16, String text17, String text18, String text19, String text20, String text21, String text22, String text23, String text24, String text25, String text26, String text27, String text28, String text29, String text30, String text31, String text32, String text33, String text34, String text35, String text36, String text37, String text38, String text39, String text40, String text41, String text42, String text43, LinkedHashMap map4, Map map1, Map map2, Map map3, Map map5, Map map6, Map map7, Map map8, Map map9, Map map10, Map map11, Map map12, Map map13, Map map14, Map map15, Map map16, Map map17, Map map18, Map map19, Map map20, Map map21, Map map22, Map map23, Map map24, Map map25, Map map26, Map map27, Map map28, Map map29, Map map30, Map map31, Map map32, Map map33, Map map34, Map map35, Map map36, Map map37, Map map38, Map map39, Map map40, Map map41, Map map42, Map map43, boolean skipIntro, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8, boolean flag9, boolean flag10, boolean flag11, boolean flag12, boolean flag13, boolean flag14, boolean flag15, boolean flag16, boolean flag17, boolean flag18, boolean flag19, boolean flag20) {
        this.archive = archive;
        this.skipIntro = skipIntro;
        this.text1 = text1;
        this.variant = variant;
        this.settings = settings;
        this.flag2 = flag2;
        this.state1 = state1;
        this.flag3 = flag3;
        this.state2 = state2;
        this.map1 = map1;
        this.text2 = text2;
        this.state3 = state3;
        this.map2 = map2;
        this.text3 = text3;
        this.state4 = state4;
        this.map3 = map3;
        this.text4 = text4;
        this.state5 = state5;
        this.flag4 = flag4;
        this.map4 = map4;
        this.map5 = map5;
        this.text5 = text5;
        this.text6 = text6;
        this.map6 = map6;
        this.text7 = text7;
        this.text8 = text8;
        this.map7 = map7;
        this.text9 = text9;
        this.text10 = text10;
        this.map8 = map8;
        this.text11 = text11;
        this.flag5 = flag5;
        this.map9 = map9;
        this.text12 = text12;
        this.map10 = map10;
        this.text13 = text13;
        this.map11 = map11;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.state6 = state6;
        this.launcher1 = launcher1;
        this.text18 = text18;
        this.flag6 = flag6;
        this.state7 = state7;
        this.defaults = defaults;
        this.map12 = map12;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.map13 = map13;
        this.text19 = text19;
        this.state14 = state14;
        this.flag7 = flag7;
        this.map14 = map14;
        this.text20 = text20;
        this.map15 = map15;
        this.text21 = text21;
        this.map16 = map16;
        this.text22 = text22;
        this.map17 = map17;
        this.text23 = text23;
        this.map18 = map18;
        this.text24 = text24;
        this.map19 = map19;
        this.text25 = text25;
        this.text26 = text26;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.target = target;
        this.state24 = state24;
        this.context = context;
        this.map20 = map20;
        this.text27 = text27;
        this.colors = colors;
        this.display = display;
        this.state25 = state25;
        this.state26 = state26;
        this.map21 = map21;
        this.ruffle = ruffle;
        this.ruffleState = ruffleState;
        this.state27 = state27;
        this.map22 = map22;
        this.map23 = map23;
        this.map24 = map24;
        this.map25 = map25;
        this.map26 = map26;
        this.text28 = text28;
        this.state28 = state28;
        this.map27 = map27;
        this.text29 = text29;
        this.state29 = state29;
        this.map28 = map28;
        this.text30 = text30;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.text31 = text31;
        this.launcher2 = launcher2;
        this.state30 = state30;
        this.state31 = state31;
        this.state32 = state32;
        this.state33 = state33;
        this.state34 = state34;
        this.launcher3 = launcher3;
        this.state35 = state35;
        this.state36 = state36;
        this.flag10 = flag10;
        this.state37 = state37;
        this.map29 = map29;
        this.text32 = text32;
        this.state38 = state38;
        this.flag11 = flag11;
        this.state39 = state39;
        this.flag12 = flag12;
        this.state40 = state40;
        this.state41 = state41;
        this.flag13 = flag13;
        this.state42 = state42;
        this.map30 = map30;
        this.text33 = text33;
        this.state43 = state43;
        this.text34 = text34;
        this.state44 = state44;
        this.launcher4 = launcher4;
        this.text35 = text35;
        this.state45 = state45;
        this.launcher5 = launcher5;
        this.map31 = map31;
        this.text36 = text36;
        this.state46 = state46;
        this.map32 = map32;
        this.slotCount = slotCount;
        this.state47 = state47;
        this.renderer = renderer;
        this.rpg = rpg;
        this.state48 = state48;
        this.map33 = map33;
        this.map34 = map34;
        this.map35 = map35;
        this.map36 = map36;
        this.launcher6 = launcher6;
        this.text37 = text37;
        this.text38 = text38;
        this.state49 = state49;
        this.state50 = state50;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.flag16 = flag16;
        this.flag17 = flag17;
        this.flag18 = flag18;
        this.flag19 = flag19;
        this.flag20 = flag20;
        this.text39 = text39;
        this.state51 = state51;
        this.state52 = state52;
        this.state53 = state53;
        this.state54 = state54;
        this.state55 = state55;
        this.state56 = state56;
        this.state57 = state57;
        this.state58 = state58;
        this.state59 = state59;
        this.state60 = state60;
        this.state61 = state61;
        this.state62 = state62;
        this.rowCount = rowCount;
        this.state63 = state63;
        this.map37 = map37;
        this.text40 = text40;
        this.state64 = state64;
        this.text41 = text41;
        this.state65 = state65;
        this.state66 = state66;
        this.alignment = alignment;
        this.text42 = text42;
        this.text43 = text43;
        this.state67 = state67;
        this.state68 = state68;
        this.map38 = map38;
        this.map39 = map39;
        this.map40 = map40;
        this.map41 = map41;
        this.map42 = map42;
        this.map43 = map43;
        this.state69 = state69;
        this.state70 = state70;
        this.state71 = state71;
        this.state72 = state72;
        this.state73 = state73;
        this.state74 = state74;
        this.state75 = state75;
    }

    /**
     * Adds sections to the given scope and returns kotlin.Unit.INSTANCE. If the engine ordinal has no case, it
     * returns null instead and adds nothing after the switch.
     */
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The argument must be an ep1; any other object makes this cast throw ClassCastException.
        ep1 scope = (ep1) obj;
        // Locals hold values used in more than one place. flag14, flag15, flag19, flag20, text39,
        // state51 to state54 and state58 to state62 feed both the display branch and cases 4 and
        // 5. text1, text8, text18, text20 and state16 feed the variant section after the switch.
        boolean skipIntro = this.skipIntro;
        String text1 = this.text1;
        String text8 = this.text8;
        String text18 = this.text18;
        String text20 = this.text20;
        MutableHolder state16 = this.state16;
        Context context = this.context;
        MutableHolder state34 = this.state34;
        MutableHolder state41 = this.state41;
        boolean flag14 = this.flag14;
        boolean flag15 = this.flag15;
        boolean flag19 = this.flag19;
        boolean flag20 = this.flag20;
        String text39 = this.text39;
        MutableHolder state51 = this.state51;
        MutableHolder state52 = this.state52;
        MutableHolder state53 = this.state53;
        MutableHolder state54 = this.state54;
        MutableHolder state58 = this.state58;
        MutableHolder state59 = this.state59;
        MutableHolder state60 = this.state60;
        MutableHolder state61 = this.state61;
        MutableHolder state62 = this.state62;
        // Several ordinals share a branch: 2, 6, 7 and 25; 4 and 5; 10, 11 and 14; 20 and 21.
        // Every append below passes null, an a20 holding a key, true and the content, and 3, so
        // sections differ only in key and content.
        switch (this.archive.engine.ordinal()) {
            case 0:
                // Case 0 always adds the toggle and choice sections first, and both of them
                // receive skipIntro as well.
                ep1.g0(scope, null, new a20(1679269716, true, new ToggleOptionsContent(this.flag2, this.state1, this.flag3, this.state2, this.map1, this.text2, this.state3, this.map2, this.text3, this.state4, skipIntro, this.map3, this.text4, this.state5)), 3);
                ep1.g0(scope, null, new a20(1033183229, true, new ChoiceOptionsContent(skipIntro, this.flag4, this.map4, this.map5, this.text5, this.text6, this.map6, this.text7, this.text8, this.map7, this.text9, this.text10, this.map8, this.text11, this.flag5, this.map9, this.text12, this.map10, this.text13, this.map11, this.text14)), 3);
                // With skipIntro false, case 0 adds four sections in all; with it true, only these
                // first two.
                if (!skipIntro) {
                    ep1.g0(scope, null, new a20(1932224089, true, new LinkedOptionsContent(this.text15, this.map4, this.text16)), 3);
                }
                if (!skipIntro) {
                    ep1.g0(scope, null, new a20(-690800190, true, new LaunchOptionContent(this.text17, this.state6, this.launcher1, this.text18, this.flag6, this.state7, 0)), 3);
                }
                break;
            case 1:
                // SettingsGroupContent is also built in case 3 and case 18, but from different
                // argument lists: defaults here, renderer and rpg there, and ruffle in case 18.
                ep1.g0(scope, null, new a20(1745887883, true, new SettingsGroupContent(this.defaults, this.map12, this.state8, this.state9, this.state10, this.state11, this.state12, this.state13)), 3);
                break;
            case 2:
            case 6:
            case 7:
            case 25:
                // The display branch receives rowCount, archive, text39, the four shared flags and
                // the holders state51 to state54 and state58 to state63; it does not receive
                // state55 to state57.
                ep1.g0(scope, null, new a20(2014121294, true, new DisplayOptionsContent(this.rowCount, state51, state52, state53, state54, state58, state59, state60, state61, state62, this.state63, this.archive, text39, flag14, flag15, flag19, flag20)), 3);
                break;
            case 3:
                ep1.g0(scope, null, new a20(1798080972, true, new SettingsGroupContent(this.renderer, this.rpg, this.state48, this.map33, this.map34, this.map35, this.map36, this.launcher6)), 3);
                break;
            case 4:
            case 5:
                // Cases 4 and 5 receive the same shared flags and holders as the display branch.
                // They add text37, text38, state49, state50, flag16 to flag18 and state55 to
                // state57, but not rowCount or state63.
                ep1.g0(scope, null, new a20(-241382515, true, new ExtendedOptionsContent(this.archive, this.text37, this.text38, this.state49, this.state50, flag14, flag15, this.flag16, this.flag17, this.flag18, flag19, flag20, text39, state51, state52, state53, state54, this.state55, this.state56, this.state57, state58, state59, state60, state61, state62)), 3);
                break;
            case 8:
                // Case 8 always adds the version section; text1, text20 and state16 passed here
                // are reused by the variant section after the switch.
                ep1.g0(scope, null, new a20(-293575604, true, new VersionOptionsContent(this.map13, this.text19, this.state14, this.flag7, text1, this.map14, text20, this.map15, this.text21, this.map16, this.text22, this.map17, this.text23, this.map18, this.text24, this.map19, this.text25, this.text26, this.state15, state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state22)), 3);
                // String.equals is case-sensitive, so only the exact value official adds the
                // action row. A null text1 throws NullPointerException here.
                if (text1.equals("official")) {
                    ep1.g0(scope, null, new a20(-2017559023, true, new ActionRowContent(this.state23, this.target, this.state24, context, this.archive)), 3);
                }
                break;
            case 9:
                // Case 9 and cases 10, 11 and 14 both use MapChoiceContent with different map,
                // text and holder, and a last argument of 1 here versus 0 there.
                ep1.g0(scope, null, new a20(-2116998769, true, new MapChoiceContent(this.map26, this.text28, this.state28, 1)), 3);
                break;
            case 10:
            case 11:
            case 14:
                ep1.g0(scope, null, new a20(138505040, true, new MapChoiceContent(this.map27, this.text29, this.state29, 0)), 3);
                break;
            case 12:
                // state41 goes to this toggle group and also to the slot section of case 13, so
                // both share one holder.
                ep1.g0(scope, null, new a20(-1684918125, true, new ToggleGroupContent(this.flag10, this.state37, this.map29, this.text32, this.state38, this.flag11, this.state39, this.flag12, this.state40, state41)), 3);
                break;
            case 13:
                // The only branch that reads slotCount. Its state34 is the same holder that case
                // 16 passes to its action row.
                ep1.g0(scope, null, new a20(-457422837, true, new SlotOptionsContent(this.flag13, this.state42, this.map30, this.text33, this.state43, this.text34, this.state44, state34, this.launcher4, this.text35, this.state45, this.launcher5, this.map31, this.text36, this.state46, this.map32, this.slotCount, this.state47, state41)), 3);
                break;
            case 15:
                ep1.g0(scope, null, new a20(-1900958447, true, new LauncherOptionsContent(this.map28, this.text30, this.flag8, this.flag9, this.text31, this.launcher2, this.state30, this.state31, this.state32, this.state33)), 3);
                break;
            case 16:
                // ActionRowContent is also built in case 8 and for the container value, each time
                // with a different argument list; here it gets context, state34, launcher3,
                // state35 and state36.
                ep1.g0(scope, null, new a20(354545362, true, new ActionRowContent(context, state34, this.launcher3, this.state35, this.state36)), 3);
                break;
            case 17:
                ep1.g0(scope, null, new a20(1961928205, true, new ColorOptionsContent(this.map20, this.text27, this.colors, this.display, this.state25, this.state26, 2)), 3);
                break;
            case 18:
                ep1.g0(scope, null, new a20(-77535282, true, new SettingsGroupContent(this.map21, this.ruffle, this.ruffleState, this.state27, this.map22, this.map23, this.map24, this.map25)), 3);
                break;
            case 19:
                // Cases 19, 20 and 21, 22 and 24 build ArchiveInfoContent from archive plus 2, 3,
                // 4 and 1 respectively; only that integer and the a20 key differ.
                ep1.g0(scope, null, new a20(190698129, true, new ArchiveInfoContent(this.archive, 2)), 3);
                break;
            case 20:
            case 21:
                ep1.g0(scope, null, new a20(-1848765358, true, new ArchiveInfoContent(this.archive, 3)), 3);
                break;
            case 22:
                ep1.g0(scope, null, new a20(406738451, true, new ArchiveInfoContent(this.archive, 4)), 3);
                break;
            case 23:
                // Case 23 alone adds archive details with map37, text40 and state64 alongside
                // archive.
                ep1.g0(scope, null, new a20(-25342193, true, new ArchiveMapContent(this.archive, this.map37, this.text40, this.state64, 4)), 3);
                break;
            case 24:
                ep1.g0(scope, null, new a20(-2064805680, true, new ArchiveInfoContent(this.archive, 1)), 3);
                break;
            default:
                // No case ran before this point, so on this path the scope gains no section at all
                // before invoke returns.
                ym.k();
                return null;
        }
        // The && means settings is read only when variant is non-null. If either one is null, the
        // variant section is skipped and the rest continues.
        ArtemisVariant variant = this.variant;
        ArtemisSettings settings;
        if (variant != null && (settings = this.settings) != null) {
            // Draws on locals shared with the switch: text8 and text18 also feed case 0, and
            // text1, text20 and state16 also feed case 8.
            ep1.g0(scope, null, new a20(-317050159, true, new VariantOptionsContent(settings, variant, this.text41, text1, text18, text20, text8, this.state65, state16)), 3);
        }
        // The set is read once into a local but checked with contains on archive.engine separately
        // for each of the three container sections.
        Set set = EngineSettingsUi.winlatorExternalEngines;
        // Assigning the holder to a k73 local is what lets getValue be called below. That value is
        // cast to String, which throws ClassCastException if it holds another type.
        k73 state66 = this.state66;
        if (set.contains(this.archive.engine)) {
            // For an external engine this section is always added, before the two sections that
            // depend on state66's value.
            ep1.g0(scope, null, new a20(-1331881030, true, new LazyComposableFunction(6, context, state66)), 3);
        }
        // Both this row and the custom section below need the engine in the set and zg1.s to be
        // true for state66's current value and a literal, container here and custom below. The
        // value is read again for each check.
        if (set.contains(this.archive.engine) && zg1.s((String) state66.getValue(), "container")) {
            ep1.g0(scope, null, new a20(763954521, true, new ActionRowContent(this.alignment, this.text42, this.text43, this.state67, this.state68)), 3);
        }
        if (set.contains(this.archive.engine) && zg1.s((String) state66.getValue(), "custom")) {
            // The custom section gets the same alignment, text42, text43, state67 and state68 as
            // the container row, plus map38 to map43 and state69 to state75.
            ep1.g0(scope, null, new a20(-1435177224, true, new CustomContainerContent(this.alignment, this.text42, this.text43, this.map38, this.map39, this.map40, this.map41, this.map42, this.map43, this.state67, this.state68, this.state69, this.state70, this.state71, this.state72, this.state73, this.state74, this.state75)), 3);
        }
        // The trailing item is added last on every call that gets past the switch, after all
        // engine, variant and container sections.
        ep1.g0(scope, null, GlassLensKt.trailingItem, 3);
        return kotlin.Unit.INSTANCE;
    }
}
