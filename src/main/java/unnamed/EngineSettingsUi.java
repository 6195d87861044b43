/*
 * Builds the per-game engine settings screen out of composable functions. engineSettingsPage loads
 * every per-game value for the game key from repo.c() into holders and reads the matching global
 * values from RuffleOptions, shared preferences and snapshot objects. It then hands all of them,
 * in one EngineSettingsContent, to SettingsSurface.a. The smaller functions are reusable rows that
 * show either a per-game value or a "follow global" entry: keyed dropdowns, a tri-state flag, and
 * text edited in a modal sheet. Each row packs one bit group per argument into an int, tests it
 * with composer.S, and on exit stores a lambda built from the same arguments in the CancelEvent
 * from composer.t().
 */
package unnamed;

import android.content.Context;

import com.jaltador.next.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EngineSettingsUi {
    /**
     * Filled once by the static block below: the Engine values from Engine.I whose EngineConfigs.a
     * entry has h equal to SaveDirSource.WINLATOR_EXTERNAL. An engine with no config (null from
     * EngineConfigs.a) is never included.
     */
    public static final Set winlatorExternalEngines;

    static {
        ArrayList list = new ArrayList<>();
        ScaleModeList engines = Engine.I;
        engines.getClass();
        ReadOnlyIterator iterator = new ReadOnlyIterator(engines);
        while (iterator.hasNext()) {
            Object o;
            Object o1 = o = iterator.next();
            SaveDirConfig lk = EngineConfigs.a((Engine) o);
            if ((lk != null ? lk.h : null) == SaveDirSource.WINLATOR_EXTERNAL) {
                list.add(o1);
            }
        }
        // The list is converted by CollectionUtils.M0 only after the loop, so the field is
        // assigned exactly once, during class initialisation.
        winlatorExternalEngines = CollectionUtils.M0(list);
    }

    /**
     * Shows the input profile choice as a GlobalFollowDropdown row. Profile ids map to their
     * labels. A status line replaces the list while profiles are loading or after loading failed.
     * A missing-profile text is passed when selectedId names no profile in list.
     */
    public static final void InputProfileSetting(List list, String key, String selectedId, boolean loaded, boolean failed, Function1 onChange, Composer composer, int changed) {
        String missingId = selectedId;
        composer.c0(2135106600);
        // Each argument gets a three-bit group: list uses 4 or 2, key 32 or 16, selectedId 256 or
        // 128, and so on up to onChange at 131072 or 65536. The higher value is chosen when the
        // composer check on that argument returns true, and the results are ORed into the caller's
        // changed bits.
        int i1 = changed | (composer.h(list) ? 4 : 2);
        boolean f = composer.f(key);
        int i2 = 16;
        int i3 = i1 | (f ? 32 : 16) | (composer.f(selectedId) ? 256 : 128) | (composer.g(loaded) ? 2048 : 1024) | (composer.g(failed) ? 16384 : 8192)
                | (composer.h(onChange) ? 131072 : 65536);
        // Mask 0x12493 keeps bit 0 and the low flag of each of the six groups. The result equals
        // 74898 (0x12492) only when bit 0 is clear and every check above chose the lower value.
        // Only then is the second argument of composer.S false, sending control to composer.V()
        // and the restart lambda.
        if (composer.S(i3 & 1, (0x12493 & i3) != 74898)) {
            String s2 = StringResources.T(R.string.engine_settings_input_profile_title, composer);
            composer.b0(-1156914187);
            // The map capacity is whatever MapCapacity.i0 returns for the list size, but never
            // below 16. LinkedHashMap keeps list order, so the dropdown lists profiles in the
            // order given. A repeated id keeps its first position but takes the label of the last
            // entry with that id.
            int i0 = MapCapacity.i0(CollectionUtils2.f0(list, 10));
            int i4 = i0 >= 16 ? i0 : i2;
            Map map = new LinkedHashMap<>(i4);
            for (ProfileEntry qe : (List<ProfileEntry>) list) {
                // Keys are each entry's a field, which is also what selectedId is compared against
                // below; values are the labels from ModifierFactory.L.
                map.put(qe.a, ModifierFactory.L(qe, composer));
            }
            composer.p(false);
            String s3 = StringResources.T(R.string.input_settings_profile_default, composer);
            String s4 = null;
            String s5;
            // loaded is tested first, so a true loaded hides the status even when failed is also
            // true. Otherwise failed picks the load-failed text and its absence picks the loading
            // text. A non-null s5 makes GlobalFollowDropdown show only that one line instead of
            // the profile list.
            if (loaded) {
                composer.b0(-1504242603);
                composer.p(false);
                s5 = null;
            } else {
                s5 = failed ? BuilderUtils.h(composer, -1156901693, R.string.input_settings_profile_load_failed, composer, false)
                        : BuilderUtils.h(composer, -1156899153, R.string.common_loading, composer, false);
            }
            // missingId is cleared when there is no selection or the selected profile exists
            if (selectedId != null) {
                // Example: list holds ids "p1" and "p2". selectedId "p2" is found by AppUtils.s,
                // so missingId becomes null and no missing text is built. selectedId "p9" exhausts
                // the iterator, and the break leaves missingId as "p9", so s4 gets the
                // missing-profile string. An empty list also leaves missingId set.
                l1: {
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break l1;
                            }
                        } while (!AppUtils.s(((ProfileEntry) iterator.next()).a, selectedId));
                        missingId = null;
                    }
                }
            } else {
                missingId = null;
            }
            if (missingId == null) {
                composer.b0(-1503876710);
                composer.p(false);
            } else {
                s4 = BuilderUtils.h(composer, -1503876709, R.string.input_settings_profile_missing, composer, false);
            }
            // The shifts move this row's groups to the callee's positions. i3 << 3 & 0x1f80 puts
            // key's group (0x70) at 0x380 and selectedId's group (0x380) at 0x1c00, the callee's
            // third and fourth groups. i3 << 9 & 0xe000000 moves onChange's group (0x70000) up to
            // the callee's ninth group. changed1 of 32 leaves bits 0x10, 0x40 and 0x80 clear, so
            // the callee keeps defaultLabel, statusText and missingText as passed.
            GlobalFollowDropdown(s2, map, key, selectedId, s3, false, s5, s4, onChange, composer, i3 << 9 & 0xe000000 | i3 << 3 & 0x1f80, 32);
        } else {
            composer.V();
        }
        // The restart lambda stored in d holds every argument and the caller's original changed
        // value, not the widened i3.
        CancelEvent sn1 = composer.t();
        if (sn1 != null) {
            sn1.d = new ContentLambda(list, key, selectedId, loaded, failed, onChange, changed);
        }
    }

    /**
     * Renders a dropdown whose first entry follows the global value and whose other entries are
     * map's keys shown by their labels, or a single status line when statusText is non-null.
     * selectedId picks the highlighted entry, and key names the id whose label appears in the
     * follow-global text. changed carries the caller's bit groups; changed1 marks which trailing
     * arguments take defaults: 0x10 for defaultLabel, 0x40 for statusText, 0x80 for missingText.
     */
    public static final void GlobalFollowDropdown(String title, Map map, String key, String selectedId, String defaultLabel, boolean loaded, String statusText, String missingText, Function1 onChange, Composer composer, int changed, int changed1) {
        String s6 = selectedId;
        String s8 = defaultLabel;
        String s9 = statusText;
        String s10 = missingText;
        // getClass() on these four throws NullPointerException at entry if any of them is null.
        // selectedId, defaultLabel, statusText and missingText may be null.
        title.getClass();
        map.getClass();
        key.getClass();
        onChange.getClass();
        composer.c0(448561462);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.f(title) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.h(map) ? 32 : 16;
        }
        // A group already set by the caller is kept, and the argument is checked here only when
        // both of its bits are clear. Example: InputProfileSetting passes key's group at 0x180, so
        // composer.f(key) is not called again on that path.
        if ((changed & 0x180) == 0) {
            i2 |= composer.f(key) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= composer.f(selectedId) ? 2048 : 1024;
        }
        // When changed1 asks for defaultLabel's default, its group is set to 8192 without a check,
        // because the value used will be the built-in font string, not what was passed.
        if ((changed & 0x6000) == 0) {
            int i3;
            if ((changed1 & 0x10) == 0) {
                i3 = composer.f(defaultLabel) ? 16384 : 8192;
            } else {
                s8 = defaultLabel;
                i3 = 8192;
            }
            i2 |= i3;
        } else {
            s8 = defaultLabel;
        }
        // loaded's group is set to 0x30000 outright, without checking the argument. If statusText
        // is defaulted (changed1 bit 0x40), its group is forced as well, giving 0x1b0000.
        // missingText gets 0xc00000 the same way under bit 0x80.
        int i3 = 0x30000 | i2;
        int i4 = changed1 & 0x40;
        if (i4 != 0) {
            i3 = 0x1b0000 | i2;
        } else if ((0x180000 & changed) == 0) {
            i3 |= composer.f(statusText) ? 1048576 : 524288;
        } else {
            s9 = statusText;
        }
        int i5 = changed1 & 0x80;
        if (i5 != 0) {
            i3 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            i3 |= composer.f(missingText) ? 8388608 : 4194304;
        } else {
            s10 = missingText;
        }
        if ((0x6000000 & changed) == 0) {
            i3 |= composer.h(onChange) ? 67108864 : 33554432;
        }
        boolean z2 = true;
        CancelEvent sn1;
        FollowSettingUpdater ag;
        // 0x2492493 keeps bit 0 and the low flag of all nine groups. Equality with 38347922
        // (0x2492492) means every group holds only its low flag and bit 0 is clear, which sends
        // control to composer.V() and the restart lambda at the end.
        if (composer.S(i3 & 1, (0x2492493 & i3) != 38347922)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, defaults are not computed
            // and the passed values stand; only defaultLabel's group (0xe000) is cleared if it was
            // defaulted. Otherwise the defaults are filled in: the built-in font string for
            // defaultLabel, and null for statusText and missingText. Both arms of the last test
            // set loaded to true, so on this path the passed loaded value is replaced.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((changed1 & 0x10) != 0) {
                    i3 &= ~0xe000;
                }
            } else {
                if ((changed1 & 0x10) != 0) {
                    s8 = StringResources.T(R.string.engine_settings_builtin_font, composer);
                    i3 &= ~0xe000;
                }
                if (i4 != 0) {
                    s9 = null;
                }
                if (i5 != 0) {
                    s10 = null;
                    loaded = true;
                } else {
                    loaded = true;
                }
            }
            composer.q();
            ComposerScope empty = ComposerConstants.a;
            // A non-null status replaces the whole list. A one-item list holding the status is
            // passed with index 0 and a SelectLambda(1) handler that is made only for an empty
            // slot. FollowSettingUpdater with tag 0 is stored, and the method returns before the
            // option list is built, skipping the tail.
            if (s9 != null) {
                composer.b0(1451620094);
                List list = Arrays2.M(s9);
                Object o = composer.P();
                if (o == empty) {
                    o = new SelectLambda(1);
                    composer.k0(o);
                }
                ArchiveNative.a(list, 0, title, null, null, null, null, null, null, false, false, false, (Function1) o, composer, i3 << 6 & 0x380 | 0x30, 1573248, 61432);
                composer.p(false);
                sn1 = composer.t();
                if (sn1 != null) {
                    ag = new FollowSettingUpdater(title, map, key, selectedId, s8, loaded, s9, s10, onChange, changed, changed1, 0);
                    sn1.d = ag;
                    return;
                }
                return;
            }
            composer.b0(1451848812);
            composer.p(false);
            // Option keys come from map's key set in its iteration order. A LinkedHashMap, as
            // InputProfileSetting builds, therefore keeps the caller's order.
            List list = CollectionUtils.I0((Iterable) map.keySet());
            int i6;
            // i6 is 1 when selectedId is set but absent from map. For the follow-global text, s6
            // stays selectedId only when that id is present in map. A missing or null selection
            // uses key instead.
            if (selectedId != null && !map.containsKey(selectedId)) {
                i6 = 1;
            } else {
                i6 = 0;
            }
            if (i6 != 0 || selectedId == null) {
                s6 = key;
            }
            composer.b0(1570864176);
            ArrayListBuilder js = Arrays2.v();
            // The text shown for s6 is map's label when there is one. An id without a label is
            // shown as the raw id, and an empty id falls back to defaultLabel. Example: key ""
            // with no entry puts defaultLabel inside the follow-global text.
            String s11 = (String) map.get(s6);
            if (s11 == null) {
                if (s6.length() == 0) {
                    s6 = s8;
                }
            } else {
                s6 = s11;
            }
            js.add(StringResources.U(R.string.engine_settings_follow_global_with_value, new Object[]{s6}, composer));
            // Each key is replaced by its label, or kept as text when the map holds null for it.
            // The options therefore have exactly one entry per key after the follow-global entry.
            ArrayList list1 = new ArrayList<>(CollectionUtils2.f0(list, 10));
            for (String s12 : (List<String>) list) {
                String s13 = (String) map.get(s12);
                if (s13 != null) {
                    s12 = s13;
                }
                list1.add(s12);
            }
            js.addAll(list1);
            // The missing-selection text is appended only when the selection is missing and
            // missingText was given. Without missingText, a missing id has no entry of its own.
            if (i6 != 0 && s10 != null) {
                js.add(s10);
            }
            ArrayListBuilder js2 = Arrays2.s(js);
            composer.p(false);
            int i7;
            // Index 0 is the follow-global entry, so a selection present in map is offset by one.
            // Example: map {"a":"Alpha","b":"Beta"} with selectedId "b" gives options
            // [follow-global, Alpha, Beta] and index 1 + 1 = 2. A missing selection with
            // missingText takes its index from Arrays2.I(js2). A missing selection without
            // missingText, or no selection at all, uses 0.
            if (selectedId != null) {
                if (i6 == 0) {
                    i7 = list.indexOf(selectedId) + 1;
                } else if (s10 != null) {
                    i7 = Arrays2.I(js2);
                } else {
                    i7 = 0;
                }
            } else {
                i7 = 0;
            }
            // KeyedChangeLambda receives the key list and onChange. It is rebuilt when onChange's
            // group equals 0x4000000 (67108864) exactly, when composer.h(list) returns true, or
            // when the slot still holds ComposerConstants.a.
            boolean z3 = ((0xe000000 & i3) != 67108864 ? false : z2) | composer.h(list);
            Object o = composer.P();
            if (z3 || o == empty) {
                o = new KeyedChangeLambda(2, list, onChange);
                composer.k0(o);
            }
            // i3 << 6 & 0x380 moves title's group (0xe) into the callee's third group, matching
            // title's position there. i3 >> 9 & 0x380 moves loaded's group (0x70000) down to 0x380
            // in the second flag word.
            ArchiveNative.a(js2, i7, title, null, null, null, null, null, null, loaded, false, false, (Function1) o, composer, i3 << 6 & 0x380, i3 >> 9 & 0x380, 61432);
        } else {
            composer.V();
        }
        sn1 = composer.t();
        if (sn1 == null) {
            return;
        }
        ag = new FollowSettingUpdater(title, map, key, selectedId, s8, loaded, s9, s10, onChange, changed, changed1, 1);
        sn1.d = ag;
    }

    /**
     * Shows a text row whose summary is either the per-game value or a follow-global label. A
     * modal sheet for editing is composed while a local flag holder is true. globalValue and
     * selected pass through StringUtils.w0 with '/' before display. changed1 bit 0x40 makes
     * enabled default to true.
     */
    public static final void FollowGlobalTextSetting(String key, String globalValue, String selected, String placeholder, Function1 onChange, Task2 modifier, boolean enabled, Composer composer, int changed,
            int changed1) {
        composer.c0(86967451);
        int i2 = (composer.f(key) ? 4 : 2) | changed | (composer.f(globalValue) ? 32 : 16) | (composer.f(selected) ? 256 : 128);
        String s4 = placeholder;
        int i3 = i2 | (composer.f(placeholder) ? 2048 : 1024);
        // onChange's group is checked only when the caller left bits 0x6000 clear. modifier's
        // group (65536 or 131072) is always checked.
        int i4 = ((changed & 0x6000) == 0 ? i3 | (composer.h(onChange) ? 16384 : 8192) : i3) | (composer.h(modifier) ? 131072 : 65536);
        int i5 = changed1 & 0x40;
        int i6;
        if (i5 != 0) {
            i6 = i4 | 0x180000;
        } else {
            i6 = i4 | (composer.g(enabled) ? 1048576 : 524288);
        }
        boolean z2 = true;
        // Equality with 599186 (0x92492) under mask 0x92493 needs all seven groups at their low
        // flag and bit 0 clear.
        if (composer.S(i6 & 1, (0x92493 & i6) != 599186)) {
            if (i5 == 0) {
                z2 = enabled;
            }
            // The sheet flag starts as false from CoverLoader.J and is made only for an empty
            // slot. StateToggleLambda(12), given to the row, holds the same holder that the sheet
            // test reads below.
            Object o = composer.P();
            ComposerScope empty = ComposerConstants.a;
            if (o == empty) {
                o = CoverLoader.J(Boolean.FALSE);
                composer.k0(o);
            }
            MutableHolder state = (MutableHolder) o;
            // s5 is the global text used inside the follow-global label and handed to the sheet
            // content. When StringUtils.j0 accepts it, the placeholder takes its place.
            String s5 = StringUtils.w0(globalValue, '/', globalValue);
            if (StringUtils.j0(s5)) {
                s5 = s4;
            }
            // There are three summaries. A null selected gives the follow-global label around s5.
            // An empty string keeps the placeholder, which s4 already holds. Any other value is
            // shown after StringUtils.w0 with '/'. Example: selected "" shows the placeholder, not
            // the global value.
            if (selected == null) {
                composer.b0(1971355145);
                s4 = StringResources.U(R.string.engine_settings_follow_global_with_value, new Object[]{s5}, composer);
                composer.p(false);
            } else if (selected.length() == 0) {
                composer.b0(1971358577);
                composer.p(false);
            } else {
                composer.b0(1971360114);
                composer.p(false);
                s4 = StringUtils.w0(selected, '/', selected);
            }
            Object o1 = composer.P();
            if (o1 == empty) {
                o1 = new StateToggleLambda(12, state);
                composer.k0(o1);
            }
            // i6 & 0xe passes key's group unchanged. i6 >> 15 & 0x70 moves enabled's group
            // (0x380000) down to 0x70 in the second flag word.
            Flows.a(key, s4, null, null, null, (Task2) o1, z2, composer, i6 & 0xe | 0x30000000, i6 >> 15 & 0x70, 1526);
            // While the flag is true, the sheet is composed with a title made from key. Its
            // content is FollowGlobalTextDialogContent with s5, onChange, placeholder and
            // modifier, and its third slot is a StateActionLambda. The content and that lambda
            // receive the same flag holder as the row's toggle lambda.
            if (((Boolean) state.getValue()).booleanValue()) {
                composer.b0(982858821);
                Object o2 = composer.P();
                MutableHolder state3;
                if (o2 == empty) {
                    o2 = new StateToggleLambda(13, state3 = state);
                    composer.k0(o2);
                } else {
                    state3 = state;
                }
                ArchiveComposeKt.ModalSheetLayout((Task2) o2, ComposableLambdas.rememberOutlineCache(-697744177, new StringLambda(key, 7), composer), ComposableLambdas.rememberOutlineCache(-1371810962, new FollowGlobalTextDialogContent(s5, onChange, placeholder, modifier, state3), composer),
                        ComposableLambdas.rememberOutlineCache(-2045877747, new StateActionLambda(7, state3), composer), null, null, composer, 3510, 48);
                composer.p(false);
            } else {
                composer.b0(984613607);
                composer.p(false);
            }
        } else {
            // On the skipped path, the passed enabled value goes to the restart lambda instead of
            // the true default.
            composer.V();
            z2 = enabled;
        }
        CancelEvent sn1 = composer.t();
        if (sn1 != null) {
            sn1.d = new ContentUpdater(key, globalValue, selected, placeholder, onChange, modifier, z2, changed, changed1);
        }
    }

    /**
     * Stores z as a boxed Boolean, which is the type getEnabledState unboxes.
     */
    public static final void setEnabledState(MutableHolder mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Shows a tri-state flag as a three-entry dropdown: follow global (naming the global state),
     * enabled and disabled. selected null maps to index 0, true to 1 and false to 2, so
     * follow-global stays distinct from an explicit value. changed1 bit 8 makes enabled default to
     * true.
     */
    public static final void followGlobalBoolSetting(String key, boolean globalValue, Boolean selected, boolean enabled, Function1 onChange, Composer composer, int changed, int changed1) {
        key.getClass();
        onChange.getClass();
        composer.c0(1218590762);
        boolean f = composer.f(key);
        int i2 = 2;
        int i3 = (f ? 4 : 2) | changed;
        // globalValue's group is checked only when changed leaves 0x30 clear. selected's group is
        // always checked.
        int i4 = ((changed & 0x30) == 0 ? i3 | (composer.g(globalValue) ? 32 : 16) : i3) | (composer.f(selected) ? 256 : 128);
        int i5 = changed1 & 8;
        int i6;
        if (i5 != 0) {
            i6 = i4 | 0xc00;
        } else {
            i6 = i4 | (composer.g(enabled) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            i6 |= composer.h(onChange) ? 16384 : 8192;
        }
        int i7 = 1;
        // Equality with 9362 (0x2492) under mask 0x2493 needs all five groups at their low flag
        // and bit 0 clear.
        if (composer.S(i6 & 1, (i6 & 0x2493) != 9362)) {
            if (i5 != 0) {
                enabled = true;
            }
            String s1 = StringResources.T(R.string.common_enabled, composer);
            String s2 = StringResources.T(R.string.common_disabled, composer);
            // Example: globalValue true and selected false give [follow-global label naming
            // Enabled, Enabled, Disabled] and index 2. i2 starts at 2 and is replaced only for
            // null or true.
            List list = Arrays2.N(new String[]{StringResources.U(R.string.engine_settings_follow_global_bool, new Object[]{globalValue ? s1 : s2}, composer), s1, s2});
            if (selected == null) {
                i2 = 0;
            } else if (selected.booleanValue()) {
                i2 = 1;
            }
            // The ChangeLambda(5) wrapper is rebuilt when onChange's group (0xe000) equals 0x4000
            // exactly, or when the slot still holds ComposerConstants.a.
            int i8 = (0xe000 & i6) != 16384 ? 0 : i7;
            Object o = composer.P();
            if (i8 != 0 || o == ComposerConstants.a) {
                o = new ChangeLambda(5, onChange);
                composer.k0(o);
            }
            // i6 << 6 & 0x380 moves key's group into the callee's title position. i6 >> 3 & 0x380
            // moves enabled's group (0x1c00) into the second flag word.
            ArchiveNative.a(list, i2, key, null, null, null, null, null, null, enabled, false, false, (Function1) o, composer, i6 << 6 & 0x380, i6 >> 3 & 0x380, 61432);
        } else {
            composer.V();
        }
        CancelEvent sn1 = composer.t();
        if (sn1 != null) {
            sn1.d = new ActionLambda2(key, globalValue, selected, enabled, onChange, changed, changed1);
        }
    }

    /**
     * Shows a text value that is edited in a modal sheet with a validated draft. The summary is
     * defaultText when that is given; otherwise it is selected, or a follow-global label built
     * from globalValue, with the follow-container string as the fallback text. changed1 marks
     * defaults: 0x20 makes allowEmpty true, 0x40 replaces validator with SelectLambda(0), and 0x80
     * makes defaultText null.
     */
    public static final void winlatorContainerSetting(String key, String globalValue, String selected, String hint, Function1 onEdit, boolean allowEmpty, Function1 validator, String defaultText,
            Function1 onCommit, Composer composer, int changed, int changed1) {
        String s5 = selected;
        composer.c0(1585357575);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.f(key) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.f(globalValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.f(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= composer.f(hint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i2 |= composer.h(onEdit) ? 16384 : 8192;
        }
        int i3 = changed1 & 0x20;
        if (i3 != 0) {
            i2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            i2 |= composer.g(allowEmpty) ? 131072 : 65536;
        }
        int i4 = changed1 & 0x40;
        // resolvedValidator starts as the passed validator on every path and is swapped for the
        // default only after the composer.S test. The restart lambda therefore carries whichever
        // validator was used.
        Function1 resolvedValidator;
        if (i4 != 0) {
            i2 |= 0x180000;
            resolvedValidator = validator;
        } else if ((0x180000 & changed) == 0) {
            resolvedValidator = validator;
            i2 |= composer.h(validator) ? 1048576 : 524288;
        } else {
            resolvedValidator = validator;
        }
        int i5 = changed1 & 0x80;
        String s6;
        if (i5 != 0) {
            i2 |= 0xc00000;
            s6 = defaultText;
        } else {
            s6 = defaultText;
            if ((changed & 0xc00000) == 0) {
                i2 |= composer.f(defaultText) ? 8388608 : 4194304;
            }
        }
        int i6 = (changed & 0x6000000) == 0 ? i2 | (composer.h(onCommit) ? 67108864 : 33554432) : i2;
        // Same rule as in GlobalFollowDropdown: equality with 38347922 under mask 0x2492493 means
        // all nine groups hold only their low flag and bit 0 is clear.
        if (composer.S(i6 & 1, (i6 & 0x2492493) != 38347922)) {
            if (i3 != 0) {
                allowEmpty = true;
            }
            ComposerScope empty = ComposerConstants.a;
            if (i4 != 0) {
                Object o = composer.P();
                if (o == empty) {
                    o = new SelectLambda(0);
                    composer.k0(o);
                }
                resolvedValidator = (Function1) o;
            }
            if (i5 != 0) {
                s6 = null;
            }
            Object o = composer.P();
            if (o == empty) {
                o = CoverLoader.J(Boolean.FALSE);
                composer.k0(o);
            }
            MutableHolder state = (MutableHolder) o;
            // Example: defaultText null, selected null and globalValue "3" give the follow-global
            // label around "3". If StringUtils.j0 accepts globalValue, the label wraps the
            // follow-container string instead. A non-null selected is shown as is, unless
            // StringUtils.j0 accepts it; then the plain follow-container string is shown without
            // the follow-global wrapper.
            String s8 = StringResources.T(R.string.engine_settings_winlator_follow_container, composer);
            if (s6 == null) {
                if (selected == null) {
                    composer.b0(1927629638);
                    if (!StringUtils.j0(globalValue)) {
                        s8 = globalValue;
                    }
                    s8 = StringResources.U(R.string.engine_settings_follow_global_with_value, new Object[]{s8}, composer);
                    composer.p(false);
                } else {
                    composer.b0(1927749484);
                    composer.p(false);
                    if (!StringUtils.j0(selected)) {
                        s8 = s5;
                    }
                }
            } else {
                s8 = s6;
            }
            Object o1 = composer.P();
            if (o1 == empty) {
                o1 = new StateToggleLambda(14, state);
                composer.k0(o1);
            }
            // The row gets false where FollowGlobalTextSetting passes its enabled value, and 0 as
            // the second flag word.
            Flows.a(key, s8, null, null, null, (Task2) o1, false, composer, i6 & 0xe | 0x30000000, 0, 3574);
            if (((Boolean) state.getValue()).booleanValue()) {
                composer.b0(1928001266);
                // The draft is made from selected, or from "" when selected is null. It is rebuilt
                // when selected's group (0x380) equals 0x100 exactly or the slot is empty;
                // otherwise the existing draft holder is reused.
                int i7 = (i6 & 0x380) == 256 ? 1 : 0;
                Object o5 = composer.P();
                if (i7 != 0 || o5 == empty) {
                    o5 = CoverLoader.J(selected == null ? "" : selected);
                    composer.k0(o5);
                }
                MutableHolder state2 = (MutableHolder) o5;
                // s9 is the draft after StringUtils.B0. z2 is true only when resolvedValidator
                // accepts s9 and either allowEmpty is true or s9 has characters. The validator
                // runs on every pass, even for an empty s9. Example: with allowEmpty false, an
                // empty s9 gives false whatever the validator returns.
                String s9 = StringUtils.B0((String) state2.getValue()).toString();
                boolean z2;
                if (((Boolean) resolvedValidator.invoke(s9)).booleanValue() && (allowEmpty || s9.length() > 0)) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                Object o6 = composer.P();
                MutableHolder state4;
                if (o6 == empty) {
                    o6 = new StateToggleLambda(15, state4 = state);
                    composer.k0(o6);
                } else {
                    state4 = state;
                }
                // The content slot gets the draft holder, onEdit, z2, onCommit, s9, key, hint and
                // the sheet flag. ContainerBoolLambda gets z2, onCommit, s9 and the flag;
                // ContainerActionLambda(2) gets onCommit and the flag.
                ArchiveComposeKt.ModalSheetLayout((Task2) o6, ComposableLambdas.rememberOutlineCache(-50757549, new StringLambda(key, 8), composer), ComposableLambdas.rememberOutlineCache(-2136600364, new ContainerTextLambda(state2, onEdit, z2, onCommit, s9, key, hint, state4, 0), composer),
                        ComposableLambdas.rememberOutlineCache(72524117, new ContainerBoolLambda(z2, onCommit, s9, state4), composer), ComposableLambdas.rememberOutlineCache(-2013318698, new ContainerActionLambda(2, onCommit, state4), composer), null, composer,
                        0x6DB6, 32);
                composer.p(false);
            } else {
                composer.b0(1930131803);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        CancelEvent sn1 = composer.t();
        if (sn1 != null) {
            // The restart lambda keeps the resolved validator and the resolved defaultText (s6),
            // not the raw arguments, together with the original changed words.
            sn1.d = new WinlatorSettingUpdater(key, globalValue, selected, hint, onEdit, allowEmpty, resolvedValidator, s6, onCommit, changed, changed1);
        }
    }

    /**
     * Same effect as setEnabledState: stores z as a boxed Boolean in the holder.
     */
    public static final void setEnabledFlag(MutableHolder mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Loads and shows every per-game engine setting for the game key s taken from repo.c(). Most
     * holders take the rebuild branch when composer.f(s) is true; some are built only when their
     * slot is empty. Global values come from RuffleOptions, "jaltador_prefs" and snapshot objects.
     * All of it is passed in one EngineSettingsContent to SettingsSurface.a. A patch-status sheet
     * follows while patchStatusState holds a value.
     */
    public static final void engineSettingsPage(ArchiveRepository repo, Composer composer, int changed) {
        composer.c0(519392709);
        int i1 = changed | (composer.f(repo) ? 4 : 2);
        if (composer.S(i1 & 1, (i1 & 3) != 2)) {
            Context context = (Context) composer.j(CompositionLocals.b);
            String s = repo.c();
            Engine bn = repo.b();
            bn.getClass();
            // Only Engine ordinals 0, 8 and 9 get an ArtemisVariant. Every other engine leaves
            // variant null, which makes variantSettings null and puts a ChainOverride built from
            // nulls in the override holder. Switching on ordinal() ties this mapping to Engine's
            // declaration order, so reordering the enum changes which engines get a variant.
            int ordinal = bn.ordinal();
            ArtemisVariant variant = null;
            switch (ordinal) {
                case 0:
                    variant = ArtemisVariant.KR;
                    break;
                case 8:
                    variant = ArtemisVariant.ARTEMIS;
                    break;
                case 9:
                    variant = ArtemisVariant.SIGLUS;
                    break;
                default:
                    break;
            }
            ArtemisSettings variantSettings = variant != null ? RuffleOptions.k(context, variant) : null;
            // The override holder is rebuilt when composer.f(s) or composer.d returns true.
            // composer.d gets -1 when there is no variant, so null and every real variant pass
            // different numbers.
            boolean z1 = composer.f(s) | composer.d(variant == null ? -1 : variant.ordinal());
            Object o = composer.P();
            ComposerScope empty = ComposerConstants.a;
            if (z1 || o == empty) {
                o = CoverLoader.J(variant != null ? JsonConfigReader.b(context, s, variant) : new ChainOverride(null, null, 63));
                composer.k0(o);
            }
            MutableHolder variantOverrideState = (MutableHolder) o;
            boolean f = composer.f(s);
            Object o1 = composer.P();
            // Holders returned by HashUtils.f are used as returned and not passed to composer.k0
            // here. Holders made with CoverLoader.J are passed to composer.k0.
            MutableHolder engineVersionState = (MutableHolder) (f || o1 == empty ? HashUtils.f(context, s, "engine_version", composer) : o1);
            boolean f1 = composer.f(s);
            Object o2 = composer.P();
            MutableHolder engineKernelState = (MutableHolder) (f1 || o2 == empty ? HashUtils.f(context, s, "engine_kernel", composer) : o2);
            boolean f2 = composer.f(s);
            Object o5 = composer.P();
            if (f2 || o5 == empty) {
                o5 = CoverLoader.J(JsonConfigReader.a(context, s, "scoped_save_dir"));
                composer.k0(o5);
            }
            MutableHolder scopedSaveDirState = (MutableHolder) o5;
            boolean f3 = composer.f(s);
            Object o6 = composer.P();
            if (f3 || o6 == empty) {
                o6 = CoverLoader.J(JsonConfigReader.a(context, s, "skip_startup_dialogs"));
                composer.k0(o6);
            }
            MutableHolder skipStartupDialogsState = (MutableHolder) o6;
            boolean f4 = composer.f(s);
            Object o7 = composer.P();
            MutableHolder patchOverlayModeState = (MutableHolder) (f4 || o7 == empty ? HashUtils.f(context, s, "patch_overlay_mode", composer) : o7);
            boolean f5 = composer.f(s);
            Object o8 = composer.P();
            MutableHolder defaultFontState = (MutableHolder) (f5 || o8 == empty ? HashUtils.f(context, s, "default_font", composer) : o8);
            boolean f6 = composer.f(s);
            Object o9 = composer.P();
            if (f6 || o9 == empty) {
                o9 = CoverLoader.J(JsonConfigReader.a(context, s, "force_default_font"));
                composer.k0(o9);
            }
            MutableHolder forceDefaultFontState = (MutableHolder) o9;
            composer.b0(920234305);
            // optionStates maps each name from JsonConfigReader.c() to its holder, in list order.
            // The rebuild test covers both s and the option name, and the map capacity is never
            // below 16.
            ArrayList list = JsonConfigReader.c();
            int i0;
            LinkedHashMap optionStates = new LinkedHashMap<>((i0 = MapCapacity.i0(CollectionUtils2.f0(list, 10))) < 16 ? 16 : i0);
            int size = list.size();
            int i2 = 0;
            while (i2 < size) {
                Object optionKey = list.get(i2);
                i2++;
                String optionName = (String) optionKey;
                boolean z2 = composer.f(s) | composer.f(optionName);
                Object cachedOption = composer.P();
                if (z2 || cachedOption == empty) {
                    cachedOption = HashUtils.f(context, s, optionName, composer);
                }
                optionStates.put(optionKey, (MutableHolder) cachedOption);
            }
            composer.s();
            boolean f7 = composer.f(s);
            Object o10 = composer.P();
            MutableHolder artemisKernelState = (MutableHolder) (f7 || o10 == empty ? HashUtils.f(context, s, "artemis_kernel", composer) : o10);
            // From here on, many tests omit composer.f(s), so a change of s alone does not take
            // the rebuild branch for these holders; only an empty slot does.
            Object o11 = composer.P();
            MutableHolder artEngineVersionState = (MutableHolder) (o11 == empty ? HashUtils.f(context, s, "art_engine_version", composer) : o11);
            Object o12 = composer.P();
            if (o12 == empty) {
                o12 = CoverLoader.J(JsonConfigReader.a(context, s, "art_rotate_screen"));
                composer.k0(o12);
            }
            MutableHolder artRotateScreenState = (MutableHolder) o12;
            Object o13 = composer.P();
            MutableHolder artAutoPatchState = (MutableHolder) (o13 == empty ? HashUtils.f(context, s, "art_auto_patch", composer) : o13);
            Object o14 = composer.P();
            MutableHolder artResolutionState = (MutableHolder) (o14 == empty ? HashUtils.f(context, s, "art_resolution", composer) : o14);
            Object o15 = composer.P();
            MutableHolder artSideCutState = (MutableHolder) (o15 == empty ? HashUtils.f(context, s, "art_side_cut", composer) : o15);
            Object o16 = composer.P();
            MutableHolder artSurfaceCacheSizeState = (MutableHolder) (o16 == empty ? HashUtils.f(context, s, "art_surface_cache_size", composer) : o16);
            Object o17 = composer.P();
            MutableHolder artFontCacheSizeState = (MutableHolder) (o17 == empty ? HashUtils.f(context, s, "art_font_cache_size", composer) : o17);
            Object o18 = composer.P();
            MutableHolder artPowerSavingState = (MutableHolder) (o18 == empty ? HashUtils.f(context, s, "art_power_saving", composer) : o18);
            Object o19 = composer.P();
            MutableHolder renpyEngineVersionState = (MutableHolder) (o19 == empty ? HashUtils.f(context, s, "renpy_engine_version", composer) : o19);
            Object o20 = composer.P();
            MutableHolder siglusLanguageState = (MutableHolder) (o20 == empty ? HashUtils.f(context, s, "siglus_language", composer) : o20);
            Object o21 = composer.P();
            MutableHolder fbNlsState = (MutableHolder) (o21 == empty ? HashUtils.f(context, s, "fb_nls", composer) : o21);
            Object o22 = composer.P();
            MutableHolder fvpNlsState = (MutableHolder) (o22 == empty ? HashUtils.f(context, s, "fvp_nls", composer) : o22);
            Object o23 = composer.P();
            MutableHolder ethornellNlsState = (MutableHolder) (o23 == empty ? HashUtils.f(context, s, "ethornell_nls", composer) : o23);
            Object o24 = composer.P();
            MutableHolder ethornellFontState = (MutableHolder) (o24 == empty ? HashUtils.f(context, s, "ethornell_font", composer) : o24);
            Object o25 = composer.P();
            if (o25 == empty) {
                o25 = CoverLoader.J(JsonConfigReader.a(context, s, "fvp_system_font"));
                composer.k0(o25);
            }
            MutableHolder fvpSystemFontState = (MutableHolder) o25;
            Object o26 = composer.P();
            if (o26 == empty) {
                o26 = CoverLoader.J(JsonConfigReader.a(context, s, "fvp_text_hidpi"));
                composer.k0(o26);
            }
            MutableHolder fvpTextHidpiState = (MutableHolder) o26;
            Object o27 = composer.P();
            MutableHolder ppssppVersionState = (MutableHolder) (o27 == empty ? HashUtils.f(context, s, "ppsspp_version", composer) : o27);
            Object o28 = composer.P();
            MutableHolder webShellPortState = (MutableHolder) (o28 == empty ? HashUtils.f(context, s, "web_shell_port", composer) : o28);
            Object o29 = composer.P();
            MutableHolder fvpFontState = (MutableHolder) (o29 == empty ? HashUtils.f(context, s, "fvp_font", composer) : o29);
            boolean f8 = composer.f(s);
            Object o30 = composer.P();
            if (f8 || o30 == empty) {
                o30 = CoverLoader.J(JsonConfigReader.a(context, s, "xsys35_scoped_save_dir"));
                composer.k0(o30);
            }
            MutableHolder xsys35ScopedSaveDirState = (MutableHolder) o30;
            boolean f10 = composer.f(s);
            Object o31 = composer.P();
            MutableHolder xsys35RendererState = (MutableHolder) (f10 || o31 == empty ? HashUtils.f(context, s, "xsys35_renderer", composer) : o31);
            boolean f11 = composer.f(s);
            Object o32 = composer.P();
            if (f11 || o32 == empty) {
                o32 = CoverLoader.J(JsonConfigReader.a(context, s, "xsys35_integer_scale"));
                composer.k0(o32);
            }
            MutableHolder xsys35IntegerScaleState = (MutableHolder) o32;
            boolean f12 = composer.f(s);
            Object o33 = composer.P();
            if (f12 || o33 == empty) {
                o33 = CoverLoader.J(JsonConfigReader.a(context, s, "xsys35_mute_unfocus"));
                composer.k0(o33);
            }
            MutableHolder xsys35MuteUnfocusState = (MutableHolder) o33;
            boolean f13 = composer.f(s);
            Object o34 = composer.P();
            if (f13 || o34 == empty) {
                o34 = CoverLoader.J(JsonConfigReader.a(context, s, "xsys4_scoped_save_dir"));
                composer.k0(o34);
            }
            MutableHolder xsys4ScopedSaveDirState = (MutableHolder) o34;
            boolean f14 = composer.f(s);
            Object o35 = composer.P();
            MutableHolder xsys4EncodingState = (MutableHolder) (f14 || o35 == empty ? HashUtils.f(context, s, "xsys4_encoding", composer) : o35);
            boolean f15 = composer.f(s);
            Object o36 = composer.P();
            MutableHolder xsys4FontGothicPathState = (MutableHolder) (f15 || o36 == empty ? HashUtils.f(context, s, "xsys4_font_gothic_path", composer) : o36);
            boolean f16 = composer.f(s);
            Object o37 = composer.P();
            MutableHolder xsys4FontMinchoPathState = (MutableHolder) (f16 || o37 == empty ? HashUtils.f(context, s, "xsys4_font_mincho_path", composer) : o37);
            boolean f17 = composer.f(s);
            Object o38 = composer.P();
            MutableHolder xsys4JoypadState = (MutableHolder) (f17 || o38 == empty ? HashUtils.f(context, s, "xsys4_joypad", composer) : o38);
            boolean f18 = composer.f(s);
            Object o39 = composer.P();
            MutableHolder xsys4MsgskipDelayState = (MutableHolder) (f18 || o39 == empty ? HashUtils.f(context, s, "xsys4_msgskip_delay", composer) : o39);
            boolean f19 = composer.f(s);
            Object o40 = composer.P();
            if (f19 || o40 == empty) {
                o40 = CoverLoader.J(null);
                composer.k0(o40);
            }
            // engineInfoState starts as null for each s. SettingsEffect below receives it together
            // with repo and context.
            MutableHolder engineInfoState = (MutableHolder) o40;
            Object o41 = composer.P();
            MutableHolder winlatorContainerIdState = (MutableHolder) (o41 == empty ? HashUtils.f(context, s, "winlator_container_id", composer) : o41);
            Object o42 = composer.P();
            MutableHolder winlatorContainerNameState = (MutableHolder) (o42 == empty ? HashUtils.f(context, s, "winlator_container_name", composer) : o42);
            Object o43 = composer.P();
            MutableHolder winlatorGraphicsDriverState = (MutableHolder) (o43 == empty ? HashUtils.f(context, s, "winlator_graphics_driver", composer) : o43);
            Object o44 = composer.P();
            MutableHolder winlatorDxwrapperState = (MutableHolder) (o44 == empty ? HashUtils.f(context, s, "winlator_dxwrapper", composer) : o44);
            Object o45 = composer.P();
            MutableHolder winlatorScreenSizeState = (MutableHolder) (o45 == empty ? HashUtils.f(context, s, "winlator_screen_size", composer) : o45);
            Object o46 = composer.P();
            MutableHolder winlatorLcAllState = (MutableHolder) (o46 == empty ? HashUtils.f(context, s, "winlator_lc_all", composer) : o46);
            Object o47 = composer.P();
            MutableHolder winlatorTzState = (MutableHolder) (o47 == empty ? HashUtils.f(context, s, "winlator_tz", composer) : o47);
            Object o48 = composer.P();
            MutableHolder winlatorBox64PresetState = (MutableHolder) (o48 == empty ? HashUtils.f(context, s, "winlator_box64_preset", composer) : o48);
            Object o49 = composer.P();
            if (o49 == empty) {
                o49 = CoverLoader.J(JsonConfigReader.a(context, s, "winlator_save"));
                composer.k0(o49);
            }
            MutableHolder winlatorSaveState = (MutableHolder) o49;
            Object o50 = composer.P();
            if (o50 == empty) {
                context.getClass();
                s.getClass();
                // Section data is read once from the game's JSON config through JsonConfigReader.f
                // and JsonConfigReader.e.
                o50 = CoverLoader.J(JsonConfigReader.e(JsonConfigReader.f(context, s)));
                composer.k0(o50);
            }
            MutableHolder configSectionsState = (MutableHolder) o50;
            boolean f20 = composer.f(s);
            Object o51 = composer.P();
            if (f20 || o51 == empty) {
                o51 = CoverLoader.J(Boolean.FALSE);
                composer.k0(o51);
            }
            // Patch progress starts false and patch status null for each s. The status sheet at
            // the end is composed only while the status holder is non-null.
            MutableHolder patchInProgressState = (MutableHolder) o51;
            boolean f21 = composer.f(s);
            Object o52 = composer.P();
            if (f21 || o52 == empty) {
                o52 = CoverLoader.J(null);
                composer.k0(o52);
            }
            MutableHolder patchStatusState = (MutableHolder) o52;
            boolean f22 = composer.f(s);
            Object o53 = composer.P();
            if (f22 || o53 == empty) {
                o53 = CoverLoader.J(JsonConfigReader.j(JsonConfigReader.f(context, s)));
                composer.k0(o53);
            }
            MutableHolder displayOverrideState = (MutableHolder) o53;
            DisplayOverride value = (DisplayOverride) displayOverrideState.getValue();
            // A null stored display override is replaced by a fresh DisplayOverride only for what
            // is passed on. displayOverrideState itself keeps null, and both are handed to
            // EngineSettingsContent.
            DisplayOverride displayOverride = value == null ? new DisplayOverride() : value;
            boolean f23 = composer.f(s);
            Object o54 = composer.P();
            if (f23 || o54 == empty) {
                // Ruffle settings are read only when repo.b() is Engine.RUFFLE. Other engines get
                // null in the holder and a default RuffleSettingsState for display.
                o54 = CoverLoader.J(repo.b() == Engine.RUFFLE ? JsonConfigReader.o(JsonConfigReader.f(context, s)) : null);
                composer.k0(o54);
            }
            MutableHolder ruffleSettingsState = (MutableHolder) o54;
            RuffleSettingsState ruffleSettings = (RuffleSettingsState) ruffleSettingsState.getValue();
            if (ruffleSettings == null) {
                ruffleSettings = new RuffleSettingsState();
            }
            Object o55 = composer.P();
            if (o55 == empty) {
                context.getClass();
                s.getClass();
                JSONObject object = JsonConfigReader.f(context, s);
                JSONObject object1;
                // The "ons" sub-object is read once. A config without it, or with a non-object
                // there, gets a new empty JSONObject, so the reads below never see null.
                if (object.has("ons")) {
                    object1 = object.optJSONObject("ons");
                } else {
                    object1 = null;
                }
                o55 = CoverLoader.J(object1 == null ? new JSONObject() : object1);
                composer.k0(o55);
            }
            ReadableHolder onsConfigState = (MutableHolder) o55;
            Object o56 = composer.P();
            if (o56 == empty) {
                // Each ONS flag is a nullable Boolean: null when its key is absent, otherwise the
                // stored boolean. This matches what putBooleanOrRemove writes back.
                o56 = CoverLoader.J(optBooleanOrNull("scopedsavedir", (JSONObject) onsConfigState.getValue()));
                composer.k0(o56);
            }
            MutableHolder onsScopedSaveDirState = (MutableHolder) o56;
            Object o57 = composer.P();
            if (o57 == empty) {
                o57 = CoverLoader.J(optBooleanOrNull("strechfull", (JSONObject) onsConfigState.getValue()));
                composer.k0(o57);
            }
            MutableHolder onsStretchFullState = (MutableHolder) o57;
            Object o58 = composer.P();
            if (o58 == empty) {
                o58 = CoverLoader.J(optBooleanOrNull("ignorecutout", (JSONObject) onsConfigState.getValue()));
                composer.k0(o58);
            }
            MutableHolder onsIgnoreCutoutState = (MutableHolder) o58;
            Object o59 = composer.P();
            if (o59 == empty) {
                o59 = CoverLoader.J(optBooleanOrNull("disablevideo", (JSONObject) onsConfigState.getValue()));
                composer.k0(o59);
            }
            MutableHolder onsDisableVideoState = (MutableHolder) o59;
            Object o60 = composer.P();
            if (o60 == empty) {
                o60 = CoverLoader.J(optBooleanOrNull("sharpness", (JSONObject) onsConfigState.getValue()));
                composer.k0(o60);
            }
            MutableHolder onsSharpnessState = (MutableHolder) o60;
            Object o61 = composer.P();
            if (o61 == empty) {
                JSONObject value2 = (JSONObject) onsConfigState.getValue();
                String sharpnessValue;
                // "sharpness_value" and "encoding" stay null when absent. When present, optString
                // gives the stored text, with "2" and "gbk" as its fallback values.
                if (value2.has("sharpness_value")) {
                    sharpnessValue = value2.optString("sharpness_value", "2");
                } else {
                    sharpnessValue = null;
                }
                o61 = CoverLoader.J(sharpnessValue);
                composer.k0(o61);
            }
            MutableHolder onsSharpnessValueState = (MutableHolder) o61;
            Object o62 = composer.P();
            if (o62 == empty) {
                JSONObject value2 = (JSONObject) onsConfigState.getValue();
                o62 = CoverLoader.J(value2.has("encoding") ? value2.optString("encoding", "gbk") : null);
                composer.k0(o62);
            }
            MutableHolder onsEncodingState = (MutableHolder) o62;
            Object o63 = composer.P();
            if (o63 == empty) {
                o63 = CoverLoader.J(JsonConfigReader.a(context, s, "ty_external"));
                composer.k0(o63);
            }
            MutableHolder tyExternalState = (MutableHolder) o63;
            Object o64 = composer.P();
            if (o64 == empty) {
                o64 = CoverLoader.J(JsonConfigReader.a(context, s, "ty_scoped"));
                composer.k0(o64);
            }
            MutableHolder tyScopedState = (MutableHolder) o64;
            Object o65 = composer.P();
            if (o65 == empty) {
                o65 = CoverLoader.J(JsonConfigReader.a(context, s, "rpg_maker_mod_enabled"));
                composer.k0(o65);
            }
            MutableHolder rpgMakerModEnabledState = (MutableHolder) o65;
            Object o66 = composer.P();
            if (o66 == empty) {
                o66 = CoverLoader.J(JsonConfigReader.a(context, s, "rpg_legacy_renderer"));
                composer.k0(o66);
            }
            MutableHolder rpgLegacyRendererState = (MutableHolder) o66;
            Object o67 = composer.P();
            if (o67 == empty) {
                o67 = CoverLoader.J(JsonConfigReader.a(context, s, "rpg_save_interop"));
                composer.k0(o67);
            }
            MutableHolder rpgSaveInteropState = (MutableHolder) o67;
            Object o68 = composer.P();
            MutableHolder rpgMvEngineVersionState = (MutableHolder) (o68 == empty ? HashUtils.f(context, s, "rpg_mv_engine_version", composer) : o68);
            Object o69 = composer.P();
            MutableHolder rpgMzEngineVersionState = (MutableHolder) (o69 == empty ? HashUtils.f(context, s, "rpg_mz_engine_version", composer) : o69);
            Object o70 = composer.P();
            if (o70 == empty) {
                o70 = CoverLoader.J(JsonConfigReader.a(context, s, "input_pad_enabled"));
                composer.k0(o70);
            }
            MutableHolder inputPadEnabledState = (MutableHolder) o70;
            Object o71 = composer.P();
            if (o71 == empty) {
                o71 = CoverLoader.J(JsonConfigReader.a(context, s, "input_gamepad_enabled"));
                composer.k0(o71);
            }
            MutableHolder inputGamepadEnabledState = (MutableHolder) o71;
            boolean f24 = composer.f(s);
            Object o72 = composer.P();
            if (f24 || o72 == empty) {
                Set engineDefaults = RuffleOptions.a;
                InputProfiles profiles = InputProfiles.INSTANCE;
                Engine bn1 = repo.b();
                bn1.getClass();
                // the on-screen pad defaults to on for RPG Maker MV/MZ
                boolean z2 = bn1 == Engine.RPG_MV || bn1 == Engine.RPG_MZ;
                context.getClass();
                o72 = context.getApplicationContext().getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                        .getBoolean("input_pad_enabled", z2);
                composer.k0(o72);
            }
            // getBoolean returns a primitive, so the stored Boolean is never null and the unboxing
            // here is sound.
            boolean globalInputPadEnabled = (Boolean) o72;
            Object o73 = composer.P();
            if (o73 == empty) {
                o73 = RuffleOptions.M(context);
                composer.k0(o73);
            }
            boolean globalGamepadEnabled = (Boolean) o73;
            boolean f25 = composer.f(s);
            Object o74 = composer.P();
            if (f25 || o74 == empty) {
                o74 = CoverLoader.J(null);
                composer.k0(o74);
            }
            MutableHolder selectedProfileState = (MutableHolder) o74;
            boolean f26 = composer.f(s);
            Object o75 = composer.P();
            if (f26 || o75 == empty) {
                o75 = CoverLoader.J(Defaults2.e);
                composer.k0(o75);
            }
            MutableHolder profilesState = (MutableHolder) o75;
            boolean f27 = composer.f(s);
            Object o76 = composer.P();
            if (f27 || o76 == empty) {
                o76 = CoverLoader.J(Boolean.FALSE);
                composer.k0(o76);
            }
            MutableHolder profilesLoadedState = (MutableHolder) o76;
            boolean f28 = composer.f(s);
            Object o77 = composer.P();
            if (f28 || o77 == empty) {
                o77 = CoverLoader.J(Boolean.FALSE);
                composer.k0(o77);
            }
            MutableHolder profilesFailedState = (MutableHolder) o77;
            boolean f29 = composer.f(s);
            Object o78 = composer.P();
            if (f29 || o78 == empty) {
                o78 = CoverLoader.J(Boolean.FALSE);
                composer.k0(o78);
            }
            MutableHolder inputProfileFlagState = (MutableHolder) o78;
            boolean f30 = composer.f(s);
            Object o79 = composer.P();
            if (f30 || o79 == empty) {
                InputProfiles profiles = InputProfiles.INSTANCE;
                o79 = InputProfiles.getActiveProfileId(context);
                composer.k0(o79);
            }
            String activeProfileId = (String) o79;
            // SaveAndImportTask receives context, s and the holders for the profile list, the
            // selected profile and the loaded and failed flags. It is rebuilt when any of those
            // checks returns true. AppUtils.g receives it with s as the key.
            boolean z2 = composer.h(context) | composer.f(s) | composer.f(profilesState) | composer.f(selectedProfileState) | composer.f(profilesLoadedState) | composer.f(profilesFailedState);
            Object o80 = composer.P();
            if (z2 || o80 == empty) {
                o80 = new SaveAndImportTask(context, s, profilesState, selectedProfileState, profilesLoadedState, profilesFailedState, null, 8);
                composer.k0(o80);
            }
            AppUtils.g((Function2) o80, composer, s);
            // (i1 & 0xe) == 4 is true when repo's group holds its high flag. A new engineInfoState
            // holder or context also leads to a new SettingsEffect.
            boolean z3 = (i1 & 0xe) == 4 | composer.f(engineInfoState) | composer.h(context);
            Object o82 = composer.P();
            if (z3 || o82 == empty) {
                o82 = new SettingsEffect(repo, context, engineInfoState, null);
                composer.k0(o82);
            }
            AppUtils.g((Function2) o82, composer, s);
            boolean f31 = composer.f(s);
            Object o83 = composer.P();
            if (f31 || o83 == empty) {
                o83 = CoverLoader.J(JsonConfigReader.l(JsonConfigReader.f(context, s)));
                composer.k0(o83);
            }
            MutableHolder rpgMakerOverrideState = (MutableHolder) o83;
            RpgMakerOverride value2 = (RpgMakerOverride) rpgMakerOverrideState.getValue();
            RpgMakerOverride rpgMakerOverride = value2 == null ? new RpgMakerOverride() : value2;
            Object o84 = composer.P();
            if (o84 == empty) {
                o84 = AppUtils.C(composer);
                composer.k0(o84);
            }
            HasTarget scope = (HasTarget) o84;
            boolean f32 = composer.f(s);
            Object o85 = composer.P();
            if (f32 || o85 == empty) {
                o85 = CoverLoader.J(Boolean.FALSE);
                composer.k0(o85);
            }
            MutableHolder pickingState = (MutableHolder) o85;
            // Each picker pairs a new SlotKey(0) with a PickResultHandler. The integers 2 to 6
            // tell the handlers apart. Every handler shares scope, pickingState and context, and
            // each receives its own target holder: default font, FVP font, Ethornell font, xsys4
            // gothic path and xsys4 mincho path.
            SlotKey o86 = new SlotKey(0);
            boolean z4 = composer.f(pickingState) | composer.h(scope) | composer.h(context) | composer.f(defaultFontState);
            Object o87 = composer.P();
            if (z4 || o87 == empty) {
                o87 = new PickResultHandler(scope, pickingState, context, defaultFontState, 2);
                composer.k0(o87);
            }
            LauncherHandle defaultFontLauncher = AppHelpers.u(o86, (Function1) o87, composer);
            SlotKey o88 = new SlotKey(0);
            boolean z5 = composer.f(pickingState) | composer.h(scope) | composer.h(context);
            Object o89 = composer.P();
            if (z5 || o89 == empty) {
                // The FVP and Ethornell handlers are rebuilt only on pickingState, scope and
                // context. Their target holders are not part of the test.
                PickResultHandler hp = new PickResultHandler(scope, pickingState, context, fvpFontState, 3);
                composer.k0(hp);
                o89 = hp;
            }
            LauncherHandle fvpFontLauncher = AppHelpers.u(o88, (Function1) o89, composer);
            SlotKey o90 = new SlotKey(0);
            boolean z6 = composer.f(pickingState) | composer.h(scope) | composer.h(context);
            Object o91 = composer.P();
            if (z6 || o91 == empty) {
                PickResultHandler hp = new PickResultHandler(scope, pickingState, context, ethornellFontState, 4);
                composer.k0(hp);
                o91 = hp;
            }
            LauncherHandle ethornellFontLauncher = AppHelpers.u(o90, (Function1) o91, composer);
            SlotKey o92 = new SlotKey(0);
            boolean z7 = composer.f(pickingState) | composer.h(scope) | composer.h(context) | composer.f(xsys4FontGothicPathState);
            Object o93 = composer.P();
            if (z7 || o93 == empty) {
                PickResultHandler hp = new PickResultHandler(scope, pickingState, context, xsys4FontGothicPathState, 5);
                composer.k0(hp);
                o93 = hp;
            }
            LauncherHandle gothicFontLauncher = AppHelpers.u(o92, (Function1) o93, composer);
            SlotKey o94 = new SlotKey(0);
            boolean z8 = composer.f(pickingState) | composer.h(scope) | composer.h(context) | composer.f(xsys4FontMinchoPathState);
            Object o95 = composer.P();
            if (z8 || o95 == empty) {
                PickResultHandler hp = new PickResultHandler(scope, pickingState, context, xsys4FontMinchoPathState, 6);
                composer.k0(hp);
                o95 = hp;
            }
            LauncherHandle minchoFontLauncher = AppHelpers.u(o94, (Function1) o95, composer);
            SlotKey o96 = new SlotKey(0);
            boolean z9 = composer.h(scope) | composer.h(context) | composer.f(rpgMakerOverrideState) | composer.f(rpgMakerOverride);
            Object o97 = composer.P();
            if (z9 || o97 == empty) {
                // OverrideResultHandler captures rpgMakerOverride, the non-null copy.
                // composer.f(rpgMakerOverride) is in its rebuild test, so a new copy yields a new
                // handler.
                o97 = new OverrideResultHandler(scope, rpgMakerOverride, context, rpgMakerOverrideState);
                composer.k0(o97);
            }
            LauncherHandle rpgOverrideLauncher = AppHelpers.u(o96, (Function1) o97, composer);
            // These global values are read from RuffleOptions on every pass, unlike the snapshot
            // objects below, which are built only for an empty slot.
            String s2 = RuffleOptions.m(context);
            String s3 = RuffleOptions.o(context);
            boolean z10 = RuffleOptions.O(context);
            boolean z11 = RuffleOptions.P(context);
            String s4 = RuffleOptions.t(context);
            String s5 = RuffleOptions.l(context);
            boolean z12 = RuffleOptions.N(context);
            String globalRenderer = RuffleOptions.u(context);
            Object o98 = composer.P();
            if (o98 == empty) {
                o98 = RuffleOptions.Z(context);
                composer.k0(o98);
            }
            KrGlobalSnapshot krSnapshot = (KrGlobalSnapshot) o98;
            String s8 = RuffleOptions.e(context);
            String s9 = RuffleOptions.d(context);
            boolean z13 = RuffleOptions.J(context);
            String s10 = RuffleOptions.c(context);
            // Each Artemis global is read with its key and a set from RuffleOptions. artemisKernel
            // combines the per-game kernel, the global s8 and RuffleOptions.i through
            // OptionResolver.e0, with "official" as the last argument.
            String s11 = RuffleOptions.a(context, "artemis_resolution", RuffleOptions.l);
            Set m = RuffleOptions.m;
            String s12 = RuffleOptions.a(context, "artemis_side_cut", m);
            String s13 = RuffleOptions.a(context, "artemis_surface_cache_size", RuffleOptions.n);
            String s14 = RuffleOptions.a(context, "artemis_font_cache_size", RuffleOptions.o);
            String s15 = RuffleOptions.a(context, "artemis_power_saving", m);
            String artemisKernel = OptionResolver.e0((String) artemisKernelState.getValue(), s8, RuffleOptions.i, "official");
            // The external-network flag reads "tyrano_external_network" from the same
            // "jaltador_prefs" file and is false when unset.
            boolean z14 = context.getApplicationContext().getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                    .getBoolean("tyrano_external_network", false);
            boolean z15 = RuffleOptions.T(context);
            boolean z16 = RuffleOptions.R(context);
            boolean z17 = RuffleOptions.Q(context);
            boolean z18 = RuffleOptions.S(context);
            String s17 = RuffleOptions.z(context);
            String s18 = RuffleOptions.A(context);
            String s19 = RuffleOptions.y(context);
            String s20 = RuffleOptions.B(context);
            String s21 = RuffleOptions.h(context);
            String s22 = RuffleOptions.j(context);
            boolean z19 = RuffleOptions.K(context);
            boolean z20 = RuffleOptions.L(context);
            String s23 = RuffleOptions.i(context);
            boolean z21 = RuffleOptions.W(context);
            String s24 = RuffleOptions.D(context);
            boolean z22 = RuffleOptions.U(context);
            boolean z23 = RuffleOptions.V(context);
            boolean z24 = RuffleOptions.X(context);
            String s25 = RuffleOptions.E(context);
            String s26 = RuffleOptions.F(context);
            String s27 = RuffleOptions.G(context);
            String s28 = RuffleOptions.H(context);
            int i4 = RuffleOptions.I(context);
            Object o99 = composer.P();
            if (o99 == empty) {
                o99 = new LazyItems(0);
                composer.k0(o99);
            }
            // resumeCounter is made once. Its getSize value goes to composer.d, and when that
            // returns true RuffleOptions.d0 builds a new WinlatorGlobalSnapshot.
            // LifecycleCounterEffect receives resumeCounter and the lifecycle owner, and is
            // rebuilt only for a new owner.
            LazyItems resumeCounter = (LazyItems) o99;
            boolean counterChanged = composer.d(getSize(resumeCounter));
            Object o100 = composer.P();
            if (counterChanged || o100 == empty) {
                o100 = RuffleOptions.d0(context);
                composer.k0(o100);
            }
            WinlatorGlobalSnapshot winlatorSnapshot = (WinlatorGlobalSnapshot) o100;
            LifecycleOwnerHandle lifecycleOwner = (LifecycleOwnerHandle) composer.j(LifecycleLocals.a());
            boolean ownerChanged = composer.h(lifecycleOwner);
            Object o101 = composer.P();
            if (ownerChanged || o101 == empty) {
                o101 = new LifecycleCounterEffect(16, lifecycleOwner, resumeCounter);
                composer.k0(o101);
            }
            AppUtils.c(lifecycleOwner, (Function1) o101, composer);
            String autoByNameLabel = StringResources.T(R.string.engine_settings_winlator_container_id_auto_by_name, composer);
            String containerId = getContainerId(winlatorContainerIdState);
            String containerName = getContainerName(winlatorContainerNameState);
            int i5;
            // When no per-game container id is stored but a name is, and StringUtils.j0 rejects
            // the name, the auto-by-name label is used as both text and hint. Otherwise the
            // snapshot's global id is shown, "" when it is 0 or negative, and the hint is null.
            // Example: global id 3 gives "3"; id 0 gives "".
            if (containerId == null && containerName != null && !StringUtils.j0(containerName)) {
                i5 = 1;
            } else {
                i5 = 0;
            }
            String containerIdText;
            if (i5 != 0) {
                containerIdText = autoByNameLabel;
            } else {
                int globalContainerId = winlatorSnapshot.a;
                containerIdText = globalContainerId > 0 ? String.valueOf(globalContainerId) : "";
            }
            String containerIdHint = i5 != 0 ? autoByNameLabel : null;
            String s34 = RuffleOptions.x(context);
            int i6 = RuffleOptions.C(context);
            // The OptionLabels maps and the strings below are fetched on every pass and passed
            // straight to EngineSettingsContent.
            Map map1 = OptionLabels.Y0(composer);
            Map map2 = OptionLabels.K1(composer);
            Map map3 = OptionLabels.I1(composer);
            Map map4 = OptionLabels.O1(composer);
            Map map5 = OptionLabels.M1(composer);
            Map map6 = OptionLabels.Q1(composer);
            Map map7 = OptionLabels.G1(composer);
            Object o102 = composer.P();
            if (o102 == empty) {
                o102 = RuffleOptions.a0(context);
                composer.k0(o102);
            }
            DisplayGlobalSnapshot displaySnapshot = (DisplayGlobalSnapshot) o102;
            Object o103 = composer.P();
            if (o103 == empty) {
                o103 = RuffleOptions.c0(context);
                composer.k0(o103);
            }
            RuffleGlobalSnapshot ruffleSnapshot = (RuffleGlobalSnapshot) o103;
            Object o104 = composer.P();
            if (o104 == empty) {
                o104 = RuffleOptions.b0(context);
                composer.k0(o104);
            }
            RpgMakerGlobalSnapshot rpgMakerSnapshot = (RpgMakerGlobalSnapshot) o104;
            Map map8 = OptionLabels.k1();
            Map map9 = OptionLabels.g1();
            Map map10 = OptionLabels.c1();
            Map map11 = OptionLabels.i1(composer);
            Map map12 = OptionLabels.K0(composer);
            Map map13 = OptionLabels.A0(composer);
            Map map14 = OptionLabels.G0(composer);
            Map map15 = OptionLabels.I0(composer);
            Map map16 = OptionLabels.Q0(composer);
            Map map17 = OptionLabels.M0(composer);
            Map map18 = OptionLabels.E0(composer);
            Map map19 = OptionLabels.C0(composer);
            Map map20 = OptionLabels.O0(composer);
            Map map21 = OptionLabels.y0(composer);
            Map map22 = OptionLabels.U0();
            Map map23 = OptionLabels.L(composer);
            Map map24 = OptionLabels.V(composer);
            Map map25 = OptionLabels.a1(composer);
            Map map26 = OptionLabels.z1(composer);
            Map map27 = OptionLabels.h0(composer);
            Map map28 = OptionLabels.p0(composer);
            Map map29 = OptionLabels.S1(composer);
            Map map30 = OptionLabels.U1(composer);
            Map map31 = OptionLabels.W1(composer);
            Map map32 = OptionLabels.Y1(composer);
            Map map33 = OptionLabels.N(composer);
            Map map34 = OptionLabels.P(composer);
            Map map35 = OptionLabels.T(composer);
            Map map36 = OptionLabels.R(composer);
            Map map37 = OptionLabels.J(composer);
            Map map38 = OptionLabels.m1(composer);
            Map map39 = OptionLabels.q1(composer);
            Map map40 = OptionLabels.s1(composer);
            Map map41 = OptionLabels.o1(composer);
            Map map42 = OptionLabels.u1(composer);
            String s35 = StringResources.T(R.string.engine_option_engine_default, composer);
            StringResources.T(R.string.engine_settings_builtin_font, composer);
            String s37 = StringResources.T(R.string.common_auto, composer);
            String s38 = StringResources.T(R.string.engine_settings_per_game_saved, composer);
            String s39 = getEngineKernel(engineKernelState);
            String s40 = ComposableLambdas.e0(repo.c());
            // i7 depends on repo.c() through ComposableLambdas.e0 and ComposableLambdas.N. Only
            // when it is 1 does the krkrsdl3 check below apply.
            int i7 = s40 != null && ComposableLambdas.N(s40) ? 1 : 0;
            s3.getClass();
            // engineKernel merges the per-game kernel s39 with the global s3 through
            // OptionResolver.e0, against RuffleOptions.b, with "auto" as the last argument.
            String engineKernel = OptionResolver.e0(s39, s3, RuffleOptions.b, "auto");
            // krkrsdl3 is not used for these archives; fall back to kirikiri2
            if (i7 != 0 && engineKernel.equals("krkrsdl3")) {
                engineKernel = "kirikiri2";
            }
            boolean isSdl3Kernel = AppUtils.s(engineKernel, "krkrsdl3");
            // An empty global renderer becomes "opengl" only for the krkrsdl3 kernel; for any
            // other kernel it stays "". Example: a kernel that fell back to "kirikiri2" above
            // leaves the renderer "".
            if (globalRenderer.length() == 0) {
                if (isSdl3Kernel) {
                    globalRenderer = "opengl";
                } else {
                    globalRenderer = "";
                }
            }
            String engineVersion = OptionResolver.e0(getEngineVersion(engineVersionState), s2, RuffleOptions.a, "auto");
            // isLegacyVersion is true only for the resolved versions "1.3.4" and "1.2.6"; "auto"
            // or any other value gives false.
            boolean isLegacyVersion = AppUtils.s(engineVersion, "1.3.4") || AppUtils.s(engineVersion, "1.2.6");
            boolean globalOptionOn = AppUtils.s(RuffleOptions.q(context), "1");
            String s45 = RuffleOptions.p(context);
            String s46 = RuffleOptions.w(context);
            String s47 = RuffleOptions.v(context);
            String s48 = RuffleOptions.r(context);
            String s49 = RuffleOptions.s(context);
            String s50 = RuffleOptions.n(context);
            String s51 = StringUtils.B0(RuffleOptions.Y(context, "kr_vcursor_scale")).toString();
            String s52;
            // The vcursor scale is kept only when it is non-empty and RuffleOptions.q0 returns
            // non-null; otherwise it is "". The menu-handler opacity is kept only when
            // RuffleOptions.h contains it.
            if (s51.length() == 0 || (s52 = RuffleOptions.q0(s51)) == null) {
                s52 = "";
            }
            String s53 = StringUtils.B0(RuffleOptions.Y(context, "kr_menu_handler_opa")).toString();
            String s54 = !RuffleOptions.h.contains(s53) ? "" : s53;
            Object o105 = optionStates.get("renderer");
            // getClass() throws NullPointerException if JsonConfigReader.c() did not list
            // "renderer". The per-game value wins, and a null value falls back to globalRenderer.
            o105.getClass();
            String value3 = (String) ((MutableHolder) o105).getValue();
            String renderer = value3 == null ? globalRenderer : value3;
            // Every holder and global value travels in one EngineSettingsContent. Many
            // neighbouring arguments share a type (String, boolean, Map, MutableHolder), so a
            // swapped pair still compiles; the order must match its constructor exactly.
            SettingsSurface.a(ComposableLambdas.rememberOutlineCache(-375158855,
                    new EngineSettingsContent(repo, variant, context, s, variantOverrideState, engineVersionState, engineKernelState, scopedSaveDirState,
                    skipStartupDialogsState, patchOverlayModeState, defaultFontState, forceDefaultFontState, optionStates, artemisKernelState,
                    xsys35ScopedSaveDirState, xsys35RendererState, xsys35IntegerScaleState, xsys35MuteUnfocusState, xsys4ScopedSaveDirState,
                    xsys4EncodingState, xsys4FontGothicPathState, xsys4FontMinchoPathState, xsys4JoypadState, xsys4MsgskipDelayState,
                    inputProfileFlagState, selectedProfileState, rpgMakerOverride, displayOverride, ruffleSettings, scope, engineInfoState, s38,
                    artEngineVersionState, artRotateScreenState, artAutoPatchState, artResolutionState, artSideCutState, artSurfaceCacheSizeState,
                    artFontCacheSizeState, artPowerSavingState, renpyEngineVersionState, siglusLanguageState, fbNlsState, fvpNlsState,
                    ethornellNlsState, ethornellFontState, fvpSystemFontState, fvpTextHidpiState, ppssppVersionState, webShellPortState,
                    fvpFontState, configSectionsState, winlatorContainerIdState, winlatorContainerNameState, winlatorGraphicsDriverState,
                    winlatorDxwrapperState, winlatorScreenSizeState, winlatorLcAllState, winlatorTzState, winlatorBox64PresetState,
                    winlatorSaveState, onsScopedSaveDirState, onsStretchFullState, onsIgnoreCutoutState, onsDisableVideoState,
                    onsSharpnessState, onsSharpnessValueState, onsEncodingState, tyExternalState, tyScopedState, rpgMakerModEnabledState,
                    rpgLegacyRendererState, rpgSaveInteropState, rpgMvEngineVersionState, rpgMzEngineVersionState, inputPadEnabledState,
                    inputGamepadEnabledState, z10, z11, map12, s2, map13, s3, isSdl3Kernel, map14, s4, globalOptionOn, map19, s45, s35, map15,
                    globalRenderer, renderer, map16, s46, s37, map17, s47, isLegacyVersion, map21, s50, map18, s48, map20, s49, s52, s54, s5,
                    defaultFontLauncher, engineVersion, z12, krSnapshot, map22, map23, s8, z13, artemisKernel, map24, s9, map33, s10, map34,
                    s11, map35, s12, map36, s13, map37, s14, s15, patchInProgressState, patchStatusState, map25, s19, displaySnapshot,
                    displayOverrideState, map38, ruffleSnapshot, ruffleSettingsState, map39, map40, map41, map42, map26, s20, map27, s21,
                    map28, s22, z19, z20, s23, fvpFontLauncher, pickingState, ethornellFontLauncher, z21, map29, s24, z22, z23, z24, map30,
                    s25, s26, gothicFontLauncher, s27, minchoFontLauncher, map31, s28, map32, i4, rpgMakerSnapshot, rpgMakerOverrideState,
                    map8, map9, map10, map11, rpgOverrideLauncher, s17, s18, z14, z15, z16, z17, z18, globalInputPadEnabled, profilesState,
                    activeProfileId, profilesLoadedState, profilesFailedState, i6, map1, s34, variantSettings, engineKernel, winlatorSnapshot,
                    containerIdText, containerIdHint, map2, map3, map4, map5, map6, map7, globalGamepadEnabled), composer), composer, 48);
            PatchStatus uk = getPatchStatus(patchStatusState);
            if (uk == null) {
                composer.b0(-1443238104);
                composer.s();
            } else {
                composer.b0(-1443238103);
                // The message is chosen by PatchStatus ordinal: 0 success, 1 failed, 2 unresolved
                // directory, 3 permission required. Any other ordinal throws
                // UnmatchedBranchException after its composer.b0 and composer.s pair.
                int ordinal1 = uk.ordinal();
                String s56;
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        if (ordinal1 != 2) {
                            if (ordinal1 != 3) {
                                composer.b0(-314322940);
                                composer.s();
                                throw new UnmatchedBranchException();
                            }
                            composer.b0(-314305900);
                            s56 = StringResources.T(R.string.engine_settings_artemis_patch_permission_required, composer);
                            composer.s();
                        } else {
                            composer.b0(-314311057);
                            s56 = StringResources.T(R.string.engine_settings_artemis_patch_dir_unresolved, composer);
                            composer.s();
                        }
                    } else {
                        composer.b0(-314315961);
                        s56 = StringResources.T(R.string.engine_settings_artemis_patch_failed, composer);
                        composer.s();
                    }
                } else {
                    composer.b0(-314320472);
                    s56 = StringResources.T(R.string.engine_settings_artemis_patch_success, composer);
                    composer.s();
                }
                // StateToggleLambda(9) and StateActionLambda(8) both receive patchStatusState, and
                // the sheet is composed only while that holder is non-null.
                boolean f33 = composer.f(patchStatusState);
                Object o106 = composer.P();
                if (f33 || o106 == empty) {
                    o106 = new StateToggleLambda(9, patchStatusState);
                    composer.k0(o106);
                }
                ArchiveComposeKt.ModalSheetLayout((Task2) o106, DialogSingletons.j, ComposableLambdas.rememberOutlineCache(227048124, new StringLambda(s56, 6), composer),
                        ComposableLambdas.rememberOutlineCache(1233970813, new StateActionLambda(8, patchStatusState), composer), null, null, composer, 3504, 48);
                composer.s();
            }
        } else {
            composer.V();
        }
        CancelEvent sn1 = composer.t();
        if (sn1 != null) {
            // Unlike the other functions, this restart lambda is passed to sn1.e rather than
            // assigned to d, and it carries only repo and changed.
            sn1.e(new PageRestartLambda(repo, changed, 7));
        }
    }

    /**
     * null means no per-game id is stored. engineSettingsPage then checks the container name to
     * decide whether to show the auto-by-name label.
     */
    public static final String getContainerId(MutableHolder mutableState) {
        return (String) mutableState.getValue();
    }

    public static final String getContainerName(MutableHolder mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Returns null when no patch result is pending, in which case engineSettingsPage composes no
     * status sheet.
     */
    public static final PatchStatus getPatchStatus(MutableHolder mutableState) {
        return (PatchStatus) mutableState.getValue();
    }

    /**
     * Unboxes the holder's Boolean, so a null value throws NullPointerException.
     */
    public static final boolean getEnabledState(MutableHolder mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void setDisabled(MutableHolder mutableState) {
        mutableState.setValue(Boolean.FALSE);
    }

    /**
     * engineSettingsPage passes this value to composer.d to decide when to build a new Winlator
     * snapshot.
     */
    public static final int getSize(LazyItems lazyItemState) {
        return lazyItemState.g();
    }

    /**
     * Unchecked cast: a non-String value in the holder throws ClassCastException here, and null is
     * returned as is.
     */
    public static final String getEngineVersion(MutableHolder mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Same cast rule as getEngineVersion. A null result lets OptionResolver.e0 in
     * engineSettingsPage fall back to the global kernel.
     */
    public static final String getEngineKernel(MutableHolder mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Wraps title and content in ModeTitleLambda and passes it to Arrays2.b with a clipped,
     * horizontally wrapping modifier and ColorUtils.a(). Only title's group is checked here, while
     * content's group comes from changed alone. The value 18 (0x12) is therefore matched when both
     * groups carry their low flag and bit 0 is clear.
     */
    public static final void TopBarTitle(String title, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.c0(886880207);
        int i1;
        if ((changed & 6) == 0) {
            i1 = (composer.f(title) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if (composer.S(i1 & 1, (i1 & 0x13) != 18)) {
            Arrays2.b(ArchiveComposeKt.clipToShapeDefault(ModifierChains.a(LayoutModifiers.horizontalWrap, null, 15), null, 15), ColorUtils.a(), ComposableLambdas.rememberOutlineCache(680706174, new ModeTitleLambda(content, title), composer), composer);
        } else {
            composer.V();
        }
        CancelEvent sn1 = composer.t();
        if (sn1 != null) {
            sn1.d = new ChannelDispatchInvoker(title, content, changed, 0);
        }
    }

    /**
     * Shows two winlatorContainerSetting rows, container id and container name. Each has its own
     * SelectLambda as onEdit and a ChangeLambda that wraps the caller's change callback as
     * onCommit.
     */
    public static final void winlatorContainerSection(String key, String globalId, String selectedId, String selectedName, String globalName, Function1 onIdChange, Function1 onNameChange, Composer composer, int changed) {
        composer.c0(1002877547);
        int i1 = changed | (composer.f(key) ? 4 : 2) | (composer.f(globalId) ? 32 : 16) | (composer.f(selectedId) ? 256 : 128) | (composer.f(selectedName) ? 2048 : 1024)
                | (composer.f(globalName) ? 16384 : 8192);
        if (composer.S(i1 & 1, (0x92493 & i1) != 599186)) {
            String s5 = StringResources.T(R.string.engine_settings_winlator_container_id_title, composer);
            String s6 = StringResources.T(R.string.engine_settings_winlator_container_id_summary_per_game, composer);
            Object o = composer.P();
            ComposerScope empty = ComposerConstants.a;
            if (o == empty) {
                o = new SelectLambda(2);
                composer.k0(o);
            }
            Function1 hz2 = (Function1) o;
            Object o1 = composer.P();
            if (o1 == empty) {
                // This test has no check on onIdChange, so a new callback alone does not take the
                // rebuild branch. The same holds for onNameChange below.
                o1 = new ChangeLambda(6, onIdChange);
                composer.k0(o1);
            }
            // changed1 of 96 (0x20 | 0x40) makes the callee default allowEmpty to true and use
            // SelectLambda(0) as the validator, so the false and null passed here are not used.
            // Bit 0x80 is clear, so globalName is kept as defaultText. The flags move globalName's
            // group (0xe000) by 9 to 0x1c00000, keep globalId at 0x70 and selectedId at 0x380, and
            // force onEdit's group to 0x6000.
            winlatorContainerSetting(s5, globalId, selectedId, s6, hz2, false, null, globalName, (Function1) o1, composer, i1 << 9 & 0x1c00000 | (i1 & 0x70 | 0x6000 | i1 & 0x380), 96);
            String s8 = StringResources.T(R.string.engine_settings_winlator_container_name_title, composer);
            String s9 = StringResources.T(R.string.engine_settings_winlator_container_name_summary_per_game, composer);
            Object o2 = composer.P();
            if (o2 == empty) {
                o2 = new SelectLambda(3);
                composer.k0(o2);
            }
            Function1 hz3 = (Function1) o2;
            Object o5 = composer.P();
            if (o5 == empty) {
                o5 = new ChangeLambda(7, onNameChange);
                composer.k0(o5);
            }
            // changed1 of 224 (0x20 | 0x40 | 0x80) also defaults defaultText to null. key is
            // passed in globalValue's position, and i1 << 3 & 0x70 moves key's group (0xe) there.
            // i1 >> 3 & 0x380 moves selectedName's group (0x1c00) into selected's slot.
            winlatorContainerSetting(s8, key, selectedName, s9, hz3, false, null, null, (Function1) o5, composer, i1 << 3 & 0x70 | 0x6000 | i1 >> 3 & 0x380, 224);
        } else {
            composer.V();
        }
        CancelEvent sn1 = composer.t();
        if (sn1 != null) {
            sn1.d = new ComposeScreenLambda(key, globalId, selectedId, selectedName, globalName, onIdChange, onNameChange, changed);
        }
    }

    /**
     * Gives three states: an absent key returns null, otherwise JSONObject.optBoolean's result. A
     * present value that optBoolean cannot read as a boolean yields false, not null.
     */
    public static final Boolean optBooleanOrNull(String key, JSONObject json) {
        if (json.has(key)) {
            return Boolean.valueOf(json.optBoolean(key));
        }
        return null;
    }

    /**
     * The inverse of optBooleanOrNull: null removes the key, so a later read returns null again,
     * and any other value is stored as a JSON boolean. Example: writing Boolean.TRUE then reading
     * gives TRUE; writing null then reading gives null.
     */
    public static final void putBooleanOrRemove(JSONObject json, String key, Boolean bool) throws JSONException {
        if (bool != null) {
            json.put(key, bool.booleanValue());
        } else {
            json.remove(key);
        }
    }

    public static final boolean readBoolean(MutableHolder mutableState) {
        return getEnabledState(mutableState);
    }

    // The setting rows of the engine and per-game screens. A per-game row shows the game's
    // override when it has one and the global value otherwise; picking a value stores it through
    // onChange, which writes the key that the engine's launch reads.

    public static final void overrideSwitch(String title, boolean globalValue, Boolean override, boolean enabled, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed, int defaults) {
        boolean shown = override != null ? override.booleanValue() : globalValue;
        NodeInvalidator.toggleRow(shown, onChange, title, null, enabled || (defaults & 8) != 0, composer, 0, 0);
    }

    public static final void switchRow(String title, boolean globalValue, Boolean override, boolean enabled, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed, int defaults) {
        overrideSwitch(title, globalValue, override, enabled, onChange, composer, changed, defaults);
    }

    public static final void toggle(String title, boolean globalValue, Boolean override, boolean enabled, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed, int defaults) {
        overrideSwitch(title, globalValue, override, enabled, onChange, composer, changed, defaults);
    }

    public static final void switchSetting(String title, boolean globalValue, Boolean override, boolean enabled, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed, int defaults) {
        overrideSwitch(title, globalValue, override, enabled, onChange, composer, changed, defaults);
    }

    /** options maps each stored value to its label; the row shows value, else globalValue. */
    public static final void overrideDropdown(String title, java.util.Map options, String globalValue, String value, Object description, boolean enabled, Object p6, Object p7, final kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed, int defaults) {
        final java.util.ArrayList keys = new java.util.ArrayList(options.keySet());
        java.util.ArrayList labels = new java.util.ArrayList();
        for (Object key : keys) {
            labels.add(String.valueOf(options.get(key)));
        }
        int selected = keys.indexOf(value != null ? value : globalValue);
        ComposeNodeSetter.choiceSetting(labels, selected < 0 ? 0 : selected, title, null, null, description instanceof String ? (String) description : null,
                null, null, null, false, false, false, (ComposableAction) index -> onSelect.invoke(keys.get(((Integer) index).intValue())), composer, 0, 0, 0);
    }

    public static final void dropdown(String title, java.util.Map options, String globalValue, String value, Object description, boolean enabled, Object p6, Object p7, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed, int defaults) {
        overrideDropdown(title, options, globalValue, value, description, enabled, p6, p7, onSelect, composer, changed, defaults);
    }

    public static final void selectSetting(String title, java.util.Map options, String globalValue, String value, Object description, boolean enabled, Object p6, Object p7, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed, int defaults) {
        overrideDropdown(title, options, globalValue, value, description, enabled, p6, p7, onSelect, composer, changed, defaults);
    }

    /** A font row: the chosen font (or the built-in label), a button to pick a file, and a switch back to the built-in font. */
    public static final void fontSetting(String title, String key, String value, String builtinLabel, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onPick, boolean enabled, Composer composer, int changed, int defaults) {
        ComposeHelpersKt.DisplayLabel(title, (y41) composer, 0);
        ComposeHelpersKt.DisplayLabel(enabled && value != null && !value.isEmpty() ? value : builtinLabel, (y41) composer, 0);
        CloseUtils.textButton(title, null, true, 0L, onPick, composer, 0, 14);
    }

    /** Two text settings (for example a container and its path), each stored through its own callback. */
    public static final void textFields(String title, String firstLabel, String firstValue, String secondValue, String secondLabel, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, Composer composer, int changed) {
        ComposeHelpersKt.DisplayLabel(title, (y41) composer, 0);
        // A game's value that follows the global one (none) shows as an empty field.
        ComposeHelpersKt.EditableSettingField(firstLabel, firstLabel, firstValue == null ? "" : firstValue, onFirst::invoke, null, null, (y41) composer, 0, 48);
        ComposeHelpersKt.EditableSettingField(secondLabel, secondLabel, secondValue == null ? "" : secondValue, onSecond::invoke, null, null, (y41) composer, 0, 48);
    }

    /** A text setting edited in a dialog: the title, its current value and the editor. */
    public static final void editorDialog(String title, String label, String value, String initial, String hint, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onConfirm, Composer composer, int changed) {
        ComposeHelpersKt.EditableSettingField(title, label, value != null ? value : initial, onConfirm::invoke, null, null, (y41) composer, 0, 48);
    }

    /** A settings screen section: a title, its summary lines and two settings stored through the callbacks. */
    public static final void screen(String title, String summary, String value, String detail, String type, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onOther, Composer composer, int changed) {
        ComposeHelpersKt.DisplayLabel(title, (y41) composer, 0);
        if (summary != null) {
            ComposeHelpersKt.DisplayLabel(summary, (y41) composer, 0);
        }
        ComposeHelpersKt.EditableSettingField(title, detail, value, onChange::invoke, null, null, (y41) composer, 0, 48);
    }

    public static final void settingsSection(String title, Object content, Object composer, int changed) {
        ComposeHelpersKt.showMessage(title, (a20) content, (y41) composer, changed);
    }

    // The settings rows under the other function type their callers hand them.
    public static final void InputProfileSetting(List list, String key, String selectedId, boolean loaded, boolean failed, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        InputProfileSetting(list, key, selectedId, loaded, failed, (Function1) onChange::invoke, composer, changed);
    }

    public static final void GlobalFollowDropdown(String title, Map map, String key, String selectedId, String defaultLabel, boolean loaded, String statusText, String missingText, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed, int changed1) {
        GlobalFollowDropdown(title, map, key, selectedId, defaultLabel, loaded, statusText, missingText, (Function1) onChange::invoke, composer, changed, changed1);
    }

    public static final void followGlobalBoolSetting(String key, boolean globalValue, Boolean selected, boolean enabled, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed, int changed1) {
        followGlobalBoolSetting(key, globalValue, selected, enabled, (Function1) onChange::invoke, composer, changed, changed1);
    }

    /** The title bar with a plain composable lambda as its content, wrapped as the lambda impl. */
    public static final void TopBarTitle(String title, a20 content, Composer composer, int changed) {
        TopBarTitle(title, new ComposableLambdaImpl(0, true, content), composer, changed);
    }
}
