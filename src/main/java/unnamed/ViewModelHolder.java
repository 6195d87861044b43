/*
 * Takes a large set of values once, in the constructor, and each time invoke runs, passes them one
 * by one to the Composer it is given, OR-ing every boolean result into a single flag. When that
 * flag is true, or when composer.P() returns the ComposerConstants.a sentinel, invoke builds a new
 * ScreenRenderer and hands it to composer.k0. That ScreenRenderer gets the same values plus fields
 * that never enter the check. Otherwise invoke reuses the object P() returned. The chosen object
 * is cast to Function1 and passed to ColorPacker.p, together with a modifier, a size and elevation
 * settings built in invoke. When composer.S returns false, the body is skipped and a single
 * composer.V() call takes its place.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implements ComposeLambda2, so invoke receives three untyped arguments and casts them to
 * DrawScope3, Composer and Integer in that order. The class is final and has no setters, and every
 * field is final. The only way to give invoke different values is to build a new instance.
 */
public final class ViewModelHolder implements ComposeLambda2 {
    /**
     * Fields from archive down to map42 are declared in exactly the order in which invoke passes
     * them to the composer. A field added here and to ScreenRenderer but not to that chain in
     * invoke has no effect on the rebuild decision.
     */
    public final ArchiveRepository archive;
    /**
     * flag1 through flag19 are each passed to composer.g in invoke and then on to ScreenRenderer.
     * flag20 is the only boolean left out of that check.
     */
    public final boolean flag1;
    /**
     * Only holder1 through holder31 are checked in invoke. Every holder, checked or not, is passed
     * to ScreenRenderer when one is built.
     */
    public final MutableHolder holder1;
    public final boolean flag2;
    public final MutableHolder holder2;
    /**
     * Maps are stored by reference, with no copy made in the constructor. In invoke, each of map1
     * through map42 goes to composer.h and later to ScreenRenderer.
     */
    public final Map map1;
    /**
     * text1 through text43 are all part of the check in invoke, each through composer.f, and all
     * are passed to ScreenRenderer.
     */
    public final String text1;
    public final MutableHolder holder3;
    public final Map map2;
    public final String text2;
    public final MutableHolder holder4;
    public final boolean flag3;
    public final Map map3;
    public final String text3;
    public final MutableHolder holder5;
    public final boolean flag4;
    /**
     * Declared as LinkedHashMap rather than Map, so callers must pass that concrete class. invoke
     * checks it with composer.h like the plain maps and passes it to ScreenRenderer ahead of map1.
     */
    public final LinkedHashMap linkedMap;
    public final Map map4;
    public final String text4;
    public final String text5;
    public final Map map5;
    public final String text6;
    public final String text7;
    public final Map map6;
    public final String text8;
    public final String text9;
    public final Map map7;
    public final String text10;
    public final boolean flag5;
    public final Map map8;
    public final String text11;
    public final Map map9;
    public final String text12;
    public final Map map10;
    public final String text13;
    public final String text14;
    public final String text15;
    public final MutableHolder holder6;
    public final String text16;
    /**
     * launcher1 through launcher6 are each checked with composer.h in invoke, not composer.f, even
     * though they sit between strings and holders that use f.
     */
    public final ActivityLauncher launcher1;
    public final String text17;
    public final boolean flag6;
    public final MutableHolder holder7;
    public final DefaultSettings2 defaultSettings;
    public final Map map11;
    public final Map map12;
    public final String text18;
    public final MutableHolder holder8;
    public final boolean flag7;
    public final String text19;
    public final Map map13;
    public final String text20;
    public final Map map14;
    public final String text21;
    public final Map map15;
    public final String text22;
    public final Map map16;
    public final String text23;
    public final Map map17;
    public final String text24;
    public final Map map18;
    public final String text25;
    public final String text26;
    public final MutableHolder holder9;
    public final HasTarget hasTarget;
    public final MutableHolder holder10;
    /**
     * The only Android framework type among the fields. It is folded into the check like any other
     * captured value and also passed to ScreenRenderer.
     */
    public final Context context;
    public final Map map19;
    public final String text27;
    public final Colors colors;
    /**
     * Unlike the settings objects around it, which go to composer.h, displayOverride goes to
     * composer.f in invoke, as do ruffleState and rpgOverride.
     */
    public final DisplayOverride displayOverride;
    public final MutableHolder holder11;
    public final Map map20;
    public final RuffleSettings ruffleSettings;
    public final RuffleSettingsState ruffleState;
    public final MutableHolder holder12;
    public final Map map21;
    public final Map map22;
    public final Map map23;
    public final Map map24;
    public final Map map25;
    public final String text28;
    public final Map map26;
    public final String text29;
    public final Map map27;
    public final String text30;
    public final boolean flag8;
    public final boolean flag9;
    public final String text31;
    public final ActivityLauncher launcher2;
    public final MutableHolder holder13;
    public final ActivityLauncher launcher3;
    public final boolean flag10;
    public final MutableHolder holder14;
    public final Map map28;
    public final String text32;
    public final MutableHolder holder15;
    public final boolean flag11;
    public final MutableHolder holder16;
    public final boolean flag12;
    public final MutableHolder holder17;
    public final MutableHolder holder18;
    public final boolean flag13;
    public final MutableHolder holder19;
    public final Map map29;
    public final String text33;
    public final MutableHolder holder20;
    public final String text34;
    public final MutableHolder holder21;
    public final ActivityLauncher launcher4;
    public final String text35;
    public final MutableHolder holder22;
    public final ActivityLauncher launcher5;
    public final Map map30;
    public final String text36;
    public final MutableHolder holder23;
    public final Map map31;
    /**
     * count1 and count2 are the only int fields. invoke checks them with composer.d, the method it
     * also uses for the variant's ordinal, and they are the first two ScreenRenderer arguments.
     */
    public final int count1;
    public final MutableHolder holder24;
    public final RendererSettings rendererSettings;
    public final RpgMakerOverride rpgOverride;
    public final MutableHolder holder25;
    public final Map map32;
    public final Map map33;
    public final Map map34;
    public final Map map35;
    public final ActivityLauncher launcher6;
    public final String text37;
    public final String text38;
    public final boolean flag14;
    public final boolean flag15;
    public final boolean flag16;
    public final boolean flag17;
    public final boolean flag18;
    public final boolean flag19;
    public final MutableHolder holder26;
    public final String text39;
    public final MutableHolder holder27;
    public final MutableHolder holder28;
    public final MutableHolder holder29;
    public final MutableHolder holder30;
    public final int count2;
    public final Map map36;
    public final String text40;
    /**
     * May be null. invoke turns a null variant into -1 and any other value into its ordinal before
     * the check, so null and the first declared constant, which has ordinal 0, give different
     * ints.
     */
    public final ArtemisVariant variant;
    public final ArtemisSettings artemisSettings;
    public final MutableHolder holder31;
    public final String text41;
    public final Alignment3 alignment;
    public final String text42;
    public final String text43;
    public final Map map37;
    public final Map map38;
    public final Map map39;
    public final Map map40;
    public final Map map41;
    public final Map map42;
    /**
     * holder32 through holder75, together with flag20, never pass through the composer in invoke.
     * They only reach ScreenRenderer, so they have no effect on the boolean that decides whether a
     * ScreenRenderer is rebuilt.
     */
    public final MutableHolder holder32;
    public final MutableHolder holder33;
    public final MutableHolder holder34;
    public final MutableHolder holder35;
    public final MutableHolder holder36;
    public final MutableHolder holder37;
    public final MutableHolder holder38;
    public final MutableHolder holder39;
    public final MutableHolder holder40;
    public final MutableHolder holder41;
    public final MutableHolder holder42;
    public final MutableHolder holder43;
    public final MutableHolder holder44;
    public final MutableHolder holder45;
    public final MutableHolder holder46;
    public final MutableHolder holder47;
    public final MutableHolder holder48;
    public final MutableHolder holder49;
    public final MutableHolder holder50;
    public final MutableHolder holder51;
    public final MutableHolder holder52;
    public final MutableHolder holder53;
    public final MutableHolder holder54;
    public final MutableHolder holder55;
    public final MutableHolder holder56;
    /**
     * The only boolean not folded into the check in invoke. It is read as this.flag20 directly in
     * the ScreenRenderer call, as its last argument.
     */
    public final boolean flag20;
    public final MutableHolder holder57;
    public final MutableHolder holder58;
    public final MutableHolder holder59;
    public final MutableHolder holder60;
    public final MutableHolder holder61;
    public final MutableHolder holder62;
    public final MutableHolder holder63;
    public final MutableHolder holder64;
    public final MutableHolder holder65;
    public final MutableHolder holder66;
    public final MutableHolder holder67;
    public final MutableHolder holder68;
    public final MutableHolder holder69;
    public final MutableHolder holder70;
    public final MutableHolder holder71;
    public final MutableHolder holder72;
    public final MutableHolder holder73;
    public final MutableHolder holder74;
    public final MutableHolder holder75;

