/*
 * Fills an ItemBuilder with the settings sections that fit one engine type. invoke(receiver) casts
 * the receiver, then tests the stored engineType against Navigator constants in a fixed order. For
 * each match it adds one item wrapping a section object built from the stored fields. After the
 * engine-specific sections it may add a patch handler section, chosen by the engine's ordinal, and
 * it always ends with an AppUtils.EMPTY_ACTION item. Every field is final and set only by the
 * constructor, so repeated invoke calls on one instance add the same sequence of sections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EngineSelectionEffect implements Function1 {
    /**
     * This is the only input that decides which sections invoke adds. It is compared by reference
     * with Navigator constants, and its ordinal decides whether patchHandler is used.
     */
    public final Navigator engineType;
    /**
     * For KRKR, true drops the file system section and the patch ActionSection; both KRKR engine
     * sections also receive this value.
     */
    public final boolean autoPatch;
    /**
     * Passed only to EngineOneSection.
     */
    public final boolean useCompatMode;
    /**
     * engineSettingsOne through engineSettingsFive, listOne to listThree, titleOne to titleThree
     * and enableFlag feed EngineOneSection; titleOne is also reused by FileSystemSection.
     */
    public final Function1 engineSettingsOne;
    public final boolean enableFlag;
    public final Function1 engineSettingsTwo;
    public final List listOne;
    public final String titleOne;
    public final Function1 engineSettingsThree;
    public final List listTwo;
    public final String titleTwo;
    public final Function1 engineSettingsFour;
    public final List listThree;
    public final String titleThree;
    public final Function1 engineSettingsFive;
    /**
     * titleFour through engineSettingsThirteen, including flagTwo and the ArrayList fields, feed
     * only EngineTwoSection.
     */
    public final String titleFour;
    public final Function1 engineSettingsSix;
    public final List listFour;
    public final String titleFive;
    public final Function1 engineSettingsSeven;
    public final List listFive;
    public final List listSix;
    public final String titleSix;
    public final Function1 engineSettingsEight;
    public final ArrayList listSeven;
    public final String titleSeven;
    public final Function1 engineSettingsNine;
    public final List listEight;
    public final String titleEight;
    public final Function1 engineSettingsTen;
    public final boolean flagTwo;
    public final ArrayList listNine;
    public final String titleNine;
    public final Function1 engineSettingsEleven;
    public final List listTen;
    public final String titleTen;
    public final Function1 engineSettingsTwelve;
    public final ArrayList listEleven;
    public final String titleEleven;
    public final Function1 engineSettingsThirteen;
    /**
     * fileSystemRoot, fileSystemConfig, saveSettings, saveEnabled and saveAction feed
     * FileSystemSection, which is added only for KRKR with autoPatch false.
     */
    public final String fileSystemRoot;
    public final Task2 fileSystemConfig;
    public final ActivityLauncher saveSettings;
    public final boolean saveEnabled;
    public final Function1 saveAction;
    /**
     * patchPath through patchCallback feed the KRKR ActionSection, under the same condition of
     * KRKR with autoPatch false.
     */
    public final String patchPath;
    public final Function1 patchAction;
    public final String patchLabel;
    public final Function1 patchCallback;
    /**
     * renderConfig, renderAction, renderListOne and renderListTwo feed the ONS ActionSection.
     * Despite the shared prefix, the fields from renderListThree onward belong to the Artemis
     * section.
     */
    public final OnsSettings renderConfig;
    public final Function1 renderAction;
    public final List renderListOne;
    public final List renderListTwo;
    /**
     * renderListThree through renderAction8 are the twenty-five arguments of ArtemisSection, in
     * declaration order.
     */
    public final List renderListThree;
    public final String renderTitle;
    public final Function1 renderOptions;
    public final boolean renderFlag;
    public final Function1 renderFlagAction;
    public final List renderListFour;
    public final String renderTitleTwo;
    public final Function1 renderAction2;
    public final List renderListFive;
    public final String renderTitleThree;
    public final Function1 renderAction3;
    public final List renderListSix;
    public final String renderTitleFour;
    public final Function1 renderAction4;
    public final List renderListSeven;
    public final String renderTitleFive;
    public final Function1 renderAction5;
    public final List renderListEight;
    public final String renderTitleSix;
    public final Function1 renderAction6;
    public final List renderListNine;
    public final String renderTitleSeven;
    public final Function1 renderAction7;
    public final String renderTitleEight;
    public final Function1 renderAction8;
    /**
     * flagThree, action9, flagFour and action10 are shared: both TyranoSection and RpgMakerSection
     * receive them, so a change here affects both engines.
     */
    public final boolean flagThree;
    public final Function1 action9;
    public final boolean flagFour;
    public final Function1 action10;
    /**
     * count and action11 are used only by TyranoSection.
     */
    public final int count;
    public final Function1 action11;
    /**
     * flagFive through action16 are used only by RpgMakerSection.
     */
    public final boolean flagFive;
    public final Function1 action12;
    public final boolean flagSix;
    public final Function1 action13;
    public final boolean flagSeven;
    public final Function1 action14;
    public final String rpgTitleOne;
    public final Function1 action15;
    public final String rpgTitleTwo;
    public final Function1 action16;
    /**
     * windowConfig and action17 feed the second RPG_MAKER item, a LazyComposableFunction built
     * with 11.
     */
    public final RendererSettings windowConfig;
    public final Function1 action17;
    /**
     * renpyList, renpyTitle and action18 feed RenpySection; vmConfig and action19 feed the second
     * RENPY item.
     */
    public final List renpyList;
    public final String renpyTitle;
    public final Function1 action18;
    public final Colors vmConfig;
    public final Function1 action19;
    /**
     * The two simple title and action pairs feed SimpleSection for SIGLUS and for FRAMEBUFFER, in
     * that order.
     */
    public final String simpleTitleOne;
    public final Function1 simpleActionOne;
    public final String simpleTitleTwo;
    public final Function1 simpleActionTwo;
    /**
     * fvpTitle through fvpTaskTwo are the nine FvpSection arguments, in declaration order.
     */
    public final String fvpTitle;
    public final Function1 fvpAction;
    public final boolean fvpFlagOne;
    public final Function1 fvpActionTwo;
    public final boolean fvpFlagTwo;
    public final Function1 fvpActionThree;
    public final String fvpTitleTwo;
    public final Task2 fvpTaskOne;
    public final Task2 fvpTaskTwo;
    /**
     * The eight xsys35 fields feed Xsys35Section in declaration order.
     */
    public final String xsys35Title;
    public final Function1 xsys35Action;
    public final boolean xsys35FlagOne;
    public final Function1 xsys35ActionTwo;
    public final boolean xsys35FlagTwo;
    public final Function1 xsys35ActionThree;
    public final boolean xsys35FlagThree;
    public final Function1 xsys35ActionFour;
    /**
     * The fourteen xsys4 fields feed Xsys4Section in declaration order.
     */
    public final boolean xsys4Flag;
    public final Function1 xsys4Action;
    public final String xsys4Title;
    public final Function1 xsys4ActionTwo;
    public final String xsys4TitleTwo;
    public final Task2 xsys4TaskOne;
    public final Task2 xsys4TaskTwo;
    public final String xsys4TitleThree;
    public final Task2 xsys4TaskThree;
    public final Task2 xsys4TaskFour;
    public final String xsys4TitleFour;
    public final Function1 xsys4ActionThree;
    public final int xsys4Count;
    public final Function1 xsys4ActionFour;
    /**
     * ppssppTitle and ppssppAction feed SimpleSection for PPSSPP; winlatorConfig and
     * winlatorAction feed the WINLATOR LazyComposableFunction built with 10.
     */
    public final String ppssppTitle;
    public final Function1 ppssppAction;
    public final Alignment3 winlatorConfig;
    public final Function1 winlatorAction;
    /**
     * Read only when the ordinal check near the end of invoke yields a non-null variant.
     */
    public final ComposableLambdaImpl patchHandler;

    @Override
    public final Object invoke(Object receiver) {
        // Throws ClassCastException if the receiver is not an ItemBuilder. A null receiver passes
        // the cast, but getClass() on the next line then throws NullPointerException before any
        // item is added.
        ItemBuilder itemBuilder = (ItemBuilder) receiver;
        itemBuilder.getClass();
        Navigator engineType = this.engineType;
        // Each matching section is wrapped in a ComposableLambdaImpl with its own integer key and
        // true, then passed to ItemBuilder.addItem with null and 3. Items appear in the order of
        // these checks, so moving a block reorders the built list.
        if (engineType == Navigator.KRKR) {
            // EngineOneSection is added for KRKR whatever autoPatch is, and autoPatch is handed to
            // it as an argument.
            ItemBuilder.addItem(itemBuilder, null, new ComposableLambdaImpl(1840395150, true, new EngineOneSection(this.useCompatMode, this.engineSettingsOne, this.enableFlag, this.engineSettingsTwo, this.listOne, this.titleOne, this.engineSettingsThree, this.listTwo, this.titleTwo, this.engineSettingsFour, this.autoPatch, this.listThree, this.titleThree, this.engineSettingsFive)), 3);
        }
        Navigator engineType2 = this.engineType;
        // krkr is kept in a local and reused by the two later checks that also test autoPatch.
        Navigator krkr = Navigator.KRKR;
        if (engineType2 == krkr) {
            ItemBuilder.addItem(itemBuilder, null, new ComposableLambdaImpl(-611391483, true, new EngineTwoSection(this.autoPatch, this.titleFour, this.engineSettingsSix, this.listFour, this.titleFive, this.engineSettingsSeven, this.listFive, this.listSix, this.titleSix, this.engineSettingsEight, this.listSeven, this.titleSeven, this.engineSettingsNine, this.listEight, this.titleEight, this.engineSettingsTen, this.flagTwo, this.listNine, this.titleNine, this.engineSettingsEleven, this.listTen, this.titleTen, this.engineSettingsTwelve, this.listEleven, this.titleEleven, this.engineSettingsThirteen)), 3);
        }
        // Example: KRKR with autoPatch false adds the EngineOne, EngineTwo, FileSystem and patch
        // ActionSection items. With autoPatch true it adds only the first two, followed in both
        // cases by the shared tail items.
        if (this.engineType == krkr && !this.autoPatch) {
            // The trailing 1 is passed to FileSystemSection as given, and titleOne here is the
            // same string EngineOneSection receives.
            ItemBuilder.addItem(itemBuilder, null, new ComposableLambdaImpl(-564395002, true, new FileSystemSection(this.fileSystemRoot, this.fileSystemConfig, this.saveSettings, this.titleOne, this.saveEnabled, this.saveAction, 1)), 3);
        }
        if (this.engineType == krkr && !this.autoPatch) {
            // ActionSection is built here from a path, action, label and callback plus 5; the ONS
            // block builds the same class from settings and lists plus 6.
            ItemBuilder.addItem(itemBuilder, null, new ComposableLambdaImpl(-517398521, true, new ActionSection(this.patchPath, this.patchAction, this.patchLabel, this.patchCallback, 5)), 3);
        }
        if (this.engineType == Navigator.ONS) {
            ItemBuilder.addItem(itemBuilder, null, new ComposableLambdaImpl(-470402040, true, new ActionSection(this.renderConfig, this.renderAction, this.renderListOne, this.renderListTwo, 6)), 3);
        }
        if (this.engineType == Navigator.ARTEMIS) {
            ItemBuilder.addItem(itemBuilder, null, new ComposableLambdaImpl(-423405559, true, new ArtemisSection(this.renderListThree, this.renderTitle, this.renderOptions, this.renderFlag, this.renderFlagAction, this.renderListFour, this.renderTitleTwo, this.renderAction2, this.renderListFive, this.renderTitleThree, this.renderAction3, this.renderListSix, this.renderTitleFour, this.renderAction4, this.renderListSeven, this.renderTitleFive, this.renderAction5, this.renderListEight, this.renderTitleSix, this.renderAction6, this.renderListNine, this.renderTitleSeven, this.renderAction7, this.renderTitleEight, this.renderAction8)), 3);
        }
        if (this.engineType == Navigator.TYRANO) {
            // TyranoSection and RpgMakerSection take the same first four values: flagThree,
            // action9, flagFour and action10.
            ItemBuilder.addItem(itemBuilder, null, new ComposableLambdaImpl(-376409078, true, new TyranoSection(this.flagThree, this.action9, this.flagFour, this.action10, this.count, this.action11)), 3);
        }
        if (this.engineType == Navigator.RPG_MAKER) {
            ItemBuilder.addItem(itemBuilder, null, new ComposableLambdaImpl(-329412597, true, new RpgMakerSection(this.flagThree, this.action9, this.flagFour, this.action10, this.flagFive, this.action12, this.flagSix, this.action13, this.flagSeven, this.action14, this.rpgTitleOne, this.action15, this.rpgTitleTwo, this.action16)), 3);
        }
        if (this.engineType == Navigator.RPG_MAKER) {
            // RPG_MAKER gets two items: RpgMakerSection above, then this LazyComposableFunction
            // with 11. RENPY and WINLATOR use the same class with 9 and 10.
            ItemBuilder.addItem(itemBuilder, null, new ComposableLambdaImpl(-282416116, true, new LazyComposableFunction(11, this.windowConfig, this.action17)), 3);
        }
        if (this.engineType == Navigator.RENPY) {
            // RENPY also gets two items: RenpySection with 2 here, and the LazyComposableFunction
            // below.
            ItemBuilder.addItem(itemBuilder, null, new ComposableLambdaImpl(-235419635, true, new RenpySection(2, this.action18, this.renpyList, this.renpyTitle)), 3);
        }
        if (this.engineType == Navigator.RENPY) {
            ItemBuilder.addItem(itemBuilder, null, new ComposableLambdaImpl(-1012823183, true, new LazyComposableFunction(9, this.vmConfig, this.action19)), 3);
        }
        if (this.engineType == Navigator.SIGLUS) {
            // SIGLUS, FRAMEBUFFER and PPSSPP share SimpleSection, told apart by its first argument
            // of 0, 1 or 2.
            ItemBuilder.addItem(itemBuilder, null, new ComposableLambdaImpl(-965826702, true, new SimpleSection(0, this.simpleActionOne, this.simpleTitleOne)), 3);
        }
        if (this.engineType == Navigator.FRAMEBUFFER) {
            ItemBuilder.addItem(itemBuilder, null, new ComposableLambdaImpl(-918830221, true, new SimpleSection(1, this.simpleActionTwo, this.simpleTitleTwo)), 3);
        }
        if (this.engineType == Navigator.FVP) {
            ItemBuilder.addItem(itemBuilder, null, new ComposableLambdaImpl(-871833740, true, new FvpSection(this.fvpTitle, this.fvpAction, this.fvpFlagOne, this.fvpActionTwo, this.fvpFlagTwo, this.fvpActionThree, this.fvpTitleTwo, this.fvpTaskOne, this.fvpTaskTwo)), 3);
        }
        if (this.engineType == Navigator.XSYS35) {
            ItemBuilder.addItem(itemBuilder, null, new ComposableLambdaImpl(-824837259, true, new Xsys35Section(this.xsys35Title, this.xsys35Action, this.xsys35FlagOne, this.xsys35ActionTwo, this.xsys35FlagTwo, this.xsys35ActionThree, this.xsys35FlagThree, this.xsys35ActionFour)), 3);
        }
        if (this.engineType == Navigator.XSYS4) {
            ItemBuilder.addItem(itemBuilder, null, new ComposableLambdaImpl(-777840778, true, new Xsys4Section(this.xsys4Flag, this.xsys4Action, this.xsys4Title, this.xsys4ActionTwo, this.xsys4TitleTwo, this.xsys4TaskOne, this.xsys4TaskTwo, this.xsys4TitleThree, this.xsys4TaskThree, this.xsys4TaskFour, this.xsys4TitleFour, this.xsys4ActionThree, this.xsys4Count, this.xsys4ActionFour)), 3);
        }
        if (this.engineType == Navigator.PPSSPP) {
            ItemBuilder.addItem(itemBuilder, null, new ComposableLambdaImpl(-730844297, true, new SimpleSection(2, this.ppssppAction, this.ppssppTitle)), 3);
        }
        if (this.engineType == Navigator.WINLATOR) {
            ItemBuilder.addItem(itemBuilder, null, new ComposableLambdaImpl(-683847816, true, new LazyComposableFunction(10, this.winlatorConfig, this.winlatorAction)), 3);
        }
        // ordinal() follows the declaration order of Navigator, so reordering its constants
        // changes which engines get the patch handler item.
        int type = this.engineType.ordinal();
        // Only engines with an online patch variant get the patch handler section
        if ((type != 0 ? type != 2 ? type != 7 ? null : ArtemisVariant.SIGLUS : ArtemisVariant.ARTEMIS : ArtemisVariant.KR) != null) {
            // The ternary maps ordinal 0 to KR, 2 to ARTEMIS, 7 to SIGLUS and every other ordinal
            // to null, and only the null test is used. Example: ordinal 2 adds HandlerSection with
            // 1, while ordinal 3 adds nothing here.
            ItemBuilder.addItem(itemBuilder, null, new ComposableLambdaImpl(-636851335, true, new HandlerSection(this.patchHandler, 1)), 3);
        }
        // This item is added for every engine type, so each invoke call adds at least one item,
        // even when no Navigator check above matches.
        ItemBuilder.addItem(itemBuilder, null, AppUtils.EMPTY_ACTION, 3);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stores every argument in the field of the same name, without checks or copies. List and
     * ArrayList arguments are kept by reference, so later changes the caller makes to them are
     * visible to sections built in invoke.
     */
    public EngineSelectionEffect(Navigator engineType, boolean autoPatch, boolean useCompatMode, Function1 engineSettingsOne,
            boolean enableFlag, Function1 engineSettingsTwo, List listOne, String titleOne, Function1 engineSettingsThree,
            List listTwo, String titleTwo, Function1 engineSettingsFour, List listThree, String titleThree,
            Function1 engineSettingsFive, String titleFour, Function1 engineSettingsSix, List listFour, String titleFive,
            Function1 engineSettingsSeven, List listFive, List listSix, String titleSix, Function1 engineSettingsEight,
            ArrayList listSeven, String titleSeven, Function1 engineSettingsNine, List listEight, String titleEight,
            Function1 engineSettingsTen, boolean flagTwo, ArrayList listNine, String titleNine,
            Function1 engineSettingsEleven, List listTen, String titleTen, Function1 engineSettingsTwelve,
            ArrayList listEleven, String titleEleven, Function1 engineSettingsThirteen, String fileSystemRoot,
            Task2 fileSystemConfig, ActivityLauncher saveSettings, boolean saveEnabled, Function1 saveAction,
            String patchPath, Function1 patchAction, String patchLabel, Function1 patchCallback,
            OnsSettings renderConfig, Function1 renderAction, List renderListOne, List renderListTwo,
            List renderListThree, String renderTitle, Function1 renderOptions, boolean renderFlag,
            Function1 renderFlagAction, List renderListFour, String renderTitleTwo, Function1 renderAction2,
            List renderListFive, String renderTitleThree, Function1 renderAction3, List renderListSix,
            String renderTitleFour, Function1 renderAction4, List renderListSeven, String renderTitleFive,
            Function1 renderAction5, List renderListEight, String renderTitleSix, Function1 renderAction6,
            List renderListNine, String renderTitleSeven, Function1 renderAction7, String renderTitleEight,
            Function1 renderAction8, boolean flagThree, Function1 action9, boolean flagFour, Function1 action10,
            int count, Function1 action11, boolean flagFive, Function1 action12, boolean flagSix, Function1 action13,
            boolean flagSeven, Function1 action14, String rpgTitleOne, Function1 action15, String rpgTitleTwo,
            Function1 action16, RendererSettings windowConfig, Function1 action17, List renpyList, String renpyTitle,
            Function1 action18, Colors vmConfig, Function1 action19, String simpleTitleOne, Function1 simpleActionOne,
            String simpleTitleTwo, Function1 simpleActionTwo, String fvpTitle, Function1 fvpAction, boolean fvpFlagOne,
            Function1 fvpActionTwo, boolean fvpFlagTwo, Function1 fvpActionThree, String fvpTitleTwo,
            Task2 fvpTaskOne, Task2 fvpTaskTwo, String xsys35Title, Function1 xsys35Action, boolean xsys35FlagOne,
            Function1 xsys35ActionTwo, boolean xsys35FlagTwo, Function1 xsys35ActionThree, boolean xsys35FlagThree,
            Function1 xsys35ActionFour, boolean xsys4Flag, Function1 xsys4Action, String xsys4Title,
            Function1 xsys4ActionTwo, String xsys4TitleTwo, Task2 xsys4TaskOne, Task2 xsys4TaskTwo,
            String xsys4TitleThree, Task2 xsys4TaskThree, Task2 xsys4TaskFour, String xsys4TitleFour,
            Function1 xsys4ActionThree, int xsys4Count, Function1 xsys4ActionFour, String ppssppTitle,
            Function1 ppssppAction, Alignment3 winlatorConfig, Function1 winlatorAction,
            ComposableLambdaImpl patchHandler) {
        this.engineType = engineType;
        this.autoPatch = autoPatch;
        this.useCompatMode = useCompatMode;
        this.engineSettingsOne = engineSettingsOne;
        this.enableFlag = enableFlag;
        this.engineSettingsTwo = engineSettingsTwo;
        this.listOne = listOne;
        this.titleOne = titleOne;
        this.engineSettingsThree = engineSettingsThree;
        this.listTwo = listTwo;
        this.titleTwo = titleTwo;
        this.engineSettingsFour = engineSettingsFour;
        this.listThree = listThree;
        this.titleThree = titleThree;
        this.engineSettingsFive = engineSettingsFive;
        this.titleFour = titleFour;
        this.engineSettingsSix = engineSettingsSix;
        this.listFour = listFour;
        this.titleFive = titleFive;
        this.engineSettingsSeven = engineSettingsSeven;
        this.listFive = listFive;
        this.listSix = listSix;
        this.titleSix = titleSix;
        this.engineSettingsEight = engineSettingsEight;
        this.listSeven = listSeven;
        this.titleSeven = titleSeven;
        this.engineSettingsNine = engineSettingsNine;
        this.listEight = listEight;
        this.titleEight = titleEight;
        this.engineSettingsTen = engineSettingsTen;
        this.flagTwo = flagTwo;
        this.listNine = listNine;
        this.titleNine = titleNine;
        this.engineSettingsEleven = engineSettingsEleven;
        this.listTen = listTen;
        this.titleTen = titleTen;
        this.engineSettingsTwelve = engineSettingsTwelve;
        this.listEleven = listEleven;
        this.titleEleven = titleEleven;
        this.engineSettingsThirteen = engineSettingsThirteen;
        this.fileSystemRoot = fileSystemRoot;
        this.fileSystemConfig = fileSystemConfig;
        this.saveSettings = saveSettings;
        this.saveEnabled = saveEnabled;
        this.saveAction = saveAction;
        this.patchPath = patchPath;
        this.patchAction = patchAction;
        this.patchLabel = patchLabel;
        this.patchCallback = patchCallback;
        this.renderConfig = renderConfig;
        this.renderAction = renderAction;
        this.renderListOne = renderListOne;
        this.renderListTwo = renderListTwo;
        this.renderListThree = renderListThree;
        this.renderTitle = renderTitle;
        this.renderOptions = renderOptions;
        this.renderFlag = renderFlag;
        this.renderFlagAction = renderFlagAction;
        this.renderListFour = renderListFour;
        this.renderTitleTwo = renderTitleTwo;
        this.renderAction2 = renderAction2;
        this.renderListFive = renderListFive;
        this.renderTitleThree = renderTitleThree;
        this.renderAction3 = renderAction3;
        this.renderListSix = renderListSix;
        this.renderTitleFour = renderTitleFour;
        this.renderAction4 = renderAction4;
        this.renderListSeven = renderListSeven;
        this.renderTitleFive = renderTitleFive;
        this.renderAction5 = renderAction5;
        this.renderListEight = renderListEight;
        this.renderTitleSix = renderTitleSix;
        this.renderAction6 = renderAction6;
        this.renderListNine = renderListNine;
        this.renderTitleSeven = renderTitleSeven;
        this.renderAction7 = renderAction7;
        this.renderTitleEight = renderTitleEight;
        this.renderAction8 = renderAction8;
        this.flagThree = flagThree;
        this.action9 = action9;
        this.flagFour = flagFour;
        this.action10 = action10;
        this.count = count;
        this.action11 = action11;
        this.flagFive = flagFive;
        this.action12 = action12;
        this.flagSix = flagSix;
        this.action13 = action13;
        this.flagSeven = flagSeven;
        this.action14 = action14;
        this.rpgTitleOne = rpgTitleOne;
        this.action15 = action15;
        this.rpgTitleTwo = rpgTitleTwo;
        this.action16 = action16;
        this.windowConfig = windowConfig;
        this.action17 = action17;
        this.renpyList = renpyList;
        this.renpyTitle = renpyTitle;
        this.action18 = action18;
        this.vmConfig = vmConfig;
        this.action19 = action19;
        this.simpleTitleOne = simpleTitleOne;
        this.simpleActionOne = simpleActionOne;
        this.simpleTitleTwo = simpleTitleTwo;
        this.simpleActionTwo = simpleActionTwo;
        this.fvpTitle = fvpTitle;
        this.fvpAction = fvpAction;
        this.fvpFlagOne = fvpFlagOne;
        this.fvpActionTwo = fvpActionTwo;
        this.fvpFlagTwo = fvpFlagTwo;
        this.fvpActionThree = fvpActionThree;
        this.fvpTitleTwo = fvpTitleTwo;
        this.fvpTaskOne = fvpTaskOne;
        this.fvpTaskTwo = fvpTaskTwo;
        this.xsys35Title = xsys35Title;
        this.xsys35Action = xsys35Action;
        this.xsys35FlagOne = xsys35FlagOne;
        this.xsys35ActionTwo = xsys35ActionTwo;
        this.xsys35FlagTwo = xsys35FlagTwo;
        this.xsys35ActionThree = xsys35ActionThree;
        this.xsys35FlagThree = xsys35FlagThree;
        this.xsys35ActionFour = xsys35ActionFour;
        this.xsys4Flag = xsys4Flag;
        this.xsys4Action = xsys4Action;
        this.xsys4Title = xsys4Title;
        this.xsys4ActionTwo = xsys4ActionTwo;
        this.xsys4TitleTwo = xsys4TitleTwo;
        this.xsys4TaskOne = xsys4TaskOne;
        this.xsys4TaskTwo = xsys4TaskTwo;
        this.xsys4TitleThree = xsys4TitleThree;
        this.xsys4TaskThree = xsys4TaskThree;
        this.xsys4TaskFour = xsys4TaskFour;
        this.xsys4TitleFour = xsys4TitleFour;
        this.xsys4ActionThree = xsys4ActionThree;
        this.xsys4Count = xsys4Count;
        this.xsys4ActionFour = xsys4ActionFour;
        this.ppssppTitle = ppssppTitle;
        this.ppssppAction = ppssppAction;
        this.winlatorConfig = winlatorConfig;
        this.winlatorAction = winlatorAction;
        this.patchHandler = patchHandler;
    }
}
