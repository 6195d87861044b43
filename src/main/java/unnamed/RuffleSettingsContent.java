/*
 * A single composable callback whose int mode, fixed at construction, picks which settings UI e
 * draws from the same two state holders and context. Mode 0 shows the module status row and the
 * engine dropdowns. Mode 1 wraps a mode 2 instance of this class in a titled section, and mode 2
 * is a save icon button. Mode 3 lists gamepad bindings, mode 4 the two stick sections, mode 5 two
 * on/off switches, and every other mode a scaffold with header and body slots. What primaryState
 * and secondaryState hold differs by mode: a Boolean, a RuffleSettings, or a list of bindings.
 */
package unnamed;

import android.content.Context;

import com.jaltador.next.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class RuffleSettingsContent implements lz0 {
    /**
     * Read by every mode: a Boolean in modes 0 and 5, a List of GamepadBinding in mode 3 and a
     * List of StickBinding in mode 4.
     */
    public final g32 primaryState;
    /**
     * Mode 0 reads a RuffleSettings from it, and mode 5 reads a Boolean. Modes 3 and 4 only pass
     * it on to their edit callbacks.
     */
    public final g32 secondaryState;
    public final Context context;
    /**
     * Selects the branch in e. Values outside 0 to 5 all fall to the scaffold branch.
     */
    public final int mode;

    /**
     * Both constructors store the same four fields. Only the order of the first two parameters
     * differs, so either order can be used to build an instance.
     */
    public RuffleSettingsContent(Context context, g32 composeState, g32 mutableState, int mode) {

        this.mode = mode;
        this.context = context;
        this.primaryState = composeState;
        this.secondaryState = mutableState;
    }


    public RuffleSettingsContent(g32 composeState, Context context, g32 mutableState, int mode) {

        this.mode = mode;
        this.primaryState = composeState;
        this.context = context;
        this.secondaryState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Every branch returns this same Unit, whether it drew content or skipped it.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                y41 composer = (y41) obj;
                int i = ((Integer) obj2).intValue();
                // Content is emitted only when S accepts the change flags. With i = 2, the low two
                // bits equal 2 and the second argument is false. When S refuses, V is called and
                // nothing is drawn.
                if (composer.S(i & 1, (i & 3) != 2)) {
                    // The row below is built by hand. Each time, e0 opens the node, then k creates
                    // it from nodeFactory when composer.S is set, or n0 runs otherwise. The
                    // policy, locals, hash, key and modifier setters follow in that order.
                    w02 modifierH = qu3.H(d43.a, 16.0f, 8.0f);
                    bs centerVertically = mn2.p;
                    as2 rowPolicy = zr2.a(yg1.a, centerVertically, composer, 48);
                    int iHashCode = Long.hashCode(composer.T);
                    jh2 localMap = composer.l();
                    w02 modifierM = sn.M(composer, modifierH);
                    z30 nodeFactory = f30.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sc setPolicy = f30.e;
                    hv1.J(setPolicy, composer, rowPolicy);
                    sc setLocals = f30.d;
                    hv1.J(setLocals, composer, localMap);
                    Integer hash = iHashCode;
                    sc setHash = f30.f;
                    hv1.J(setHash, composer, hash);
                    u6 setKey = f30.g;
                    hv1.G(setKey, composer);
                    sc setModifier = f30.c;
                    hv1.J(setModifier, composer, modifierM);
                    mm1 weightModifier = new mm1(1.0f, true);
                    k00 columnPolicy = i00.a(yg1.c, mn2.r, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.T);
                    jh2 localMap2 = composer.l();
                    w02 modifierM2 = sn.M(composer, weightModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    hv1.J(setPolicy, composer, columnPolicy);
                    hv1.J(setLocals, composer, localMap2);
                    // For the column, wa2.s does the work of the separate hash and key setter
                    // calls used for the row.
                    wa2.s(iHashCode2, composer, setHash, composer, setKey);
                    hv1.J(setModifier, composer, modifierM2);
                    String strT = lx1.T(R.string.engine_settings_ruffle_module_status, composer);
                    x73 typography = jk3.a;
                    ue3.b(strT, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((hk3) composer.j(typography)).h, composer, 0, 0, 131070);
                    // Picks the installed or not-installed text from the Boolean held in
                    // primaryState.
                    String strT2 = lx1.T(((Boolean) primaryState.getValue()).booleanValue() ? R.string.engine_module_installed : R.string.engine_module_not_installed, composer);
                    lf3 bodyStyle = ((hk3) composer.j(typography)).k;
                    x73 appState = AppStateKey.local;
                    ue3.b(strT2, null, ((AppState) composer.j(appState)).secondaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the text column, so the status icon after it sits beside the column
                    // inside the row.
                    composer.p(true);
                    ac1 icon = ((Boolean) primaryState.getValue()).booleanValue() ? qn.y() : go.I();
                    w02 modifierI = d43.i(t02.a, 22.0f);
                    long color;
                    // Each branch opens its own keyed group around reading the theme color, field
                    // a when installed and w when not, and closes it with p(false).
                    if ((Boolean) primaryState.getValue()) {
                        composer.b0(1110265470);
                        color = ((vz) composer.j(xz.a)).a;
                        composer.p(false);
                    } else {
                        composer.b0(1110375520);
                        color = ((vz) composer.j(xz.a)).w;
                        composer.p(false);
                    }
                    sb1.a(icon, null, modifierI, color, composer, 432, 0);
                    // Closes the row. The controls that follow are laid out below it.
                    composer.p(true);
                    // The get button is drawn only while the module is missing. The installed
                    // branch still opens and closes an empty group under its own key.
                    if (!(Boolean) primaryState.getValue()) {
                        composer.b0(-1685189302);
                        String strT3 = lx1.T(R.string.engine_settings_ruffle_module_get, composer);
                        w02 modifierI2 = qu3.I(t02.a, 8.0f, 0.0f, 2);
                        boolean zH = composer.h(context);
                        Object objP = composer.P();
                        // The IntentLauncher is rebuilt and stored with k0 when composer.h reports
                        // a changed context, or when the slot read by P holds m30.a. Otherwise the
                        // cached one is reused.
                        if (zH || objP == m30.a) {
                            objP = new IntentLauncher(context, 14);
                            composer.k0(objP);
                        }
                        cr3.c(strT3, modifierI2, false, 0L, (Function0) objP, composer, 48, 12);
                        composer.p(false);
                    } else {
                        composer.b0(-1684396477);
                        composer.p(false);
                    }
                    String strT4 = lx1.T(R.string.engine_settings_ruffle_backend, composer);
                    List listL1 = ComposeHelper.backendOptions(composer);
                    // From here on secondaryState holds a RuffleSettings. Each dropdown shows one
                    // of its fields as the current value.
                    String str = ((RuffleSettings) secondaryState.getValue()).backend;
                    g32 state = secondaryState;
                    Object objP2 = composer.P();
                    // This and the following change callbacks are ValueGetters over the same
                    // state, with kinds 5 to 10. Each is built only when its slot is empty, since
                    // nothing they capture changes between calls.
                    if (objP2 == m30.a) {
                        objP2 = new ValueGetter(5, state);
                        composer.k0(objP2);
                    }
                    ComposeHelpersKt.dropdownSetting(strT4, listL1, str, (kotlin.jvm.functions.Function1) objP2, composer, 3072);
                    String strT5 = lx1.T(R.string.engine_settings_ruffle_quality, composer);
                    List listP1 = ComposeHelper.qualityOptions(composer);
                    String str2 = ((RuffleSettings) state.getValue()).quality;
                    Object objP3 = composer.P();
                    if (objP3 == m30.a) {
                        objP3 = new ValueGetter(6, state);
                        composer.k0(objP3);
                    }
                    ComposeHelpersKt.dropdownSetting(strT5, listP1, str2, (kotlin.jvm.functions.Function1) objP3, composer, 3072);
                    String strT6 = lx1.T(R.string.engine_settings_ruffle_scale_mode, composer);
                    List listR1 = ComposeHelper.scaleModeOptions(composer);
                    String str3 = ((RuffleSettings) state.getValue()).scaleMode;
                    Object objP4 = composer.P();
                    if (objP4 == m30.a) {
                        objP4 = new ValueGetter(7, state);
                        composer.k0(objP4);
                    }
                    ComposeHelpersKt.dropdownSetting(strT6, listR1, str3, (kotlin.jvm.functions.Function1) objP4, composer, 3072);
                    String strT7 = lx1.T(R.string.engine_settings_ruffle_letterbox, composer);
                    Set set = RuffleConfig.options;
                    // The letterbox switch is on only when RuffleConfig.normalize of the stored
                    // value equals "on". Any other normalized value shows it off.
                    boolean zEquals = RuffleConfig.normalize(((RuffleSettings) state.getValue()).letterbox).equals("on");
                    Object objP5 = composer.P();
                    if (objP5 == m30.a) {
                        objP5 = new ValueGetter(8, state);
                        composer.k0(objP5);
                    }
                    CoroutineUtils.switchSetting(zEquals, (kotlin.jvm.functions.Function1) objP5, strT7, null, false, composer, 48, 16376);
                    String strT8 = lx1.T(R.string.engine_settings_ruffle_load_behavior, composer);
                    List listN1 = ComposeHelper.loadBehaviorOptions(composer);
                    String str4 = ((RuffleSettings) state.getValue()).loadBehavior;
                    Object objP6 = composer.P();
                    if (objP6 == m30.a) {
                        objP6 = new ValueGetter(9, state);
                        composer.k0(objP6);
                    }
                    ComposeHelpersKt.dropdownSetting(strT8, listN1, str4, (kotlin.jvm.functions.Function1) objP6, composer, 3072);
                    String strT9 = lx1.T(R.string.engine_settings_ruffle_screen_timeout, composer);
                    ArrayList arrayListT1 = ComposeHelper.screenTimeoutOptions(composer);
                    // screenTimeout is turned into a String so it can be compared with the string
                    // options of the dropdown.
                    String string = String.valueOf(((RuffleSettings) state.getValue()).screenTimeout);
                    Object objP7 = composer.P();
                    if (objP7 == m30.a) {
                        objP7 = new ValueGetter(10, state);
                        composer.k0(objP7);
                    }
                    ComposeHelpersKt.dropdownSetting(strT9, arrayListT1, string, (kotlin.jvm.functions.Function1) objP7, composer, 3072);
                    String strT10 = lx1.T(R.string.engine_settings_ruffle_note, composer);
                    lf3 noteStyle = ((hk3) composer.j(typography)).k;
                    long noteColor = ((AppState) composer.j(appState)).secondaryTextColor();
                    // The closing note uses the body style and the secondary text color, with
                    // padding of 16 by 6.
                    ue3.b(strT10, qu3.H(t02.a, 16.0f, 6.0f), noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 1: {
                y41 composer = (y41) obj;
                int i2 = ((Integer) obj2).intValue();
                if (composer.S(i2 & 1, (i2 & 3) != 2)) {
                    String strT11 = lx1.T(R.string.ethornell_settings_title, composer);
                    // Nests a new instance in mode 2, sharing this one's context and both states,
                    // as the section's content, so the save button appears inside the titled
                    // section.
                    GlassLensKt.TitledSection(strT11, null, qy.g, ((AppState) composer.j(AppStateKey.local)).containerColor(), null, go.X(-916858961, new RuffleSettingsContent(context, primaryState, secondaryState, 2), composer), composer, 196992, 18);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 2: {
                y41 composer = (y41) obj;
                int i3 = ((Integer) obj2).intValue();
                // Same gate as in mode 0: the button is drawn only when S accepts the flags,
                // otherwise V runs.
                if (composer.S(i3 & 1, (i3 & 3) != 2)) {
                    md2 painterK = cr3.K(R.drawable.ic_save, 0, composer);
                    String strT12 = lx1.T(R.string.engine_settings_save_content_description, composer);
                    long jE = ((AppState) composer.j(AppStateKey.local)).iconColor();
                    boolean zH2 = composer.h(context);
                    Object objP8 = composer.P();
                    // The save action gets both states, but it is rebuilt only when the context
                    // changes or the slot is empty. A cached one keeps the holders it was first
                    // given.
                    if (zH2 || objP8 == m30.a) {
                        objP8 = new SwitchTask(context, primaryState, secondaryState, 4);
                        composer.k0(objP8);
                    }
                    Animator2.iconButton(painterK, strT12, jE, (Function0) objP8, composer, 8);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 3: {
                y41 composer = (y41) obj;
                int i4 = ((Integer) obj2).intValue();
                if (composer.S(i4 & 1, (i4 & 3) != 2)) {
                    String strT13 = lx1.T(R.string.input_settings_gamepad_summary, composer);
                    lf3 summaryStyle = ((hk3) composer.j(jk3.a)).k;
                    long summaryColor = ((AppState) composer.j(AppStateKey.local)).secondaryTextColor();
                    ue3.b(strT13, qu3.H(t02.a, 16.0f, 6.0f), summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131064);
                    // primaryState holds the gamepad bindings here. Each binding becomes one row
                    // with its key name and its current label.
                    for (final GamepadBinding binding : (List<GamepadBinding>) primaryState.getValue()) {
                        int i5 = R.string.input_settings_gamepad_key_unknown;
                        // Maps the binding's key string to its display text. For example,
                        // "DPAD_UP" gives the d-pad up string, and a key not listed keeps the
                        // unknown string. A null key throws a NullPointerException, as a String
                        // switch does.
                        switch (binding.key) {
                            case "A":
                                i5 = R.string.input_settings_gamepad_key_a;
                                break;
                            case "B":
                                i5 = R.string.input_settings_gamepad_key_b;
                                break;
                            case "DPAD_DOWN":
                                i5 = R.string.input_settings_gamepad_key_dpad_down;
                                break;
                            case "DPAD_LEFT":
                                i5 = R.string.input_settings_gamepad_key_dpad_left;
                                break;
                            case "DPAD_RIGHT":
                                i5 = R.string.input_settings_gamepad_key_dpad_right;
                                break;
                            case "DPAD_UP":
                                i5 = R.string.input_settings_gamepad_key_dpad_up;
                                break;
                            case "L1":
                                i5 = R.string.input_settings_gamepad_key_l1;
                                break;
                            case "L2":
                                i5 = R.string.input_settings_gamepad_key_l2;
                                break;
                            case "L3":
                                i5 = R.string.input_settings_gamepad_key_l3;
                                break;
                            case "R1":
                                i5 = R.string.input_settings_gamepad_key_r1;
                                break;
                            case "R2":
                                i5 = R.string.input_settings_gamepad_key_r2;
                                break;
                            case "R3":
                                i5 = R.string.input_settings_gamepad_key_r3;
                                break;
                            case "SELECT":
                                i5 = R.string.input_settings_gamepad_key_select;
                                break;
                            case "START":
                                i5 = R.string.input_settings_gamepad_key_start;
                                break;
                            case "X":
                                i5 = R.string.input_settings_gamepad_key_x;
                                break;
                            case "Y":
                                i5 = R.string.input_settings_gamepad_key_y;
                                break;
                        }
                        String strT14 = lx1.T(i5, composer);
                        // The row's value text comes from the binding's code and source, resolved
                        // against the context.
                        String strQ = TextLabels.bindingLabel(context, binding.code, binding.source, composer);
                        boolean zH3 = composer.h(binding);
                        Object objP9 = composer.P();
                        // The click action is keyed on the binding itself, so each row caches its
                        // own ActionLambda, which also captures secondaryState.
                        if (zH3 || objP9 == m30.a) {
                            objP9 = new ActionLambda(15, binding, secondaryState);
                            composer.k0(objP9);
                        }
                        sn.a(strT14, strQ, null, null, null, (Function0) objP9, false, composer, 0, 0, 3574);
                    }
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 4: {
                y41 composer = (y41) obj;
                int i6 = ((Integer) obj2).intValue();
                if (composer.S(i6 & 1, (i6 & 3) != 2)) {
                    // Two fixed sections, "left" and "right", each paired with its title string
                    // resource.
                    pd2[] sticks = new pd2[2];
                    Integer leftLabel = R.string.input_settings_stick_left;
                    sticks[0] = new pd2("left", leftLabel);
                    Integer rightLabel = R.string.input_settings_stick_right;
                    sticks[1] = new pd2("right", rightLabel);
                    for (pd2 stick : (List<pd2>) kotlin.collections.CollectionsKt.listOf(sticks)) {
                        final String str5 = (String) stick.e;
                        int i7 = ((Number) stick.f).intValue();
                        String strT15 = lx1.T(i7, composer);
                        // Keeps only the bindings whose stick field matches this section's name
                        // according to zg1.s. An empty list still shows the section, with no
                        // entries.
                        Iterable iterable = (List) primaryState.getValue();
                        ArrayList arrayList = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else {
                                Object next = it.next();
                                if (zg1.s(((StickBinding) next).stick, str5)) {
                                    arrayList.add(next);
                                }
                            }
                        }
                        // A new SettingsSectionContent is made on every run, unlike the save
                        // callback below, which is cached.
                        SettingsSectionContent settingsSectionContent = new SettingsSectionContent(context, 7);
                        boolean zF = composer.f(str5);
                        Object objP10 = composer.P();
                        // The OnSave callback is keyed on the stick name, so the left and right
                        // sections each hold their own, and both write through secondaryState.
                        if (zF || objP10 == m30.a) {
                            objP10 = new OnSave(0, secondaryState, str5);
                            composer.k0(objP10);
                        }
                        TextLabels.stickSettings(strT15, arrayList, settingsSectionContent, (kotlin.jvm.functions.Function1) objP10, composer, 0);
                    }
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 5: {
                y41 composer = (y41) obj;
                int i8 = ((Integer) obj2).intValue();
                if (composer.S(i8 & 1, (i8 & 3) != 2)) {
                    String strT16 = lx1.T(R.string.engine_settings_input_pad_title, composer);
                    String strT17 = lx1.T(R.string.engine_settings_input_pad_summary, composer);
                    // In this mode both states hold Booleans: primaryState the input pad switch
                    // and secondaryState the gamepad switch.
                    boolean bool = (Boolean) primaryState.getValue();
                    boolean zH4 = composer.h(context);
                    Object objP11 = composer.P();
                    // Each switch's PreferenceAction gets the context and its own state, with kind
                    // 4 for the pad and 5 for the gamepad. Both are rebuilt when the context
                    // changes.
                    if (zH4 || objP11 == m30.a) {
                        objP11 = new PreferenceAction(context, primaryState, 4);
                        composer.k0(objP11);
                    }
                    CoroutineUtils.switchSetting(bool, (kotlin.jvm.functions.Function1) objP11, strT16, strT17, false, composer, 0, 16344);
                    String strT18 = lx1.T(R.string.engine_settings_input_gamepad_title, composer);
                    String strT19 = lx1.T(R.string.engine_settings_input_gamepad_summary, composer);
                    boolean bool2 = (Boolean) secondaryState.getValue();
                    boolean zH5 = composer.h(context);
                    Object objP12 = composer.P();
                    if (zH5 || objP12 == m30.a) {
                        objP12 = new PreferenceAction(context, secondaryState, 5);
                        composer.k0(objP12);
                    }
                    CoroutineUtils.switchSetting(bool2, (kotlin.jvm.functions.Function1) objP12, strT18, strT19, false, composer, 0, 16344);
                    return unit;
                }
                composer.V();
                return unit;
            }
            default: {
                y41 composer = (y41) obj;
                int i9 = ((Integer) obj2).intValue();
                if (composer.S(i9 & 1, (i9 & 3) != 2)) {
                    long j2 = qy.g;
                    tr0 insets = new tr0();
                    // The header slot gets primaryState alone. The body slot gets secondaryState
                    // before primaryState, in the reverse order of this class's fields.
                    ot1.d(null, go.X(160547752, new HeaderContent(context, primaryState, 3), composer), null, null, 0, null, 0, null, null, j2, insets, go.X(-882544332, new BodyContent(context, secondaryState, primaryState, 1), composer), composer, 805306416, 509);
                    return unit;
                }
                composer.V();
                return unit;
            }
        }
    }

    // The settings screen hands its states as MutableHolders (they are the same states).
    public RuffleSettingsContent(Context context, MutableHolder composeState, MutableHolder mutableState, int mode) {
        this(context, (g32) composeState, (g32) mutableState, mode);
    }

    /**
     * The MutableHolder arguments are cast to g32 and passed on in the same order.
     */
    public RuffleSettingsContent(MutableHolder composeState, Context context, MutableHolder mutableState, int mode) {
        this((g32) composeState, context, (g32) mutableState, mode);
    }
}