    /**
     * Stores every argument in the field of the same name and does nothing else. It makes no null
     * checks and no copies of the maps or the LinkedHashMap, so later changes a caller makes to a
     * map it passed show through these fields. Parameters are grouped by type: ints, settings
     * objects, launchers, holders, overrides, archive, context, strings, maps, then booleans,
     * which differs from the field order. With this many neighbours of the same type, a call that
     * swaps two of them still compiles, so callers must match positions by hand.
     */
    public ViewModelHolder(int count1, int count2, HasTarget hasTarget, DefaultSettings2 defaultSettings, Colors colors, RendererSettings rendererSettings, RuffleSettings ruffleSettings, Alignment3 alignment, ArtemisVariant variant, ArtemisSettings artemisSettings, ActivityLauncher launcher1, ActivityLauncher launcher2, ActivityLauncher launcher3, ActivityLauncher launcher4, ActivityLauncher launcher5, ActivityLauncher launcher6, MutableHolder holder1, MutableHolder holder2, MutableHolder holder3, MutableHolder holder4, MutableHolder holder5, MutableHolder holder6, MutableHolder holder7, MutableHolder holder8, MutableHolder holder9, MutableHolder holder10, MutableHolder holder11, MutableHolder holder12, MutableHolder holder13, MutableHolder holder14, MutableHolder holder15, MutableHolder holder16, MutableHolder holder17, MutableHolder holder18, MutableHolder holder19, MutableHolder holder20, MutableHolder holder21, MutableHolder holder22, MutableHolder holder23, MutableHolder holder24, MutableHolder holder25, MutableHolder holder26, MutableHolder holder27, MutableHolder holder28, MutableHolder holder29, MutableHolder holder30, MutableHolder holder31, MutableHolder holder32, MutableHolder holder33, MutableHolder holder34, MutableHolder holder35, MutableHolder holder36, MutableHolder holder37, MutableHolder holder38, MutableHolder holder39, MutableHolder holder40, MutableHolder holder41, MutableHolder holder42, MutableHolder holder43, MutableHolder holder44, MutableHolder holder45, MutableHolder holder46, MutableHolder holder47, MutableHolder holder48, MutableHolder holder49, MutableHolder holder50, MutableHolder holder51, MutableHolder holder52, MutableHolder holder53, MutableHolder holder54, MutableHolder holder55, MutableHolder holder56, MutableHolder holder57, MutableHolder holder58, MutableHolder holder59, MutableHolder holder60, MutableHolder holder61, MutableHolder holder62, MutableHolder holder63, MutableHolder holder64, MutableHolder holder65, MutableHolder holder66, MutableHolder holder67, MutableHolder holder68, MutableHolder holder69, MutableHolder holder70, MutableHolder holder71, MutableHolder holder72, MutableHolder holder73, MutableHolder holder74, MutableHolder holder75, DisplayOverride displayOverride, RpgMakerOverride rpgOverride, RuffleSettingsState ruffleState, ArchiveRepository archive, Context context, String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10, String text11, String text12, String text13, String text14, String text15, String text16, String text17, String text18, String text19, String text20, String text21, String text22, String text23, String text24, String text25, String text26, String text27, String text28, String text29, String text30, String text31, String text32, String text33, String text34, String text35, String text36, String text37, String text38, String text39, String text40, String text41, String text42, String text43, LinkedHashMap linkedMap, Map map1, Map map2, Map map3, Map map4, Map map5, Map map6, Map map7, Map map8, Map map9, Map map10, Map map11, Map map12, Map map13, Map map14, Map map15, Map map16, Map map17, Map map18, Map map19, Map map20, Map map21, Map map22, Map map23, Map map24, Map map25, Map map26, Map map27, Map map28, Map map29, Map map30, Map map31, Map map32, Map map33, Map map34, Map map35, Map map36, Map map37, Map map38, Map map39, Map map40, Map map41, Map map42, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, boolean flag7, boolean flag8, boolean flag9, boolean flag10, boolean flag11, boolean flag12, boolean flag13, boolean flag14, boolean flag15, boolean flag16, boolean flag17, boolean flag18, boolean flag19, boolean flag20) {
        // Assignments follow the field declarations rather than the parameter list. Each line
        // copies one reference or primitive, so the order of these lines has no effect on the
        // result.
        this.archive = archive;
        this.flag1 = flag1;
        this.holder1 = holder1;
        this.flag2 = flag2;
        this.holder2 = holder2;
        this.map1 = map1;
        this.text1 = text1;
        this.holder3 = holder3;
        this.map2 = map2;
        this.text2 = text2;
        this.holder4 = holder4;
        this.flag3 = flag3;
        this.map3 = map3;
        this.text3 = text3;
        this.holder5 = holder5;
        this.flag4 = flag4;
        this.linkedMap = linkedMap;
        this.map4 = map4;
        this.text4 = text4;
        this.text5 = text5;
        this.map5 = map5;
        this.text6 = text6;
        this.text7 = text7;
        this.map6 = map6;
        this.text8 = text8;
        this.text9 = text9;
        this.map7 = map7;
        this.text10 = text10;
        this.flag5 = flag5;
        this.map8 = map8;
        this.text11 = text11;
        this.map9 = map9;
        this.text12 = text12;
        this.map10 = map10;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.holder6 = holder6;
        this.text16 = text16;
        this.launcher1 = launcher1;
        this.text17 = text17;
        this.flag6 = flag6;
        this.holder7 = holder7;
        this.defaultSettings = defaultSettings;
        this.map11 = map11;
        this.map12 = map12;
        this.text18 = text18;
        this.holder8 = holder8;
        this.flag7 = flag7;
        this.text19 = text19;
        this.map13 = map13;
        this.text20 = text20;
        this.map14 = map14;
        this.text21 = text21;
        this.map15 = map15;
        this.text22 = text22;
        this.map16 = map16;
        this.text23 = text23;
        this.map17 = map17;
        this.text24 = text24;
        this.map18 = map18;
        this.text25 = text25;
        this.text26 = text26;
        this.holder9 = holder9;
        this.hasTarget = hasTarget;
        this.holder10 = holder10;
        this.context = context;
        this.map19 = map19;
        this.text27 = text27;
        this.colors = colors;
        this.displayOverride = displayOverride;
        this.holder11 = holder11;
        this.map20 = map20;
        this.ruffleSettings = ruffleSettings;
        this.ruffleState = ruffleState;
        this.holder12 = holder12;
        this.map21 = map21;
        this.map22 = map22;
        this.map23 = map23;
        this.map24 = map24;
        this.map25 = map25;
        this.text28 = text28;
        this.map26 = map26;
        this.text29 = text29;
        this.map27 = map27;
        this.text30 = text30;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.text31 = text31;
        this.launcher2 = launcher2;
        this.holder13 = holder13;
        this.launcher3 = launcher3;
        this.flag10 = flag10;
        this.holder14 = holder14;
        this.map28 = map28;
        this.text32 = text32;
        this.holder15 = holder15;
        this.flag11 = flag11;
        this.holder16 = holder16;
        this.flag12 = flag12;
        this.holder17 = holder17;
        this.holder18 = holder18;
        this.flag13 = flag13;
        this.holder19 = holder19;
        this.map29 = map29;
        this.text33 = text33;
        this.holder20 = holder20;
        this.text34 = text34;
        this.holder21 = holder21;
        this.launcher4 = launcher4;
        this.text35 = text35;
        this.holder22 = holder22;
        this.launcher5 = launcher5;
        this.map30 = map30;
        this.text36 = text36;
        this.holder23 = holder23;
        this.map31 = map31;
        // count1 is assigned here, among the holders, because assignments follow field order. It
        // is a primitive, so later changes to the caller's variable are not seen.
        this.count1 = count1;
        this.holder24 = holder24;
        this.rendererSettings = rendererSettings;
        this.rpgOverride = rpgOverride;
        this.holder25 = holder25;
        this.map32 = map32;
        this.map33 = map33;
        this.map34 = map34;
        this.map35 = map35;
        this.launcher6 = launcher6;
        this.text37 = text37;
        this.text38 = text38;
        this.flag14 = flag14;
        this.flag15 = flag15;
        this.flag16 = flag16;
        this.flag17 = flag17;
        this.flag18 = flag18;
        this.flag19 = flag19;
        this.holder26 = holder26;
        this.text39 = text39;
        this.holder27 = holder27;
        this.holder28 = holder28;
        this.holder29 = holder29;
        this.holder30 = holder30;
        this.count2 = count2;
        this.map36 = map36;
        this.text40 = text40;
        this.variant = variant;
        this.artemisSettings = artemisSettings;
        this.holder31 = holder31;
        this.text41 = text41;
        this.alignment = alignment;
        this.text42 = text42;
        this.text43 = text43;
        this.map37 = map37;
        this.map38 = map38;
        this.map39 = map39;
        this.map40 = map40;
        this.map41 = map41;
        this.map42 = map42;
        this.holder32 = holder32;
        this.holder33 = holder33;
        this.holder34 = holder34;
        this.holder35 = holder35;
        this.holder36 = holder36;
        this.holder37 = holder37;
        this.holder38 = holder38;
        this.holder39 = holder39;
        this.holder40 = holder40;
        this.holder41 = holder41;
        this.holder42 = holder42;
        this.holder43 = holder43;
        this.holder44 = holder44;
        this.holder45 = holder45;
        this.holder46 = holder46;
        this.holder47 = holder47;
        this.holder48 = holder48;
        this.holder49 = holder49;
        this.holder50 = holder50;
        this.holder51 = holder51;
        this.holder52 = holder52;
        this.holder53 = holder53;
        this.holder54 = holder54;
        this.holder55 = holder55;
        this.holder56 = holder56;
        // flag20 is assigned between holder56 and holder57, matching its declared place inside the
        // block of fields that invoke never checks.
        this.flag20 = flag20;
        this.holder57 = holder57;
        this.holder58 = holder58;
        this.holder59 = holder59;
        this.holder60 = holder60;
        this.holder61 = holder61;
        this.holder62 = holder62;
        this.holder63 = holder63;
        this.holder64 = holder64;
        this.holder65 = holder65;
        this.holder66 = holder66;
        this.holder67 = holder67;
        this.holder68 = holder68;
        this.holder69 = holder69;
        this.holder70 = holder70;
        this.holder71 = holder71;
        this.holder72 = holder72;
        this.holder73 = holder73;
        this.holder74 = holder74;
        this.holder75 = holder75;
    }

    /**
     * Runs once per call with the draw scope, the composer and an int of bit flags. The low bits
     * of that int are first filled in from the draw scope, then decide through composer.S whether
     * the body runs at all. The body builds the layout arguments, runs the long check chain, picks
     * a ScreenRenderer and calls ColorPacker.p. Both branches return the same value, so a caller
     * cannot tell from the result which path ran.
     */
    @Override // unnamed.ComposeLambda2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts fix the argument order. Passing anything but a DrawScope3 first or a Composer
        // second throws a ClassCastException here, before any composer call is made.
        DrawScope3 drawScope3 = (DrawScope3) obj;
        Composer composer = (Composer) obj2;
        // Unboxing the Integer throws a NullPointerException if the third argument is null, and a
        // ClassCastException if it is not an Integer.
        int intValue = (Integer) obj3;
        // Bits 1 and 2 (mask 6) are filled in only when the caller left both clear. If either is
        // already set, the caller's bits are kept and composer.f is not called on the draw scope.
        if ((intValue & 6) == 0) {
            // Sets the value 4 when composer.f(drawScope3) returns true and the value 2 otherwise,
            // so exactly one of the two bits is set afterwards. For example, intValue 0 with f
            // returning false becomes 2, and with f returning true becomes 4.
            intValue |= composer.f(drawScope3) ? 4 : 2;
        }
        // The second argument is false only when, among bits 0, 1 and 4 (mask 19), bits 1 and 4
        // are set and bit 0 is clear. For example, intValue 18 gives 18 & 19 = 18, so false, while
        // intValue 4 gives 4 and intValue 19 gives 19, both true. Bit 0 alone is passed as the
        // first argument. When composer.S returns false, only the else branch runs.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            // Builds the modifier in two steps. ModifierFactory.I takes LayoutModifiers.bothWrap
            // with 12.0f and 0.0f, then ModifierFactory.K takes that result with drawScope3.d() in
            // its second float slot and zeros in the others. The trailing 2 and 13 are passed as
            // given. drawScope3.d() is called again each time the body runs.
            Modifier2 modifier2 = ModifierFactory.K(ModifierFactory.I(LayoutModifiers.bothWrap, 12.0f, 0.0f, 2), 0.0f, drawScope3.d(), 0.0f, 0.0f, 13);
            // Recomputed on every run of the body from the fixed values 12.0f and 24.0f. It
            // depends on no field and is not part of the check chain.
            SizeSpec size = ModifierFactory.k(12.0f, 24.0f);
            // A new ElevationParams is constructed on every run of the body. Like the size, it
            // uses only constants (12.0f, true and a Preconditions built from 1) and takes no part
            // in the rebuild decision.
            ElevationParams elevation = new ElevationParams(12.0f, true, new Preconditions(1));
            // Start of the check chain. Each field is passed to one composer method chosen by its
            // type, and the result is OR-ed into the running boolean. Strings, holders, archive
            // and the override and state objects go to f, booleans go to g, maps, launchers,
            // settings objects, hasTarget, context, colors and alignment go to h, and ints go to
            // d. Most fields are loaded into a local that is reused as a ScreenRenderer argument,
            // but archive is read straight from the field both here and there.
            boolean changedInstance = composer.f(this.archive);
            boolean flag1 = this.flag1;
            // The non-short-circuit | matters here. With ||, the composer calls after the first
            // true result would be skipped, so the number and order of calls would change from run
            // to run. With |, every call in the chain runs on every run of the body, in the
            // written order.
            boolean changed = changedInstance | composer.g(flag1);
            MutableHolder mutableHolder = this.holder1;
            boolean valueChanged = changed | composer.f(mutableHolder);
            boolean flag2 = this.flag2;
            boolean changed2 = valueChanged | composer.g(flag2);
            MutableHolder mutableHolder2 = this.holder2;
            boolean valueChanged2 = changed2 | composer.f(mutableHolder2);
            Map map = this.map1;
            // map1 goes to composer.h, while the string and holder next to it go to composer.f.
            // Changing a field's type means moving its check to the method this chain uses for
            // that type.
            boolean instanceChanged = valueChanged2 | composer.h(map);
            String str = this.text1;
            boolean valueChanged3 = instanceChanged | composer.f(str);
            MutableHolder mutableHolder3 = this.holder3;
            boolean valueChanged4 = valueChanged3 | composer.f(mutableHolder3);
            Map map2 = this.map2;
            boolean instanceChanged2 = valueChanged4 | composer.h(map2);
            String str2 = this.text2;
            boolean valueChanged5 = instanceChanged2 | composer.f(str2);
            MutableHolder mutableHolder4 = this.holder4;
            boolean valueChanged6 = valueChanged5 | composer.f(mutableHolder4);
            boolean flag3 = this.flag3;
            boolean changed3 = valueChanged6 | composer.g(flag3);
            Map map3 = this.map3;
            boolean instanceChanged3 = changed3 | composer.h(map3);
            String str3 = this.text3;
            boolean valueChanged7 = instanceChanged3 | composer.f(str3);
            MutableHolder mutableHolder5 = this.holder5;
            boolean valueChanged8 = valueChanged7 | composer.f(mutableHolder5);
            boolean flag4 = this.flag4;
            boolean changed4 = valueChanged8 | composer.g(flag4);
            LinkedHashMap linkedHashMap = this.linkedMap;
            // The LinkedHashMap goes to composer.h like the other maps, right before map4,
            // matching its place in the field list.
            boolean instanceChanged4 = changed4 | composer.h(linkedHashMap);
            Map map4 = this.map4;
            boolean instanceChanged5 = instanceChanged4 | composer.h(map4);
            String str4 = this.text4;
            boolean valueChanged9 = instanceChanged5 | composer.f(str4);
            String str5 = this.text5;
            boolean valueChanged10 = valueChanged9 | composer.f(str5);
            Map map5 = this.map5;
            boolean instanceChanged6 = valueChanged10 | composer.h(map5);
            String str6 = this.text6;
            boolean valueChanged11 = instanceChanged6 | composer.f(str6);
            String str7 = this.text7;
            boolean valueChanged12 = valueChanged11 | composer.f(str7);
            Map map6 = this.map6;
            boolean instanceChanged7 = valueChanged12 | composer.h(map6);
            String str8 = this.text8;
            boolean valueChanged13 = instanceChanged7 | composer.f(str8);
            String str9 = this.text9;
            boolean valueChanged14 = valueChanged13 | composer.f(str9);
            Map map7 = this.map7;
            boolean instanceChanged8 = valueChanged14 | composer.h(map7);
            String str10 = this.text10;
            boolean valueChanged15 = instanceChanged8 | composer.f(str10);
            boolean flag5 = this.flag5;
            boolean changed5 = valueChanged15 | composer.g(flag5);
            Map map8 = this.map8;
            boolean instanceChanged9 = changed5 | composer.h(map8);
            String str11 = this.text11;
            boolean valueChanged16 = instanceChanged9 | composer.f(str11);
            Map map9 = this.map9;
            boolean instanceChanged10 = valueChanged16 | composer.h(map9);
            String str12 = this.text12;
            boolean valueChanged17 = instanceChanged10 | composer.f(str12);
            Map map10 = this.map10;
            boolean instanceChanged11 = valueChanged17 | composer.h(map10);
            String str13 = this.text13;
            boolean valueChanged18 = instanceChanged11 | composer.f(str13);
            String str14 = this.text14;
            boolean valueChanged19 = valueChanged18 | composer.f(str14);
            String str15 = this.text15;
            boolean valueChanged20 = valueChanged19 | composer.f(str15);
            MutableHolder mutableHolder6 = this.holder6;
            boolean valueChanged21 = valueChanged20 | composer.f(mutableHolder6);
            String str16 = this.text16;
            boolean valueChanged22 = valueChanged21 | composer.f(str16);
            ActivityLauncher activityLauncher = this.launcher1;
            // The first launcher in the chain. Like the other five, it goes to composer.h, even
            // though the strings on either side use f.
            boolean instanceChanged12 = valueChanged22 | composer.h(activityLauncher);
            String str17 = this.text17;
            boolean valueChanged23 = instanceChanged12 | composer.f(str17);
            boolean flag6 = this.flag6;
            boolean changed6 = valueChanged23 | composer.g(flag6);
            MutableHolder mutableHolder7 = this.holder7;
            boolean valueChanged24 = changed6 | composer.f(mutableHolder7);
            DefaultSettings2 defaultSettings2 = this.defaultSettings;
            boolean instanceChanged13 = valueChanged24 | composer.h(defaultSettings2);
            Map map11 = this.map11;
            boolean instanceChanged14 = instanceChanged13 | composer.h(map11);
            Map map12 = this.map12;
            boolean instanceChanged15 = instanceChanged14 | composer.h(map12);
            String str18 = this.text18;
            boolean valueChanged25 = instanceChanged15 | composer.f(str18);
            MutableHolder mutableHolder8 = this.holder8;
            boolean valueChanged26 = valueChanged25 | composer.f(mutableHolder8);
            boolean flag7 = this.flag7;
            boolean changed7 = valueChanged26 | composer.g(flag7);
            String str19 = this.text19;
            boolean valueChanged27 = changed7 | composer.f(str19);
            Map map13 = this.map13;
            boolean instanceChanged16 = valueChanged27 | composer.h(map13);
            String str20 = this.text20;
            boolean valueChanged28 = instanceChanged16 | composer.f(str20);
            Map map14 = this.map14;
            boolean instanceChanged17 = valueChanged28 | composer.h(map14);
            String str21 = this.text21;
            boolean valueChanged29 = instanceChanged17 | composer.f(str21);
            Map map15 = this.map15;
            boolean instanceChanged18 = valueChanged29 | composer.h(map15);
            String str22 = this.text22;
            boolean valueChanged30 = instanceChanged18 | composer.f(str22);
            Map map16 = this.map16;
            boolean instanceChanged19 = valueChanged30 | composer.h(map16);
            String str23 = this.text23;
            boolean valueChanged31 = instanceChanged19 | composer.f(str23);
            Map map17 = this.map17;
            boolean instanceChanged20 = valueChanged31 | composer.h(map17);
            String str24 = this.text24;
            boolean valueChanged32 = instanceChanged20 | composer.f(str24);
            Map map18 = this.map18;
            boolean instanceChanged21 = valueChanged32 | composer.h(map18);
            String str25 = this.text25;
            boolean valueChanged33 = instanceChanged21 | composer.f(str25);
            String str26 = this.text26;
            boolean valueChanged34 = valueChanged33 | composer.f(str26);
            MutableHolder mutableHolder9 = this.holder9;
            boolean valueChanged35 = valueChanged34 | composer.f(mutableHolder9);
            HasTarget hasTarget = this.hasTarget;
            boolean instanceChanged22 = valueChanged35 | composer.h(hasTarget);
            MutableHolder mutableHolder10 = this.holder10;
            boolean valueChanged36 = instanceChanged22 | composer.f(mutableHolder10);
            Context context = this.context;
            // The Context is checked with composer.h like the settings objects. The same local is
            // later passed to ScreenRenderer.
            boolean instanceChanged23 = valueChanged36 | composer.h(context);
            Map map19 = this.map19;
            boolean instanceChanged24 = instanceChanged23 | composer.h(map19);
            String str27 = this.text27;
            boolean valueChanged37 = instanceChanged24 | composer.f(str27);
            Colors colors = this.colors;
            boolean instanceChanged25 = valueChanged37 | composer.h(colors);
            DisplayOverride displayOverride = this.displayOverride;
            // displayOverride goes to composer.f, while ruffleSettings a few steps later goes to
            // composer.h. ruffleState and rpgOverride also use f.
            boolean valueChanged38 = instanceChanged25 | composer.f(displayOverride);
            MutableHolder mutableHolder11 = this.holder11;
            boolean valueChanged39 = valueChanged38 | composer.f(mutableHolder11);
            Map map20 = this.map20;
            boolean instanceChanged26 = valueChanged39 | composer.h(map20);
            RuffleSettings ruffleSettings = this.ruffleSettings;
            boolean instanceChanged27 = instanceChanged26 | composer.h(ruffleSettings);
            RuffleSettingsState ruffleSettingsState = this.ruffleState;
            boolean valueChanged40 = instanceChanged27 | composer.f(ruffleSettingsState);
            MutableHolder mutableHolder12 = this.holder12;
            boolean valueChanged41 = valueChanged40 | composer.f(mutableHolder12);
            Map map21 = this.map21;
            boolean instanceChanged28 = valueChanged41 | composer.h(map21);
            Map map22 = this.map22;
            boolean instanceChanged29 = instanceChanged28 | composer.h(map22);
            Map map23 = this.map23;
            boolean instanceChanged30 = instanceChanged29 | composer.h(map23);
            Map map24 = this.map24;
            boolean instanceChanged31 = instanceChanged30 | composer.h(map24);
            Map map25 = this.map25;
            boolean instanceChanged32 = instanceChanged31 | composer.h(map25);
            String str28 = this.text28;
            boolean valueChanged42 = instanceChanged32 | composer.f(str28);
            Map map26 = this.map26;
            boolean instanceChanged33 = valueChanged42 | composer.h(map26);
            String str29 = this.text29;
            boolean valueChanged43 = instanceChanged33 | composer.f(str29);
            Map map27 = this.map27;
            boolean instanceChanged34 = valueChanged43 | composer.h(map27);
            String str30 = this.text30;
            boolean valueChanged44 = instanceChanged34 | composer.f(str30);
            boolean flag8 = this.flag8;
            boolean changed8 = valueChanged44 | composer.g(flag8);
            boolean flag9 = this.flag9;
            boolean changed9 = changed8 | composer.g(flag9);
            String str31 = this.text31;
            boolean valueChanged45 = changed9 | composer.f(str31);
            ActivityLauncher activityLauncher2 = this.launcher2;
            boolean instanceChanged35 = valueChanged45 | composer.h(activityLauncher2);
            MutableHolder mutableHolder13 = this.holder13;
            boolean valueChanged46 = instanceChanged35 | composer.f(mutableHolder13);
            ActivityLauncher activityLauncher3 = this.launcher3;
            boolean instanceChanged36 = valueChanged46 | composer.h(activityLauncher3);
            boolean flag10 = this.flag10;
            boolean changed10 = instanceChanged36 | composer.g(flag10);
            MutableHolder mutableHolder14 = this.holder14;
            boolean valueChanged47 = changed10 | composer.f(mutableHolder14);
            Map map28 = this.map28;
            boolean instanceChanged37 = valueChanged47 | composer.h(map28);
            String str32 = this.text32;
            boolean valueChanged48 = instanceChanged37 | composer.f(str32);
            MutableHolder mutableHolder15 = this.holder15;
            boolean valueChanged49 = valueChanged48 | composer.f(mutableHolder15);
            boolean flag11 = this.flag11;
            boolean changed11 = valueChanged49 | composer.g(flag11);
            MutableHolder mutableHolder16 = this.holder16;
            boolean valueChanged50 = changed11 | composer.f(mutableHolder16);
            boolean flag12 = this.flag12;
            boolean changed12 = valueChanged50 | composer.g(flag12);
            MutableHolder mutableHolder17 = this.holder17;
            boolean valueChanged51 = changed12 | composer.f(mutableHolder17);
            MutableHolder mutableHolder18 = this.holder18;
            boolean valueChanged52 = valueChanged51 | composer.f(mutableHolder18);
            boolean flag13 = this.flag13;
            boolean changed13 = valueChanged52 | composer.g(flag13);
            MutableHolder mutableHolder19 = this.holder19;
            boolean valueChanged53 = changed13 | composer.f(mutableHolder19);
            Map map29 = this.map29;
            boolean instanceChanged38 = valueChanged53 | composer.h(map29);
            String str33 = this.text33;
            boolean valueChanged54 = instanceChanged38 | composer.f(str33);
            MutableHolder mutableHolder20 = this.holder20;
            boolean valueChanged55 = valueChanged54 | composer.f(mutableHolder20);
            String str34 = this.text34;
            boolean valueChanged56 = valueChanged55 | composer.f(str34);
            MutableHolder mutableHolder21 = this.holder21;
            boolean valueChanged57 = valueChanged56 | composer.f(mutableHolder21);
            ActivityLauncher activityLauncher4 = this.launcher4;
            boolean instanceChanged39 = valueChanged57 | composer.h(activityLauncher4);
            String str35 = this.text35;
            boolean valueChanged58 = instanceChanged39 | composer.f(str35);
            MutableHolder mutableHolder22 = this.holder22;
            boolean valueChanged59 = valueChanged58 | composer.f(mutableHolder22);
            ActivityLauncher activityLauncher5 = this.launcher5;
            boolean instanceChanged40 = valueChanged59 | composer.h(activityLauncher5);
            Map map30 = this.map30;
            boolean instanceChanged41 = instanceChanged40 | composer.h(map30);
            String str36 = this.text36;
            boolean valueChanged60 = instanceChanged41 | composer.f(str36);
            MutableHolder mutableHolder23 = this.holder23;
            boolean valueChanged61 = valueChanged60 | composer.f(mutableHolder23);
            Map map31 = this.map31;
            boolean instanceChanged42 = valueChanged61 | composer.h(map31);
            int count1 = this.count1;
            // count1 is the first int in the chain and uses composer.d. Its running result is
            // named differently, but like every other step it ORs into the same boolean.
            boolean intChanged = instanceChanged42 | composer.d(count1);
            MutableHolder mutableHolder24 = this.holder24;
            boolean valueChanged62 = intChanged | composer.f(mutableHolder24);
            RendererSettings rendererSettings = this.rendererSettings;
            boolean instanceChanged43 = valueChanged62 | composer.h(rendererSettings);
            RpgMakerOverride rpgMakerOverride = this.rpgOverride;
            boolean valueChanged63 = instanceChanged43 | composer.f(rpgMakerOverride);
            MutableHolder mutableHolder25 = this.holder25;
            boolean valueChanged64 = valueChanged63 | composer.f(mutableHolder25);
            Map map32 = this.map32;
            boolean instanceChanged44 = valueChanged64 | composer.h(map32);
            Map map33 = this.map33;
            boolean instanceChanged45 = instanceChanged44 | composer.h(map33);
            Map map34 = this.map34;
            boolean instanceChanged46 = instanceChanged45 | composer.h(map34);
            Map map35 = this.map35;
            boolean instanceChanged47 = instanceChanged46 | composer.h(map35);
            ActivityLauncher activityLauncher6 = this.launcher6;
            boolean instanceChanged48 = instanceChanged47 | composer.h(activityLauncher6);
            String str37 = this.text37;
            boolean valueChanged65 = instanceChanged48 | composer.f(str37);
            String str38 = this.text38;
            boolean valueChanged66 = valueChanged65 | composer.f(str38);
            boolean flag14 = this.flag14;
            boolean changed14 = valueChanged66 | composer.g(flag14);
            boolean flag15 = this.flag15;
            boolean changed15 = changed14 | composer.g(flag15);
            boolean flag16 = this.flag16;
            boolean changed16 = changed15 | composer.g(flag16);
            boolean flag17 = this.flag17;
            boolean changed17 = changed16 | composer.g(flag17);
            boolean flag18 = this.flag18;
            boolean changed18 = changed17 | composer.g(flag18);
            boolean flag19 = this.flag19;
            boolean changed19 = changed18 | composer.g(flag19);
            MutableHolder mutableHolder26 = this.holder26;
            boolean valueChanged67 = changed19 | composer.f(mutableHolder26);
            String str39 = this.text39;
            boolean valueChanged68 = valueChanged67 | composer.f(str39);
            MutableHolder mutableHolder27 = this.holder27;
            boolean valueChanged69 = valueChanged68 | composer.f(mutableHolder27);
            MutableHolder mutableHolder28 = this.holder28;
            boolean valueChanged70 = valueChanged69 | composer.f(mutableHolder28);
            MutableHolder mutableHolder29 = this.holder29;
            boolean valueChanged71 = valueChanged70 | composer.f(mutableHolder29);
            MutableHolder mutableHolder30 = this.holder30;
            boolean valueChanged72 = valueChanged71 | composer.f(mutableHolder30);
            int count2 = this.count2;
            // count2 also goes to composer.d and sits between the last checked holder and map36,
            // as in the field list.
            boolean intChanged2 = valueChanged72 | composer.d(count2);
            Map map36 = this.map36;
            boolean instanceChanged49 = intChanged2 | composer.h(map36);
            String str40 = this.text40;
            boolean valueChanged73 = instanceChanged49 | composer.f(str40);
            ArtemisVariant artemisVariant = this.variant;
            // The variant enters the chain as an int: -1 for null, otherwise its ordinal. For
            // example, null gives -1, the first declared constant gives 0 and the second gives 1,
            // so none of them collide. Ordinals follow declaration order, so reordering
            // ArtemisVariant's constants changes the int checked here for the same constant.
            boolean intChanged3 = valueChanged73 | composer.d(artemisVariant == null ? -1 : artemisVariant.ordinal());
            ArtemisSettings artemisSettings = this.artemisSettings;
            boolean instanceChanged50 = intChanged3 | composer.h(artemisSettings);
            MutableHolder mutableHolder31 = this.holder31;
            boolean valueChanged74 = instanceChanged50 | composer.f(mutableHolder31);
            String str41 = this.text41;
            boolean valueChanged75 = valueChanged74 | composer.f(str41);
            Alignment3 alignment3 = this.alignment;
            boolean instanceChanged51 = valueChanged75 | composer.h(alignment3);
            String str42 = this.text42;
            boolean valueChanged76 = instanceChanged51 | composer.f(str42);
            String str43 = this.text43;
            boolean valueChanged77 = valueChanged76 | composer.f(str43);
            Map map37 = this.map37;
            boolean instanceChanged52 = valueChanged77 | composer.h(map37);
            Map map38 = this.map38;
            boolean instanceChanged53 = instanceChanged52 | composer.h(map38);
            Map map39 = this.map39;
            boolean instanceChanged54 = instanceChanged53 | composer.h(map39);
            Map map40 = this.map40;
            boolean instanceChanged55 = instanceChanged54 | composer.h(map40);
            Map map41 = this.map41;
            boolean instanceChanged56 = instanceChanged55 | composer.h(map41);
            Map map42 = this.map42;
            // After this step instanceChanged57 holds the OR of every result in the chain. It is
            // true when any single call returned true and false only when all of them returned
            // false.
            boolean instanceChanged57 = instanceChanged56 | composer.h(map42);
            // composer.P() is called only after the whole chain has run. Its result is kept in
            // remembered and compared by reference with ComposerConstants.a just below.
            Object remembered = composer.P();
            // Rebuild the content lambda only when a captured value changed or nothing is remembered yet.
            if (instanceChanged57 || remembered == ComposerConstants.a) {
                // Arguments are positional and follow ScreenRenderer's constructor, which differs
                // from both the field list and this class's constructor. The ints and settings
                // come first, and the checked holders are interleaved with holder32 through
                // holder75. Swapping two arguments of the same type still compiles, so any change
                // here must be checked against that constructor by position. Locals from the chain
                // are reused where they exist, while the unchecked holders, flag20 and archive are
                // read straight from the fields.
                ScreenRenderer screenRenderer = new ScreenRenderer(count1, count2, hasTarget, defaultSettings2, colors, rendererSettings, ruffleSettings, alignment3, artemisVariant, artemisSettings, activityLauncher, activityLauncher2, activityLauncher3, activityLauncher4, activityLauncher5, activityLauncher6, mutableHolder, mutableHolder2, mutableHolder3, mutableHolder4, mutableHolder5, mutableHolder6, mutableHolder7, this.holder32, this.holder33, this.holder34, this.holder35, this.holder36, this.holder37, mutableHolder8, this.holder38, this.holder39, this.holder40, this.holder41, this.holder42, this.holder43, this.holder44, this.holder45, mutableHolder9, mutableHolder10, mutableHolder11, this.holder46, mutableHolder12, this.holder47, this.holder48, this.holder49, this.holder50, this.holder51, this.holder52, mutableHolder13, this.holder53, this.holder54, mutableHolder14, mutableHolder15, mutableHolder16, mutableHolder17, mutableHolder18, mutableHolder19, mutableHolder20, mutableHolder21, mutableHolder22, mutableHolder23, mutableHolder24, mutableHolder25, this.holder55, this.holder56, mutableHolder27, mutableHolder30, this.holder57, this.holder58, this.holder59, this.holder60, this.holder61, this.holder62, this.holder63, mutableHolder26, mutableHolder28, mutableHolder29, this.holder64, this.holder65, mutableHolder31, this.holder66, this.holder67, this.holder68, this.holder69, this.holder70, this.holder71, this.holder72, this.holder73, this.holder74, this.holder75, displayOverride, rpgMakerOverride, ruffleSettingsState, archive, context, str19, str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, str20, str21, str22, str23, str24, str25, str26, str27, str28, str29, str30, str31, str32, str33, str34, str35, str36, str37, str38, str39, str40, str41, str42, str43, linkedHashMap, map, map2, map3, map4, map5, map6, map7, map8, map9, map10, map11, map12, map13, map14, map15, map16, map17, map18, map19, map20, map21, map22, map23, map24, map25, map26, map27, map28, map29, map30, map31, map32, map33, map34, map35, map36, map37, map38, map39, map40, map41, map42, flag3, flag1, flag2, flag4, flag5, flag6, flag7, flag8, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16, flag17, flag18, flag19, this.flag20);
                // The new ScreenRenderer is handed to composer.k0 before being used. On a later
                // run, the P() call above may return it, in which case the else path reuses it.
                composer.k0(screenRenderer);
                // Replaces the value returned by composer.P(), so the code after the if sees the
                // new ScreenRenderer on the rebuild path and P()'s object on the reuse path.
                remembered = screenRenderer;
            }
            // remembered is cast to Function1 here. On the rebuild path this needs ScreenRenderer
            // to be a Function1, and on the reuse path it needs composer.P() to have returned one;
            // otherwise a ClassCastException is thrown. The three null arguments and false are
            // fixed for every call, and the trailing 24960 and 490 are passed as given.
            ColorPacker.p(modifier2, null, size, elevation, null, null, false, null, (Function1) remembered, composer, 24960, 490);
        } else {
            // Reached when composer.S returns false. No layout values are built, no check chain
            // runs and ColorPacker.p is not called, so composer.V() is the only call made on this
            // path.
            composer.V();
        }
        // Returned on both paths, so invoke's Object result is always Kotlin's Unit singleton and
        // never null.
        return kotlin.Unit.INSTANCE;
    }
}
