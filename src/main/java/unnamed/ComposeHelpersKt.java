/*
 * Collects the app's static Compose building blocks and several standalone utilities. Most
 * composables follow one shape. They fold per-parameter change bits into dirty ints, and
 * composer.S decides whether the body runs or composer.V is called instead. They keep objects
 * across passes through composer.P and composer.k0, with m30.a marking an empty slot, and they end
 * by storing a restart object in the sn2 scope. A binary profile codec reads ProfileEntry arrays
 * from streams and writes them back in a layout picked by version bytes, with buildDexKey naming
 * each dex. Further helpers build saved-state holders, install and release thread-context slots,
 * copy collections into arrays and round numbers.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.LongSparseArray;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.jaltador.next.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The class is abstract and every member is static, so it is never instantiated; the static
 * initializer below sets every final field once before any method reads them.
 */
public abstract class ComposeHelpersKt {
    public static final pc sharedDefaults = new pc();
    /**
     * Shared zero-length result that toObjectArray returns for an empty collection, so no new
     * array is allocated in that case.
     */
    public static final Object[] emptyObjects = new Object[0];
    /**
     * The seven a20 fields from here through composableLambdaI are each built in the static block
     * from a fixed numeric key, false and a distinct e20 or g20 body object.
     */
    public static final a20 composableLambdaC;
    public static final a20 composableLambdaD;
    public static final a20 composableLambdaE;
    public static final a20 composableLambdaF;
    public static final a20 composableLambdaG;
    public static final a20 composableLambdaH;
    public static final a20 composableLambdaI;
    public static final gc1 disabledHolder;
    public static final lj0 auxiliaryKey;
    /**
     * Sort order handed to ny.g0 by collectVisibleItems after pinned and in-range items have been
     * merged into one list.
     */
    public static final wa indexComparator;
    public static final s23 fullCornerShape;
    public static final float defaultIconSize;
    public static final StackTraceElement[] emptyStackTrace;
    public static final byte[] profileMagic;
    public static final byte[] profileMetadataMagic;
    /**
     * These three keys are read from the creation-extras map by createSavedStateHandle; an absent
     * value for any of them ends that method with its own x32.g message and a null result.
     */
    public static final lj0 savedStateRegistryOwnerKey;
    public static final nv2 viewModelStoreOwnerKey;
    public static final nv2 defaultArgsKey;
    public static final Object placeholder;
    /**
     * Sentinel that installSlot returns when the element count is zero; releaseSlot compares
     * against it by identity and then restores nothing, so the same instance must flow from one to
     * the other.
     */
    public static final sj0 noThreadElements;
    /**
     * Fold operations handed to z60.s: getDefaultSlot folds countElementsFold from 0, releaseSlot
     * folds findOneElementFold from null, and installSlot folds updateStateFold into a fresh dg3.
     */
    public static final aw2 countElementsFold;
    public static final aw2 findOneElementFold;
    public static final aw2 updateStateFold;
    /**
     * Effects wrapped in xa3 by withSlide, withShimmer and withPressedEffect respectively, one
     * effect for each method.
     */
    public static final fm3 slideEffect;
    public static final fm3 shimmerEffect;
    public static final fm3 pressedEffect;

    static {
        e20 body1 = new e20(13);
        composableLambdaC = new a20(-805389486, false, body1);
        g20 body2 = new g20(3);
        composableLambdaD = new a20(2012260035, false, body2);
        g20 body3 = new g20(4);
        composableLambdaE = new a20(909971240, false, body3);
        e20 body4 = new e20(14);
        composableLambdaF = new a20(1147477383, false, body4);
        g20 body5 = new g20(5);
        composableLambdaG = new a20(2120822901, false, body5);
        g20 body6 = new g20(14);
        composableLambdaH = new a20(-671393813, false, body6);
        e20 body7 = new e20(21);
        composableLambdaI = new a20(1317026627, false, body7);
        disabledHolder = new gc1(false);
        auxiliaryKey = new lj0(12);
        indexComparator = new wa(5);
        fullCornerShape = s23.CornerFull;
        defaultIconSize = 24.0F;
        emptyStackTrace = new StackTraceElement[0];
        // "pro\0" and "prm\0"
        profileMagic = new byte[]{112, 114, 111, 0};
        profileMetadataMagic = new byte[]{112, 114, 109, 0};
        savedStateRegistryOwnerKey = new lj0(29);
        viewModelStoreOwnerKey = new nv2(0);
        defaultArgsKey = new nv2(1);
        placeholder = new Object();
        noThreadElements = new sj0("NO_THREAD_ELEMENTS", 1);
        countElementsFold = new aw2(16, (byte) 0);
        findOneElementFold = new aw2(17, (byte) 0);
        updateStateFold = new aw2(18, (byte) 0);
        slideEffect = new fm3(17);
        shimmerEffect = new fm3(18);
        pressedEffect = new fm3(19);
    }

    /**
     * Draws text through a single uj3.d call with color qy.g and a value read via
     * composer.j(h00.a). The change-bit pattern used across this class starts here: dirty holds 4
     * in its first slot when composer.f(text) reports true and 2 otherwise, OR'd with changed.
     * composer.S gets bit 0 and whether that slot differs from 2, and a false answer sends control
     * to composer.V instead of the body. The trailing xl stores changed and text in the scope's d
     * field whenever composer.t returns a scope.
     */
    public static final void DisplayLabel(String text, y41 composer, int changed) {
        composer.c0(-2039438663);
        // Example: changed 0 with composer.f true gives dirty 4, so dirty & 3 is 0 and composer.S
        // receives true; composer.f false gives 2, the one value for which (dirty & 3) != 2 is
        // false.
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe forwards only text's slot; 0x180 is OR'd in as a fixed value for uj3.d's
            // third slot, where the color qy.g is passed.
            uj3.d(text, null, qy.g, ((g00) composer.j(h00.a)).c(), null, null, composer, dirty & 0xe | 0x180, 50);
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            scope.d = new xl(changed, text, 12);
        }
    }

    /**
     * Places a ws.a element whose modifier is derived from the caller's: d43.b is appended, d43.m
     * applies 25.0, and qu3.K adds 5.0 as its first amount with 14 as its last argument.
     */
    public static final void PaddedContainer(w02 modifier, y41 composer, int changed) {
        composer.c0(673100320);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            w02 padded = qu3.K(d43.m(modifier.c(d43.b), 25.0F), 5.0F, 0.0F, 0.0F, 0.0F, 14);
            // sp0 is appended only when Build.VERSION.SDK_INT is 29 or higher; earlier releases
            // get the padded modifier without it.
            ws.a(Build.VERSION.SDK_INT >= 29 ? padded.c(new sp0()) : padded, composer, 0);
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierRestart(modifier, changed, 0);
        }
    }

    /**
     * Shows a labelled row whose trailing part and menu share one stored yd2 index. The options
     * are pd2 pairs whose e field is compared against selected. The menu lambda gets enabled, the
     * options, that index and onSelect, and sn.a draws the row with a stored s3 Function0 as its
     * click action. Bit 8 of defaults marks enabled as not given, in which case it becomes true
     * inside the body.
     */
    public static final void SelectableDropdown(String label, List options, String selected, boolean enabled, kotlin.jvm.functions.Function1 onSelect,
            y41 composer, int changed, int defaults) {
        composer.c0(308155385);
        // Slots hold 4 or 2 for label, 32 or 16 for options and 256 or 128 for selected; options
        // is tested with composer.h while the strings use composer.f.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.h(options) ? 32 : 16)
                | (composer.f(selected) ? 256 : 128);
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int dirty1 = dirty | (composer.h(onSelect) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus bits 1, 4, 7, 10 and 13, the low bit of each of five slots.
        // Those low bits sum to 9362, so composer.S receives false only when every slot holds its
        // 2-style value and bit 0 is clear.
        if (composer.S(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Linear search for the first option whose e equals selected by zg1.s; running out
            // leaves -1, which becomes null and then 0. Example: keys a, b, c with selected b give
            // initialIndex 1; selected z gives 0, the first option.
            Iterator iterator = options.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (zg1.s(((pd2) iterator.next()).e, selected)) {
                    break;
                }
                index++;
            }
            Integer found = index;
            if (index < 0) {
                found = null;
            }
            int initialIndex = found != null ? found.intValue() : 0;
            // (dirty1 & 0x380) == 256 holds only when composer.f(selected) reported true and
            // changed added nothing to that slot. In that case a new yd2 replaces the stored one;
            // otherwise the existing yd2 is reused with whatever index it now holds.
            int selectedChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object stored = composer.P();
            g empty = m30.a;
            if (selectedChanged != 0 || stored == empty) {
                stored = new yd2(initialIndex);
                composer.k0(stored);
            }
            yd2 selectedIndex = (yd2) stored;
            // Both lambdas capture the same yd2 instance, so a change made to it through one is
            // visible to the other on the next read.
            a20 trailing = go.X(1166353828, new l41(12, options, selectedIndex), composer);
            a20 menu = go.X(822329579, new r13(enabled, options, selectedIndex, onSelect), composer);
            Object stored1 = composer.P();
            // The s3 click action takes no inputs and is created only when the slot is still
            // empty, then reused on every later pass.
            if (stored1 == empty) {
                stored1 = new s3(10);
                composer.k0(stored1);
            }
            // dirty1 & 0xe forwards label's slot to sn.a's first slot; 0x30d80000, 0 and 3390 are
            // fixed values for the remaining arguments.
            sn.a(label, null, null, trailing, menu, (Function0) stored1, false, composer, dirty1 & 0xe | 0x30d80000, 0, 3390);
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            // The restart object receives enabled after the defaulting above, together with the
            // untouched defaults bits, so a later call defaults it again the same way.
            scope.d = new SelectableDropdownRestart(label, options, selected, enabled, onSelect, changed, defaults);
        }
    }

    /**
     * Shows a dialog around a text holder seeded from initialValue and reports an accepted value
     * through onConfirm. Each pass trims the current text and decides validity. The dialog then
     * gets four lambdas: a title, a body with the holder, inputFilter, validity and labels, a
     * confirm part with valid, onConfirm and the trimmed text, and a dismiss part around
     * onDismiss. onDismiss itself is also q7.h's first argument.
     */
    public static final void ValidatedTextField(String title, String label, String initialValue, kotlin.jvm.functions.Function1 inputFilter,
            kotlin.jvm.functions.Function1 validator, Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, y41 composer, int changed) {
        composer.c0(890937596);
        int dirty;
        // Each slot is queried from the composer only when changed carries no bits there;
        // otherwise changed's bits stand as given. Example: changed 4 leaves title's slot at 4
        // without calling composer.f(title).
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(initialValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(inputFilter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(validator) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        int dirty1 = (0x180000 & changed) == 0 ? dirty | (composer.h(onConfirm) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps bit 0 and the low bit of seven slots; 599186 is their sum, 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288, reached only when every slot holds its 2-style value.
        if (composer.S(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            // A new holder is built from initialValue only when its slot reports 256 from
            // composer.f alone; otherwise the stored holder is kept, with whatever value it now
            // carries.
            int initialChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object stored = composer.P();
            if (initialChanged != 0 || stored == m30.a) {
                stored = cr3.J(initialValue);
                composer.k0(stored);
            }
            g32 textState = (g32) stored;
            // Validation runs on the text after StringsKt.trim, and that same string is what onConfirm
            // receives.
            String trimmed = kotlin.text.StringsKt.trim((String) textState.getValue()).toString();
            // An empty value is always accepted; anything else must pass the validator.
            boolean valid = trimmed.length() == 0 || ((Boolean) validator.invoke(trimmed)).booleanValue();
            // For the flags argument, dirty1 >> 15 & 0xe moves onDismiss's slot, bits 16 to 18,
            // down to bits 1 to 3, the slot of q7.h's first argument where onDismiss is passed;
            // 0x6db0 sets the other forwarded slots to fixed values.
            q7.h(onDismiss, go.X(-208592979, new xl(title, 11), composer),
                    go.X(-912455954, new v13(textState, inputFilter, valid, onConfirm, trimmed, title, label, 0), composer),
                    go.X(-1616318929, new w21(valid, onConfirm, trimmed, 1), composer),
                    go.X(1974785392, new e4(13, onDismiss), composer), null, composer,
                    dirty1 >> 15 & 0xe | 0x6db0, 32);
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            scope.d = new sn0(title, label, initialValue, inputFilter, validator, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Shows a clickable row with the title and a summary, and, while its own Boolean holder is
     * true, a ValidatedTextField that edits value. The row's click action and the dialog's dismiss
     * action are ly2 objects built around that holder; the confirm action is a v91 holding
     * onValueChange and the holder. Bits 0x10 and 0x20 of defaults mark inputFilter and validator
     * as not given: the filter then becomes null and the validator a stored gz2(6).
     */
    public static final void EditableSettingField(String title, String label, String value, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function1 inputFilter, kotlin.jvm.functions.Function1 validator, y41 composer, int changed, int defaults) {
        composer.c0(-1733774592);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        int dirty1 = dirty | (composer.f(value) ? 256 : 128) | (composer.h(onValueChange) ? 2048 : 1024);
        int filterDefault = defaults & 0x10;
        kotlin.jvm.functions.Function1 filter = inputFilter;
        if (filterDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= composer.h(inputFilter) ? 16384 : 8192;
        }
        int validatorDefault = defaults & 0x20;
        kotlin.jvm.functions.Function1 check = validator;
        if (validatorDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty1 |= composer.h(validator) ? 131072 : 65536;
        }
        // 0x12493 and 74898 apply the same all-false test to six slots: 2 + 16 + 128 + 1024 + 8192
        // + 65536 is 74898.
        if (composer.S(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            if (filterDefault != 0) {
                filter = null;
            }
            g empty = m30.a;
            // The default validator is stored once and reused, so the same object is passed on
            // every pass while defaults keeps bit 0x20.
            if (validatorDefault != 0) {
                Object stored = composer.P();
                if (stored == empty) {
                    stored = new gz2(6);
                    composer.k0(stored);
                }
                check = (kotlin.jvm.functions.Function1) stored;
            }
            // The dialog flag starts false and lives in its own slot, independent of value, so a
            // new value does not close or open the dialog.
            Object stored = composer.P();
            if (stored == empty) {
                stored = cr3.J(Boolean.FALSE);
                composer.k0(stored);
            }
            g32 dialogVisible = (g32) stored;
            composer.b0(289938926);
            // The summary falls back to a string resource when StringsKt.isBlank(value) holds.
            String summary = kotlin.text.StringsKt.isBlank(value) ? lx1.T(R.string.engine_settings_winlator_follow_container, composer) : value;
            composer.p(false);
            Object stored1 = composer.P();
            if (stored1 == empty) {
                stored1 = new ly2(7, dialogVisible);
                composer.k0(stored1);
            }
            Function0 onClick = (Function0) stored1;
            int titleDirty = dirty1 & 0xe;
            sn.a(title, summary, null, null, null, onClick, false, composer, titleDirty | 0x30000000, 0, 3574);
            // Each branch opens composer.b0 with its own fixed key and closes with
            // composer.p(false), so the shown and hidden cases never share a key.
            if ((Boolean) dialogVisible.getValue()) {
                composer.b0(398326620);
                Object stored2 = composer.P();
                if (stored2 == empty) {
                    stored2 = new ly2(8, dialogVisible);
                    composer.k0(stored2);
                }
                Function0 onDismiss = (Function0) stored2;
                // (dirty1 & 0x1c00) == 2048 means onValueChange's slot reported true from
                // composer.h, which forces a new confirm action around the current callback.
                int callbackChanged = (dirty1 & 0x1c00) != 2048 ? 0 : 1;
                Object stored3 = composer.P();
                if (callbackChanged != 0 || stored3 == empty) {
                    stored3 = new v91(2, onValueChange, dialogVisible);
                    composer.k0(stored3);
                }
                kotlin.jvm.functions.Function1 onConfirm = (kotlin.jvm.functions.Function1) stored3;
                int shifted = dirty1 >> 3;
                // Flags are regrouped for ValidatedTextField: title, label and value keep their
                // positions, and 0x30000 is a fixed value for onDismiss. Shifting by 3 moves the
                // filter slot, bits 13 to 15, to bits 10 to 12, and the validator slot, bits 16 to
                // 18, to bits 13 to 15. onConfirm's slot gets no bits, so ValidatedTextField
                // queries composer.h for it.
                ValidatedTextField(title, label, value, filter, check, onDismiss, onConfirm, composer,
                        titleDirty | 0x30000 | dirty1 & 0x70 | dirty1 & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.p(false);
            } else {
                composer.b0(398670658);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            // filter and check are stored as resolved in this pass; when the body was skipped they
            // are still the raw arguments, and defaults still carries the bits that resolve them
            // next time.
            scope.d = new cf(title, label, value, onValueChange, filter, check, changed, defaults);
        }
    }

    /**
     * Turns a pointer x position into a slider fraction. Half the thumb size is subtracted and the
     * result divided by the track width less one thumb. The quotient then goes through hv1.i with
     * 0 and 1 and is mirrored when reversed. Example: thumb 28, width 228 and position 114 give
     * (114 - 14) / 200 = 0.5. Position 64 gives 0.25, or 0.75 when reversed. The result is handed
     * to setSliderValue.
     */
    public static final void updateSliderValue(float thumbSize, boolean reversed, yd2 trackWidth, g32 valueState,
            g32 callbackState, float position) {
        // A track no wider than the thumb would make the divisor zero or negative, so the position
        // is ignored and no callback runs.
        if (trackWidth.g() <= thumbSize) {
            return;
        }
        float fraction = hv1.i((position - thumbSize / 2.0F) / (trackWidth.g() - thumbSize), 0.0F, 1.0F);
        setSliderValue(valueState, callbackState, reversed ? 1.0F - fraction : fraction);
    }

    /**
     * Lays out view at its measured size with its top-left corner at the point returned by
     * node.J.c.j0(0L). That long packs two float bit patterns: the upper 32 bits give x and the
     * lower 32 give y, each rounded with Math.round. Example: 10.6 and 3.2 give left 11 and top 3,
     * so a view measured 100 by 50 gets bounds (11, 3, 111, 53).
     */
    public static final void layoutCentered(yn3 view, xl1 node) {
        long position = node.J.c.j0(0L);
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Bit 2 of defaults marks shape as not given and substitutes q7.z; the iq element carries
     * color 0, the brush and variant number 1.
     */
    public static w02 backgroundBrush(w02 modifier, zt brush, q23 shape, int defaults) {
        q23 actualShape = (defaults & 2) != 0 ? q7.z : shape;
        return modifier.c(new iq(0L, brush, actualShape, 1));
    }

    /**
     * Same iq element as backgroundBrush but with a color, no brush and variant number 2.
     */
    public static final w02 backgroundColor(w02 modifier, long color, q23 shape) {
        return modifier.c(new iq(color, null, shape, 2));
    }

    /**
     * An empty argument list yields the shared Collections.EMPTY_SET; otherwise a HashSet copy is
     * wrapped unmodifiable, so duplicates collapse and iteration order need not follow the
     * arguments.
     */
    public static Set setOf(String... values) {
        if (values.length == 0) {
            return Collections.EMPTY_SET;
        }
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(values)));
    }

    /**
     * Measures the window hosting view and returns an xc0 carrying both a pixel size and a
     * converted size. It first walks ContextWrapper base contexts looking for an Activity,
     * InputMethodService or Application. When one is found, window metrics come from one of three
     * calculators chosen by API level. If the walk fails, the size comes from the Configuration's
     * screenWidthDp and screenHeightDp and is converted with the context's density.
     */
    public static final xc0 windowSizeOf(View view) {
        Context context = view.getContext();
        Context unwrapped = context;
        // Walk the wrapper chain until an Activity, IME service or Application is found.
        while (true) {
            if (unwrapped instanceof ContextWrapper) {
                if (unwrapped instanceof Activity || unwrapped instanceof InputMethodService
                        || unwrapped instanceof Application) {
                    break;
                }
                ContextWrapper wrapper = (ContextWrapper) unwrapped;
                if (wrapper.getBaseContext() != null) {
                    unwrapped = wrapper.getBaseContext();
                    continue;
                }
            }
            // Reached for a context that is not a ContextWrapper, or for a wrapper whose base is
            // null; null sends the method to the Configuration fallback.
            unwrapped = null;
            break;
        }
        if (unwrapped != null) {
            mr3.a.getClass();
            lr3 calculator = lr3.a;
            nr3 decorator = lr3.b;
            decorator.getClass();
            ContextWrapper wrapper = (ContextWrapper) unwrapped;
            int sdk = Build.VERSION.SDK_INT;
            // qc0.f serves API 34 and up, ts.f API 30 to 33, and c12.K anything older; each
            // receives the found context and decorator.b.
            kr3 metrics = (sdk >= 34 ? qc0.f : sdk >= 30 ? ts.f : c12.K).b(wrapper, decorator.b);
            // Width goes into the upper 32 bits and height into the lower 32, masked so the height
            // is never sign-extended over the width. Example: 1080 by 2400 packs as (1080L << 32)
            // | 2400.
            long sizePx = (long) metrics.a().width() << 32 | metrics.a().height() & 0xffffffffL;
            // Here the converted size is derived from the pixel size through the found context's
            // density, while the fallback path goes the other way, from the configuration size to
            // pixels.
            long sizeDp = uj3.k(unwrapped).R(tn.N(sizePx));
            return new xc0(sizePx, sizeDp);
        }
        Configuration configuration = context.getResources().getConfiguration();
        oc0 density = uj3.k(context);
        long sizeDp = ko.k(configuration.screenWidthDp, configuration.screenHeightDp);
        long sizePx = tn.K(density.z0(sizeDp));
        return new xc0(sizePx, sizeDp);
    }

    /**
     * Copies params into an insertion-ordered map while refusing keys that builtInParams contains.
     * Each key and value is first passed to lx1.o with its message. A built-in key stops the copy:
     * x32.g gets a message naming the key and the method returns null. Otherwise the result is an
     * unmodifiable view of the copy, in params' iteration order. Example: {a=1, b=2} with
     * built-ins {c} returns {a=1, b=2}; with built-ins {b} it returns null.
     */
    public static Map filterAdditionalParams(Map params, Set builtInParams) {
        Map filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            lx1.o(key, "additional parameter keys cannot be null");
            lx1.o(value, "additional parameter values cannot be null");
            if (!builtInParams.contains(key)) {
                filtered.put(key, value);
                continue;
            }
            x32.g(wa2.B("Parameter ", key,
                    " is directly supported via the authorization request builder, use the builder method instead"));
            return null;
        }
        return Collections.unmodifiableMap(filtered);
    }

    /**
     * Serializes the dex headers followed by the per-dex class and method data.
     */
    public static byte[] buildProfileBytes(ProfileEntry[] entries, byte[] version) throws IOException {
        // expectedSize is summed before anything is written so that the check at the end can
        // compare it with what the header and data writers actually produced.
        int index = 0;
        int expectedSize = 0;
        for (ProfileEntry entry : entries) {
            // Header bytes are the UTF-8 key plus 16: two 2-byte fields, key length and class
            // count, and three 4-byte fields, hot-region size, checksum and method count, in the
            // order writeDexHeader emits them.
            int headerSize = buildDexKey(version, entry.a, entry.b).getBytes(StandardCharsets.UTF_8).length + 16;
            // Data bytes add 2 per class id counted by entry.e and the hot-method region size
            // entry.f to the header size.
            int dataSize = entry.e * 2 + headerSize + entry.f;
            // The method bitmap needs two bits per method rounded up to whole bytes, (g * 2 + 7 &
            // ~7) / 8. Example: g = 10 gives 20 bits, 27 & ~7 = 24, so 3 bytes.
            expectedSize += (entry.g * 2 + 7 & ~7) / 8 + dataSize;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // With uj3.s each dex header is followed at once by that dex's data; every other version
        // writes all headers first and then all data blocks in the same order. The total size is
        // the same either way.
        if (Arrays.equals(version, uj3.s)) {
            int length = entries.length;
            for (; index < length; index++) {
                ProfileEntry entry = entries[index];
                writeDexHeader(stream, entry, buildDexKey(version, entry.a, entry.b));
                writeDexData(stream, entry);
            }
        } else {
            for (ProfileEntry entry : entries) {
                writeDexHeader(stream, entry, buildDexKey(version, entry.a, entry.b));
            }
            int length = entries.length;
            for (; index < length; index++) {
                writeDexData(stream, entries[index]);
            }
        }
        // A mismatch means the writers and the sum above disagree, for instance when entry.f
        // differs from the 4 bytes per flagged method that writeHotMethodRegion produces; the
        // method then throws instead of returning the body.
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected="
                    + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    /**
     * Produces the saved-state holder for one view-model key. It needs a registry owner, a store
     * owner and a key from the extras, while defaultArgs may be absent. Holders are cached per key
     * in the map of the pv2 from savedStateHandlesVm, so a repeated key returns the cached holder.
     * A new holder is built by ys1.u from any bundle the ov2 provider still keeps under the key,
     * together with defaultArgs.
     */
    public static final lv2 createSavedStateHandle(e22 extras) {
        LinkedHashMap values = extras.a;
        vv2 registryOwner = (vv2) values.get(savedStateRegistryOwnerKey);
        Bundle restored = null;
        if (registryOwner != null) {
            mo3 storeOwner = (mo3) values.get(viewModelStoreOwnerKey);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) values.get(defaultArgsKey);
                String key = (String) values.get(ko3.g);
                if (key != null) {
                    // The provider is looked up under a fixed name; anything there that is not an
                    // ov2 is treated like no provider and ends with the ym.p message.
                    rv2 provider = registryOwner.getSavedStateRegistry()
                            .b("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    ov2 handlesProvider;
                    if (provider instanceof ov2) {
                        handlesProvider = (ov2) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        LinkedHashMap handles = savedStateHandlesVm(storeOwner).b;
                        lv2 existing = (lv2) handles.get(key);
                        if (existing == null) {
                            handlesProvider.b();
                            Bundle state = handlesProvider.c;
                            // A stored bundle is consumed: it is removed from the provider's state
                            // after reading, and once that state is empty the provider's c is set
                            // to null, so no later request can restore the same bundle again.
                            if (state != null && state.containsKey(key)) {
                                restored = state.getBundle(key);
                                if (restored == null) {
                                    // A key present with a null bundle is treated as an empty
                                    // bundle, built by sn.r from zero pairs.
                                    restored = sn.r(Arrays.copyOf(new pd2[0], 0));
                                }
                                state.remove(key);
                                if (state.isEmpty()) {
                                    handlesProvider.c = null;
                                }
                            }
                            lv2 created = ys1.u(restored, defaultArgs);
                            handles.put(key, created);
                            return created;
                        }
                        return existing;
                    }
                    // Each failure passes its message to ym.p or x32.g and returns null; the
                    // checks run in the order registry owner, store owner, key, then provider.
                    ym.p("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                x32.g("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            x32.g("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        x32.g("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * For each translated response, finds the semantics node with the response's virtual id. When
     * that node's config holds an action under jz2.l with a handler, the handler is invoked with
     * the translated text wrapped in ne. Any absent piece along the way, from response to handler,
     * skips that id without further effect.
     */
    public static void applyTranslation(x7 view, LongSparseArray responses) {
        int size = responses.size();
        for (int index = 0; index < size; index++) {
            long virtualId = responses.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(virtualId);
            if (response != null) {
                TranslationResponseValue value = m7.m(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is narrowed to int for the node lookup, so only ids within
                        // int range reach the right node.
                        rz2 node = (rz2) view.e().b((int) virtualId);
                        if (node != null) {
                            pz2 semanticsNode = node.a;
                            if (semanticsNode != null) {
                                kz2 config = semanticsNode.d;
                                xz2 actionKey = jz2.l;
                                Object action = config.e.g(actionKey);
                                if (action == null) {
                                    action = null;
                                }
                                d1 accessibilityAction = (d1) action;
                                if (accessibilityAction != null) {
                                    kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) accessibilityAction.b;
                                    if (handler != null) {
                                        Boolean handled = (Boolean) handler.invoke(new ne(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the profile key for one dex. The separator is ':' for versions uj3.u and uj3.t and
     * '!' for all others. Cases for a ':' version: an empty apkName turns a!b into a:b; dexName
     * classes.dex returns apkName alone; a plain classes2.dex with base.apk becomes
     * base.apk:classes2.dex; a name already holding a separator, such as base.apk!classes3.dex,
     * becomes base.apk:classes3.dex; a plain name ending in .apk is returned unchanged.
     */
    public static String buildDexKey(byte[] version, String apkName, String dexName) {
        byte[] colonVersionB = uj3.t;
        byte[] colonVersionA = uj3.u;
        boolean equals = Arrays.equals(version, colonVersionA);
        String bang = "!";
        String separator;
        if (equals || Arrays.equals(version, colonVersionB)) {
            separator = ":";
        } else {
            separator = "!";
        }
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            // Only the exact string classes.dex maps to apkName; classes2.dex and every other name
            // is suffixed or normalized instead.
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            if (!dexName.contains("!") && !dexName.contains(":")) {
                if (!dexName.endsWith(".apk")) {
                    // The separator test is repeated inline here and yields the same character as
                    // separator above.
                    return wa2.n(new StringBuilder().append(apkName),
                            Arrays.equals(version, colonVersionA) || Arrays.equals(version, colonVersionB) ? ":" : bang,
                            dexName);
                }
            } else {
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        // Reached when dexName has no separator and ends in .apk, so such a name is used as is.
        return dexName;
    }

    /**
     * Returns the Paint that z9 keeps in its field a; createPaint builds such a z9 around new
     * Paint(7).
     */
    public static final Paint nativePaint(z9 paint) {
        if (paint == null) {
            pd1.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + mo2.a(paint.getClass()).b());
        }
        return paint.a;
    }

    /**
     * Gets the pv2 that keeps saved-state holders for owner: nv2.d builds a provider with wb0(1),
     * and the u method of its f field looks up the instance by pv2's class and a fixed key name.
     */
    public static final pv2 savedStateHandlesVm(mo3 owner) {
        ko3 provider = nv2.d(owner, new wb0(1), 4);
        mx vmClass = mo2.a(pv2.class);
        return (pv2) ((z5) provider.f).u(vmClass, "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    public static final w02 withShimmer(w02 modifier) {
        return modifier.c(new xa3(shimmerEffect));
    }

    /**
     * Builds 101 choices: first a default pair with an empty key and a localized label, then keys
     * 1 to 100 labelled with a percent sign, for example key 25 with label 25%.
     */
    public static final ArrayList buildEngineOptions(y41 composer) {
        String defaultLabel = lx1.T(R.string.engine_option_engine_default, composer);
        List defaults = un.M(new pd2("", defaultLabel));
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 100);
        ArrayList options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            kotlin.collections.IntIterator progression = (kotlin.collections.IntIterator) iterator;
            if (!progression.hasNext()) {
                // The loop exits only through this return, which puts the default pair ahead of
                // the 100 numbered ones.
                return (ArrayList) kotlin.collections.CollectionsKt.plus(defaults, options);
            }
            int percent = progression.nextInt();
            String key = String.valueOf(percent);
            String label = percent + "%";
            options.add(new pd2(key, label));
        }
    }

    /**
     * Builds 151 choices: the default pair with an empty key, then 150 pairs whose key and label
     * are both jx1.o of n / 100.0 with 2 as its second argument, for n from 1 to 150, so the raw
     * values run from 0.01 to 1.5 before formatting.
     */
    public static final ArrayList buildScaleOptions(y41 composer) {
        String defaultLabel = lx1.T(R.string.engine_option_engine_default, composer);
        List defaults = un.M(new pd2("", defaultLabel));
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 150);
        ArrayList options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            kotlin.collections.IntIterator progression = (kotlin.collections.IntIterator) iterator;
            if (!progression.hasNext()) {
                return (ArrayList) kotlin.collections.CollectionsKt.plus(defaults, options);
            }
            String scale = jx1.o(progression.nextInt() / 100.0, 2, false);
            options.add(new pd2(scale, scale));
        }
    }

    public static final w02 withPressedEffect(w02 modifier) {
        return modifier.c(new xa3(pressedEffect));
    }

    public static final w02 withOnSizeChanged(w02 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier.c(new f82(onSizeChanged));
    }

    public static final w02 withOffset(w02 modifier, float x, float y) {
        return modifier.c(new c82(x, y));
    }

    /**
     * Example: stream values 3, 2 and 5 with count 3 yield [3, 5, 10]; count 0 yields an empty
     * array without reading. writeDexData and the class section of writeProfileBytes store ids the
     * same way, as differences from the previous id.
     */
    public static int[] readDexOffsets(ByteArrayInputStream stream, int count) throws IOException {
        int[] values = new int[count];
        int last = 0;
        // Values are stored as deltas from the previous entry.
        for (int index = 0; index < count; index++) {
            last += (int) go.W(stream, 2);
            values[index] = last;
        }
        return values;
    }

    /**
     * Parses a metadata stream and merges its per-dex data into entries, which come from a profile
     * already read. Two metadata versions are accepted, uj3.v and uj3.w. They differ in the width
     * of the dex count, 1 byte against 2, and in which reader handles the block. For uj3.v the
     * profile version must not be uj3.q. In both cases the header gives the uncompressed size and
     * then the compressed size before go.V reads the block.
     */
    public static ProfileEntry[] readProfileMetadata(FileInputStream stream, byte[] metadataVersion,
            byte[] profileVersion, ProfileEntry[] entries) throws IOException {
        byte[] metadataV1 = uj3.v;
        if (Arrays.equals(metadataVersion, metadataV1)) {
            if (!Arrays.equals(uj3.q, profileVersion)) {
                if (Arrays.equals(metadataVersion, metadataV1)) {
                    int dexCount = (int) go.W(stream, 1);
                    long uncompressedSize = go.W(stream, 4);
                    byte[] data = go.V(stream, (int) go.W(stream, 4), (int) uncompressedSize);
                    // After the block the stream must be exhausted: a read() of -1, or of a single
                    // zero byte, lets parsing continue, while any other byte produces the
                    // trailing-content message and null.
                    if (stream.read() <= 0) {
                        // try-with-resources closes the in-memory stream even when the reader
                        // throws.
                        try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                            return readV1DexEntries(dataStream, dexCount, entries);
                        }
                    }
                    ym.p("Content found after the end of file");
                    return null;
                }
                ym.p("Unsupported meta version");
                return null;
            }
            ym.p("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, uj3.w)) {
            int dexCount = (int) go.W(stream, 2);
            long uncompressedSize = go.W(stream, 4);
            byte[] data = go.V(stream, (int) go.W(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readV2DexEntries(dataStream, profileVersion, dexCount, entries);
                }
            }
            ym.p("Content found after the end of file");
            return null;
        }
        ym.p("Unsupported meta version");
        return null;
    }

    /**
     * Shows content inside a dismissable container while visible is true, driving two animatable
     * values: offset, starting at 0, and alpha, starting at 1. A Boolean holder marks a dismissal
     * in progress. dismissState is rebuilt from onDismiss with cr3.P on every pass and handed to
     * the stored lambdas instead of onDismiss itself. The af action built from these pieces is
     * passed to ks3.g, and a jf object receiving alpha and offset goes to zg1.g with kotlin.Unit.
     */
    public static final void animatedVisibility(boolean visible, Function0 onDismiss, a20 content, y41 composer, int changed) {
        // getClass() on onDismiss makes a null argument fail here with a NullPointerException
        // before any composer call.
        onDismiss.getClass();
        composer.c0(-1272406760);
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        sn2 scope;
        fk update;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // When visible is false the method stores an fk with variant 0 in the scope and
            // returns before reading any of the slots below.
            if (!visible) {
                scope = composer.t();
                if (scope != null) {
                    update = new fk(visible, onDismiss, content, changed, 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            Object stored = composer.P();
            g empty = m30.a;
            if (stored == empty) {
                stored = zg1.C(composer);
                composer.k0(stored);
            }
            CoroutineScope coroutineScope = (CoroutineScope) stored;
            Object stored1 = composer.P();
            if (stored1 == empty) {
                stored1 = ks3.a(0.0F);
                composer.k0(stored1);
            }
            xc offset = (xc) stored1;
            Object stored2 = composer.P();
            if (stored2 == empty) {
                stored2 = ks3.a(1.0F);
                composer.k0(stored2);
            }
            xc alpha = (xc) stored2;
            Object stored3 = composer.P();
            if (stored3 == empty) {
                stored3 = cr3.J(Boolean.FALSE);
                composer.k0(stored3);
            }
            g32 dismissing = (g32) stored3;
            g32 dismissState = cr3.P(onDismiss, composer);
            j4 window;
            // A j4 window is obtained through o4.b only when mk.d() is true; otherwise the content
            // lambda gets null. Each branch uses its own composer.b0 key.
            if (mk.d()) {
                composer.b0(1282798907);
                window = o4.b(composer);
                composer.p(false);
            } else {
                composer.b0(1112100165);
                composer.p(false);
                window = null;
            }
            // The dismiss action is rebuilt when the scope, either animatable or dismissState
            // differs; the dismissing flag is not tested because it is the holder created once
            // above.
            boolean invalid = composer.h(coroutineScope) | composer.h(offset) | composer.h(alpha) | composer.f(dismissState);
            Object stored4 = composer.P();
            if (invalid || stored4 == empty) {
                af dismissAction = new af(dismissing, coroutineScope, alpha, offset, dismissState, 2);
                composer.k0(dismissAction);
                stored4 = dismissAction;
            }
            // od0 gets four false flags and 231; the content lambda gk receives the offset, scope,
            // alpha, dismissState, dismissing flag, window and content.
            ks3.g((Function0) stored4, new od0(false, false, false, false, 231),
                    go.X(1968928751, new gk(offset, coroutineScope, alpha, dismissState, dismissing, window, content),
                            composer),
                    composer, 432);
            boolean invalid1 = composer.h(offset) | composer.h(alpha);
            Object stored5 = composer.P();
            if (invalid1 || stored5 == empty) {
                stored5 = new jf(alpha, offset, null, 1);
                composer.k0(stored5);
            }
            zg1.g((lz0) stored5, composer, kotlin.Unit.INSTANCE);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        update = new fk(visible, onDismiss, content, changed, 1);
        scope.d = update;
    }

    /**
     * Fills class ids into entries from a version-1 metadata block. All name lengths, class counts
     * and names are read first. Then, for each dex in order, the name must equal the matching
     * entry's b, and the class ids that follow are stored in h with their count in e. An empty
     * block returns an empty array; a count other than entries.length, or a name out of order,
     * returns null after ym.p.
     */
    public static ProfileEntry[] readV1DexEntries(ByteArrayInputStream stream, int dexCount, ProfileEntry[] entries)
            throws IOException {
        // An empty block carries no records, so a new empty array is returned rather than entries.
        int available = stream.available();
        int entryIndex = 0;
        if (available == 0) {
            return new ProfileEntry[0];
        }
        if (dexCount == entries.length) {
            String[] names = new String[dexCount];
            int[] classCounts = new int[dexCount];
            // Each record is a 2-byte name length, a 2-byte class count, then the UTF-8 name.
            // Example: 0x000C, 0x0003 and classes2.dex give a 12-byte name with a count of 3.
            for (int index = 0; index < dexCount; index++) {
                int nameLength = (int) go.W(stream, 2);
                classCounts[index] = (int) go.W(stream, 2);
                names[index] = new String(go.U(stream, nameLength), StandardCharsets.UTF_8);
            }
            for (; entryIndex < dexCount; entryIndex++) {
                ProfileEntry entry = entries[entryIndex];
                if (!entry.b.equals(names[entryIndex])) {
                    ym.p("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // The class count read earlier is stored in e in the same statement that passes it
                // to readDexOffsets.
                entry.h = readDexOffsets(stream, entry.e = classCounts[entryIndex]);
            }
            return entries;
        }
        ym.p("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Starts the dismissal only while the flag is false: the flag is checked and set before the
     * coroutine is launched, so a second call while it stays true returns at once. The kf block
     * gets alpha, offset and dismissState.
     */
    public static final void triggerOnce(g32 dismissing, CoroutineScope coroutineScope, xc alpha, xc offset, g32 dismissState) {
        if ((Boolean) dismissing.getValue()) {
            return;
        }
        dismissing.setValue(Boolean.TRUE);
        on.T(coroutineScope, null, null, new kf(alpha, offset, dismissState, null, 1), 3);
    }

    /**
     * Reads version-2 metadata records and matches each one to an entry by dex name rather than
     * position. Each record has a skipped 2-byte field, a 2-byte key length, the UTF-8 key, a
     * 4-byte type-id count and a 2-byte class count, followed by delta-coded class ids. The
     * type-id count always goes into the match's d; class ids are kept only when profileVersion
     * equals uj3.u.
     */
    public static ProfileEntry[] readV2DexEntries(ByteArrayInputStream stream, byte[] profileVersion, int dexCount,
            ProfileEntry[] entries) throws IOException {
        if (stream.available() == 0) {
            return new ProfileEntry[0];
        }
        if (dexCount == entries.length) {
            for (int index = 0; index < dexCount; index++) {
                go.W(stream, 2);
                int nameLength = (int) go.W(stream, 2);
                String profileKey = new String(go.U(stream, nameLength), StandardCharsets.UTF_8);
                long typeIdCount = go.W(stream, 4);
                int classCount = (int) go.W(stream, 2);
                ProfileEntry match;
                search: {
                    if (entries.length > 0) {
                        // The dex name is the text after the first '!' or, if there is none, after
                        // the first ':'. Example: base.apk!classes2.dex gives classes2.dex and
                        // base.apk:classes.dex gives classes.dex; a key with no separator, or with
                        // one at index 0, is used whole.
                        int separatorIndex = profileKey.indexOf("!");
                        if (separatorIndex < 0) {
                            separatorIndex = profileKey.indexOf(":");
                        }
                        String dexName;
                        if (separatorIndex > 0) {
                            separatorIndex++;
                            dexName = profileKey.substring(separatorIndex);
                        } else {
                            dexName = profileKey;
                        }
                        for (int candidate = 0; candidate < entries.length; candidate++) {
                            if (entries[candidate].b.equals(dexName)) {
                                match = entries[candidate];
                                break search;
                            }
                        }
                    }
                    match = null;
                }
                // A record whose dex name matches no entry ends the read with null, even though
                // earlier matches were already updated in place.
                if (match == null) {
                    ym.p("Missing profile key: ".concat(profileKey));
                    return null;
                }
                match.d = typeIdCount;
                // The class ids are read even when discarded, so the next record starts at the
                // right byte.
                int[] classIds = readDexOffsets(stream, classCount);
                if (Arrays.equals(profileVersion, uj3.u)) {
                    match.e = classCount;
                    match.h = classIds;
                }
            }
            return entries;
        }
        ym.p("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Shows a caption for game built from a string resource with two arguments: game.c.e and the
     * title, which first goes through i41.a when sanitize is true. A null game draws nothing and
     * only stores the fk-style restart object with variant 0. The text color is the s field of the
     * theme colors read through xz.a, and the style is the k field of the typography from jk3.a.
     */
    public static final void showGameCover(GameSummary game, boolean sanitize, w02 modifier, y41 composer, int changed) {
        composer.c0(1786550039);
        int dirty = changed | (composer.f(game) ? 4 : 2) | (composer.g(sanitize) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        sn2 scope;
        zz0 update;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (game == null) {
                scope = composer.t();
                if (scope != null) {
                    update = new zz0(game, sanitize, modifier, changed, 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            String title = game.a;
            String shownTitle = sanitize ? i41.a(title) : title;
            String caption = lx1.U(R.string.game_cover_flow_caption, new Object[]{game.c.e, shownTitle}, composer);
            lf3 style = ((hk3) composer.j(jk3.a)).k;
            // dirty >> 3 & 0x70 moves modifier's slot, bits 7 to 9, to bits 4 to 6, matching
            // modifier as ue3.b's second argument; the other numbers are fixed.
            ue3.b(caption, modifier, ((vz) composer.j(xz.a)).s, 0L, null, 0L, new jc3(3), 0L, 2, false, 1, 0, style,
                    composer, dirty >> 3 & 0x70, 24960, 109560);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        update = new zz0(game, sanitize, modifier, changed, 1);
        scope.d = update;
    }

    /**
     * Only version uj3.r is read; anything else produces the unsupported-version message and null.
     * The header is a 1-byte dex count, a 4-byte uncompressed size and a 4-byte compressed size.
     * go.V then reads the block, and readProfileBlocks parses it with apkName attached to every
     * entry.
     */
    public static ProfileEntry[] readProfileFile(FileInputStream stream, byte[] version, String apkName)
            throws IOException {
        if (Arrays.equals(version, uj3.r)) {
            int dexCount = (int) go.W(stream, 1);
            long uncompressedSize = go.W(stream, 4);
            byte[] data = go.V(stream, (int) go.W(stream, 4), (int) uncompressedSize);
            // As in readProfileMetadata, only end of stream or a single zero byte after the block
            // lets parsing go on.
            if (stream.read() <= 0) {
                try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                    return readProfileBlocks(dataStream, apkName, dexCount);
                }
            }
            ym.p("Content found after the end of file");
            return null;
        }
        ym.p("Unsupported version");
        return null;
    }

    /**
     * Draws a card for game: a box whose background color comes from y31.s for the game's engine,
     * with shape q7.z. Inside it sits a column with a fixed label and the engine name, and after
     * that column the cover image, drawn only once the y31.t holder yields one. Both nodes are
     * opened by hand with the f30 setters; the first composer.p(true) closes the column and the
     * second the box.
     */
    public static final void GameDetailCard(GameSummary game, w02 modifier, y41 composer, int changed) {
        composer.c0(1877618411);
        int dirty = changed | (composer.f(game) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String coverPath = game.e;
            bn0 engine = game.c;
            k73 coverImage = y31.t(coverPath, null, composer, 0, 2);
            w02 cardModifier = q7.N(backgroundColor(gn.Z(modifier, ek.b()), y31.s(engine), q7.z), null, 15);
            tx1 boxPolicy = ws.d(mn2.j, false);
            int compositeKey = Long.hashCode(composer.T);
            jh2 localMap = composer.l();
            w02 materialized = sn.M(composer, cardModifier);
            g30.c.getClass();
            z30 constructor = f30.b;
            // Node setup used by every hand-built layout here: composer.e0, then composer.k with
            // the f30.b constructor when composer.S is true, or composer.n0 otherwise. After that
            // come the measure policy, local map, composite key, hv1.G with f30.g, and the
            // modifier, each applied to the node opened here.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            sc setMeasurePolicy = f30.e;
            hv1.J(setMeasurePolicy, composer, boxPolicy);
            sc setLocalMap = f30.d;
            hv1.J(setLocalMap, composer, localMap);
            Integer boxedKey = compositeKey;
            sc setCompositeKey = f30.f;
            hv1.J(setCompositeKey, composer, boxedKey);
            u6 setKeyHash = f30.g;
            hv1.G(setKeyHash, composer);
            sc setModifier = f30.c;
            hv1.J(setModifier, composer, materialized);
            as startAlignment = mn2.s;
            k00 columnPolicy = i00.a(yg1.c, startAlignment, composer, 48);
            int compositeKey1 = Long.hashCode(composer.T);
            jh2 localMap1 = composer.l();
            t02 emptyModifier = t02.a;
            w02 materialized1 = sn.M(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            hv1.J(setMeasurePolicy, composer, columnPolicy);
            hv1.J(setLocalMap, composer, localMap1);
            wa2.s(compositeKey1, composer, setCompositeKey, composer, setKeyHash);
            hv1.J(setModifier, composer, materialized1);
            x73 typography = jk3.a;
            lf3 labelStyle = ((hk3) composer.j(typography)).k;
            long white = qy.d;
            // The label is drawn in white at 0.7 through qy.c; the engine name follows in full
            // white with 4.0 as qu3.K's second amount.
            ue3.b("Novelbox", null, qy.c(0.7F, white), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0,
                    131066);
            String engineName = engine.e;
            lf3 nameStyle = ((hk3) composer.j(typography)).k;
            ue3.b(engineName, qu3.K(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), white, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, nameStyle, composer, 432, 0, 131064);
            composer.p(true);
            // A null image draws nothing; each of the two branches still opens and closes its own
            // composer.b0 key.
            q9 image = (q9) coverImage.getValue();
            if (image == null) {
                composer.b0(-174725665);
                composer.p(false);
            } else {
                composer.b0(-174725664);
                sn.g(image, game.a, d43.c, composer, 24960);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            scope.d = new d4(changed, 20, game, modifier);
        }
    }

    /**
     * Parses a decompressed profile body into one ProfileEntry per dex. All headers come first:
     * name length, class count, hot-region size, checksum and method count, then the UTF-8 name.
     * Then, for each entry in the same order, come the hot-method region, the class ids and a
     * method bitmap. Method flags gather in the entry's TreeMap i: 1 for a hot method, 2 and 4
     * from the two halves of the bitmap.
     */
    public static ProfileEntry[] readProfileBlocks(ByteArrayInputStream stream, String apkName, int dexCount)
            throws IOException {
        if (stream.available() == 0) {
            return new ProfileEntry[0];
        }
        ProfileEntry[] entries = new ProfileEntry[dexCount];
        for (int index = 0; index < dexCount; index++) {
            int nameLength = (int) go.W(stream, 2);
            int classCount = (int) go.W(stream, 2);
            long hotMethodRegionSize = go.W(stream, 4);
            long checksum = go.W(stream, 4);
            long methodCount = go.W(stream, 4);
            // The new entry gets apkName, the name, checksum, class count, hot-region size and
            // method count, an int array sized by the class count and an empty TreeMap;
            // readDexOffsets later replaces the array.
            entries[index] = new ProfileEntry(apkName, new String(go.U(stream, nameLength), StandardCharsets.UTF_8),
                    checksum, classCount, (int) hotMethodRegionSize, (int) methodCount, new int[classCount],
                    new TreeMap<>());
        }
        for (int index = 0; index < dexCount; index++) {
            ProfileEntry entry = entries[index];
            int available = stream.available();
            int hotRegionSize = entry.f;
            int methodCount = entry.g;
            TreeMap methods = entry.i;
            // The hot region ends once exactly f bytes have been consumed. Example: 100 bytes
            // available and f = 12 give regionEnd 88; three hot methods with no inline caches, 4
            // bytes each, stop the loop at 88.
            int regionEnd = available - hotRegionSize;
            int methodIndex = 0;
            while (stream.available() > regionEnd) {
                // Method indexes are differences from the previous hot method; each one is stored
                // with flag 1.
                methodIndex += (int) go.W(stream, 2);
                methods.put(methodIndex, 1);
                // Inline caches are skipped.
                for (int cacheCount = (int) go.W(stream, 2); cacheCount > 0; cacheCount--) {
                    // Each cache record is a 2-byte field and a 1-byte count. Counts 6 and 7 carry
                    // nothing more; any other count is followed by that many groups of a 1-byte
                    // field and a counted list of 2-byte fields.
                    go.W(stream, 2);
                    int dexRefs = (int) go.W(stream, 1);
                    if (dexRefs != 6 && dexRefs != 7) {
                        for (; dexRefs > 0; dexRefs--) {
                            go.W(stream, 1);
                            for (int classRefs = (int) go.W(stream, 1); classRefs > 0; classRefs--) {
                                go.W(stream, 2);
                            }
                        }
                    }
                }
            }
            // Ending anywhere but regionEnd means the region held more than its size promised, so
            // null is returned after ym.p rather than reading on at a wrong offset.
            if (stream.available() != regionEnd) {
                ym.p("Read too much data during profile line parse");
                return null;
            }
            entry.h = readDexOffsets(stream, entry.e);
            // The bitmap holds 2 * methodCount bits rounded up to bytes, indexed by BitSet.valueOf
            // as bit n in byte n / 8. Example: methodCount 3 reads one byte, and 0b00100001 sets
            // bit 0, so method 0 gets 2, and bit 5 = 2 + 3, so method 2 gets 4.
            BitSet bits = BitSet.valueOf(go.U(stream, (methodCount * 2 + 7 & ~7) / 8));
            for (int method = 0; method < methodCount; method++) {
                int flags;
                if (bits.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (bits.get(method + methodCount)) {
                    flags |= 4;
                }
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    // Bitmap flags are OR'd with any flag already stored, so a hot method also
                    // marked in the first half ends with 1 | 2 = 3.
                    methods.put(method, flags | existing.intValue());
                }
            }
        }
        return entries;
    }

    /**
     * Draws a full-width box 48 high containing a 28-high s43 slider that shows value over 0 to 1.
     * The slider's own change callback is a stored gz2(16); input is wired through modifiers on
     * the box instead. id0 records the track width, tj adds semantics, and kd0 handles keys with
     * the layout direction. Two md0 pointer handlers, variants 0 and 1, each receive exactly the
     * inputs updateSliderValue takes.
     */
    public static final void SettingsSlider(float value, kotlin.jvm.functions.Function1 onValueChange, w02 modifier, y41 composer, int changed) {
        // getClass() on onValueChange makes a null callback fail here before any composer call.
        onValueChange.getClass();
        composer.c0(1441685586);
        int dirty = changed | (composer.c(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Float boxedValue = value;
            int valueDirty = dirty & 0xe;
            // value and onValueChange are passed to the handlers inside holders built by cr3.P
            // rather than as raw arguments, so a handler is rebuilt only when a holder itself
            // differs.
            g32 valueState = cr3.P(boxedValue, composer);
            g32 callbackState = cr3.P(onValueChange, composer);
            boolean rtl;
            // The layout direction read from a40.n sets rtl, which feeds kd0 and both md0
            // handlers; each is rebuilt when composer.g(rtl) reports a change.
            if (composer.j(a40.n) == hl1.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            // 28.0 is converted through the density from a40.h; the same 28 sets the slider's
            // height below.
            float thumbPx = ((oc0) composer.j(a40.h)).T(28.0F);
            Object stored = composer.P();
            g empty = m30.a;
            // The track width starts at 0 and changes only through id0, so any call to
            // updateSliderValue before the first size report sees a width no wider than the thumb
            // and returns early.
            if (stored == empty) {
                stored = new yd2(0);
                composer.k0(stored);
            }
            yd2 trackWidth = (yd2) stored;
            mr0 fillMaxWidth = d43.a;
            w02 sized = d43.e(modifier.c(fillMaxWidth), 48.0F);
            Object stored1 = composer.P();
            if (stored1 == empty) {
                stored1 = new id0(trackWidth, 0);
                composer.k0(stored1);
            }
            w02 measured = ks3.D(sized, (kotlin.jvm.functions.Function1) stored1);
            boolean invalid = composer.f(valueState) | composer.f(callbackState);
            Object stored2 = composer.P();
            if (invalid || stored2 == empty) {
                stored2 = new tj(1, valueState, callbackState);
                composer.k0(stored2);
            }
            w02 withSemantics = mz2.a(measured, (kotlin.jvm.functions.Function1) stored2);
            boolean invalid1 = composer.g(rtl) | composer.f(valueState) | composer.f(callbackState);
            Object stored3 = composer.P();
            if (invalid1 || stored3 == empty) {
                stored3 = new kd0(rtl, valueState, callbackState);
                composer.k0(stored3);
            }
            w02 withKeys = zg1.H(yg1.v(withSemantics, (kotlin.jvm.functions.Function1) stored3), null, true);
            Boolean boxedRtl = rtl;
            Float boxedThumb = thumbPx;
            boolean invalid2 = composer.c(thumbPx) | composer.f(valueState) | composer.f(callbackState) | composer.g(rtl);
            Object stored4 = composer.P();
            if (invalid2 || stored4 == empty) {
                stored4 = new md0(thumbPx, rtl, trackWidth, valueState, callbackState, 0);
                composer.k0(stored4);
            }
            // rtl and the thumb size are passed to fa3.b next to each handler, boxed as Boolean
            // and Float.
            w02 withTap = fa3.b(withKeys, boxedRtl, boxedThumb, (PointerInputEventHandler) stored4);
            Boolean boxedRtl1 = rtl;
            Float boxedThumb1 = thumbPx;
            boolean invalid3 = composer.c(thumbPx) | composer.f(valueState) | composer.f(callbackState) | composer.g(rtl);
            Object stored5 = composer.P();
            if (invalid3 || stored5 == empty) {
                stored5 = new md0(thumbPx, rtl, trackWidth, valueState, callbackState, 1);
                composer.k0(stored5);
            }
            w02 withDrag = fa3.b(withTap, boxedRtl1, boxedThumb1, (PointerInputEventHandler) stored5);
            tx1 boxPolicy = ws.d(mn2.j, false);
            int compositeKey = Long.hashCode(composer.T);
            jh2 localMap = composer.l();
            w02 materialized = sn.M(composer, withDrag);
            g30.c.getClass();
            z30 constructor = f30.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            hv1.J(f30.e, composer, boxPolicy);
            hv1.J(f30.d, composer, localMap);
            Integer boxedKey = compositeKey;
            hv1.J(f30.f, composer, boxedKey);
            hv1.G(f30.g, composer);
            hv1.J(f30.c, composer, materialized);
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, 1.0F);
            h43 colors = ga0.y(((g00) composer.j(h00.a)).e(), uy.a(), qy.d, composer, 196608, 213);
            w02 sliderModifier = d43.e(fillMaxWidth, 28.0F);
            Object stored6 = composer.P();
            if (stored6 == empty) {
                stored6 = new gz2(16);
                composer.k0(stored6);
            }
            // valueDirty | 0xdb0 forwards value's slot to the slider; i43.None and the other
            // numbers are fixed.
            s43.a(value, (kotlin.jvm.functions.Function1) stored6, sliderModifier, false, range, null, 0.0F, colors, i43.None, false, null, 0.0F,
                    composer, valueDirty | 0xdb0, 6, 14816);
            composer.p(true);
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsSliderRestart(value, onValueChange, modifier, changed);
        }
    }

    /**
     * Undoes what installSlot returned. The noThreadElements sentinel needs nothing. A dg3 state
     * gives each element in its array c the matching saved value from array b, starting at the
     * last index. Any other value is the saved value of a single element, which is found again
     * through findOneElementFold and handed that value.
     */
    public static final void releaseSlot(z60 context, Object oldState) {
        if (oldState != noThreadElements) {
            if (!(oldState instanceof dg3)) {
                Object element = context.s(findOneElementFold, null);
                element.getClass();
                ((yf3) element).a(oldState);
                return;
            }
            dg3 state = (dg3) oldState;
            yf3[] elements = state.c;
            // Example: three elements are handled at indexes 2, 1, then 0; an empty array does
            // nothing.
            int index = elements.length - 1;
            if (index >= 0) {
                // Restore in reverse order of installation.
                while (true) {
                    int next = index - 1;
                    yf3 element = elements[index];
                    element.getClass();
                    element.a(state.b[index]);
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Accepts only finite values: Math.abs(value) <= Float.MAX_VALUE is false for NaN and for both
     * infinities. A finite value goes through hv1.i with 0 and 1, and the callback in
     * callbackState runs only when the result differs from the float in valueState. Returns true
     * exactly when the callback ran. Example: NaN returns false at once, and 0.3 with a stored 0.3
     * returns false without calling back.
     */
    public static final boolean setSliderValue(g32 valueState, g32 callbackState, float value) {
        if (Math.abs(value) <= Float.MAX_VALUE) {
            float clamped = hv1.i(value, 0.0F, 1.0F);
            if (clamped != ((Number) valueState.getValue()).floatValue()) {
                ((kotlin.jvm.functions.Function1) callbackState.getValue()).invoke(clamped);
                return true;
            }
        }
        return false;
    }

    /**
     * Math.round rounds half up and saturates at the int range, so 2.5 gives 3 and -2.5 gives -2.
     * NaN instead passes a message to x32.g, and the 0 after it is returned only if x32.g returns.
     */
    public static int roundToIntSafe(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        x32.g("Cannot round NaN value.");
        return 0;
    }

    /**
     * Shows a picker whose labels are the f fields of the option pairs, with the entry whose e
     * field equals selected preselected, or the first entry when none does. The tp1 selection
     * callback holds onSelect and the key list, which lists keys in the same order as the labels.
     */
    public static final void OptionPicker(String label, List options, String selected, kotlin.jvm.functions.Function1 onSelect, y41 composer,
            int changed) {
        // The getClass() calls make any null argument fail here, before any composer call.
        label.getClass();
        options.getClass();
        selected.getClass();
        onSelect.getClass();
        composer.c0(-308550875);
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.h(options) ? 32 : 16)
                | (composer.f(selected) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        // 0x493 and 1170 apply the all-false test to four slots: 2 + 16 + 128 + 1024 = 1170.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ArrayList keys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10));
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                keys.add((String) ((pd2) iterator.next()).e);
            }
            ArrayList labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10));
            Iterator iterator1 = options.iterator();
            while (iterator1.hasNext()) {
                labels.add((String) ((pd2) iterator1.next()).f);
            }
            // Example: keys '', '1' and '2' with selected '2' give index 2; selected '9' gives
            // index 0.
            int indexOf = keys.indexOf(selected);
            Integer found = indexOf;
            if (indexOf < 0) {
                found = null;
            }
            int selectedIndex = found != null ? found.intValue() : 0;
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composer.h(keys) | callbackChanged;
            Object stored = composer.P();
            if (invalid || stored == m30.a) {
                stored = new tp1(23, onSelect, keys);
                composer.k0(stored);
            }
            // dirty << 6 & 0x380 moves label's slot, bits 1 to 3, to bits 7 to 9, the slot of
            // hv1.a's third argument, where label is passed.
            hv1.a(labels, selectedIndex, label, null, null, null, null, null, null, false, false, false, (kotlin.jvm.functions.Function1) stored,
                    composer, dirty << 6 & 0x380, 0, 65528);
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            scope.d = new ri(label, options, selected, onSelect, changed);
        }
    }

    /**
     * Same rule for doubles: Math.round rounds half up to a long and saturates at the long range;
     * NaN goes to x32.g with a message.
     */
    public static long roundToLongSafe(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        x32.g("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Wraps title and content in an ml lambda shown by un.b inside an o4.a and q7.N chain on d43.a
     * with ek.a(); title's slot is queried only when changed carries no bits for it.
     */
    public static final void showMessage(String title, a20 content, y41 composer, int changed) {
        title.getClass();
        composer.c0(-295437557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            un.b(q7.N(o4.a(d43.a, null, 15), null, 15), ek.a(), go.X(-278322502, new ml(title, content, 2), composer),
                    composer);
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            scope.d = new pg2(title, content, changed, 1);
        }
    }

    /**
     * Derives a short display name from either a file path or a document-tree URI string. A path
     * starting with '/' gives File.getName, or the whole path when that is blank. Anything else is
     * parsed as a tree URI: the text after the first ':' of the tree document id, then after the
     * first '/' of that. Example: primary:Games/Title gives Title, primary:A/B/C gives B/C, and
     * primary:Games gives Games. Any throwable returns the input unchanged.
     */
    public static final String extractDisplayName(String path) {
        Object fallback = path;
        String result;
        if (kotlin.text.StringsKt.startsWith(path, '/', false)) {
            Object outcome;
            try {
                String name = new File(path).getName();
                outcome = name;
                outcome.getClass();
                if (kotlin.text.StringsKt.isBlank(name)) {
                    outcome = null;
                }
                if (outcome == null) {
                    outcome = path;
                }
            } catch (Throwable e) {
                // The failure is captured in a jq2, and the instanceof test below swaps it for the
                // input.
                outcome = new jq2(e);
            }
            result = (String) (!(outcome instanceof jq2) ? outcome : fallback);
        } else {
            Object outcome;
            try {
                // Tree URIs carry "volume:relative/path"; keep the last path segment.
                String treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse(path));
                treeDocumentId.getClass();
                String afterVolume = kotlin.text.StringsKt.substringAfter(treeDocumentId, ':', treeDocumentId);
                String lastSegment = kotlin.text.StringsKt.substringAfter(afterVolume, '/', afterVolume);
                outcome = lastSegment;
                // A segment for which StringsKt.isBlank holds also falls back to the full input.
                if (kotlin.text.StringsKt.isBlank(lastSegment)) {
                    outcome = path;
                }
            } catch (Throwable e) {
                outcome = new jq2(e);
            }
            result = (String) (!(outcome instanceof jq2) ? outcome : fallback);
        }
        return result;
    }

    /**
     * Builds the settings page for one engine kind. Two kinds are handled by dedicated composables
     * and return early. For the rest, every setting is loaded from ArchiveSettingsHelper into its
     * own holder, and four launchers are prepared for picking files. All of it is passed to a
     * CoverSearchHost lambda shown through yz1.a. Only the holder for the whole settings object
     * depends on engine; the others are filled once, while their slot is empty, and then reused.
     */
    public static final void EmulatorSettingsPage(EngineKind engine, y41 composer, int changed) {
        engine.getClass();
        composer.c0(939134290);
        // engine is compared through its ordinal with composer.d rather than by identity.
        int dirty = (composer.d(engine.ordinal()) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (engine == EngineKind.ETHORNELL) {
                composer.b0(332773144);
                ko.m(0, composer);
                composer.p(false);
                sn2 scope = composer.t();
                if (scope != null) {
                    scope.d = new nm0(engine, changed, 1);
                    return;
                }
                return;
            }
            composer.b0(332826960);
            composer.p(false);
            if (engine == EngineKind.RUFFLE) {
                composer.b0(332872251);
                RuffleSettingsPage.e(0, composer);
                composer.p(false);
                sn2 scope = composer.t();
                if (scope != null) {
                    scope.d = new nm0(engine, changed, 2);
                    return;
                }
                return;
            }
            composer.b0(332923184);
            composer.p(false);
            Context context = (Context) composer.j(s7.b);
            int ordinal = engine.ordinal();
            ArtemisVariant kr = ArtemisVariant.KR;
            ArtemisVariant variant;
            // Ordinals 0, 2 and 7 each select one variant; any other ordinal leaves variant null.
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 7) {
                        variant = null;
                    } else {
                        variant = ArtemisVariant.SIGLUS;
                    }
                } else {
                    variant = ArtemisVariant.ARTEMIS;
                }
            } else {
                variant = kr;
            }
            // The settings holder is rebuilt when engine's slot reports 4; a null variant falls
            // back to p71.a with the ordinal-0 variant instead of ArchiveSettingsHelper.k.
            int engineChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object stored = composer.P();
            g empty = m30.a;
            if (engineChanged != 0 || stored == empty) {
                ArchiveSettings settings;
                if (variant != null) {
                    settings = ArchiveSettingsHelper.k(context, variant);
                } else {
                    ArchiveSettings.Companion.getClass();
                    settings = p71.a(kr);
                }
                stored = cr3.J(settings);
                composer.k0(stored);
            }
            g32 settingsState = (g32) stored;
            String savedMessage = lx1.T(R.string.engine_settings_saved, composer);
            Object stored1 = composer.P();
            if (stored1 == empty) {
                stored1 = cr3.J(ArchiveSettingsHelper.m(context));
                composer.k0(stored1);
            }
            g32 versionState = (g32) stored1;
            Object stored2 = composer.P();
            if (stored2 == empty) {
                stored2 = cr3.J(ArchiveSettingsHelper.o(context));
                composer.k0(stored2);
            }
            g32 runtimeState = (g32) stored2;
            Object stored5 = composer.P();
            if (stored5 == empty) {
                stored5 = cr3.J(ArchiveSettingsHelper.O(context));
                composer.k0(stored5);
            }
            g32 state4 = (g32) stored5;
            Object stored6 = composer.P();
            if (stored6 == empty) {
                stored6 = cr3.J(ArchiveSettingsHelper.P(context));
                composer.k0(stored6);
            }
            g32 state5 = (g32) stored6;
            Object stored7 = composer.P();
            if (stored7 == empty) {
                stored7 = cr3.J(ArchiveSettingsHelper.t(context));
                composer.k0(stored7);
            }
            g32 state6 = (g32) stored7;
            Object stored8 = composer.P();
            if (stored8 == empty) {
                stored8 = cr3.J(ArchiveSettingsHelper.l(context));
                composer.k0(stored8);
            }
            g32 state7 = (g32) stored8;
            Object stored9 = composer.P();
            if (stored9 == empty) {
                stored9 = cr3.J(ArchiveSettingsHelper.N(context));
                composer.k0(stored9);
            }
            g32 state8 = (g32) stored9;
            Object stored10 = composer.P();
            if (stored10 == empty) {
                stored10 = cr3.J(ArchiveSettingsHelper.u(context));
                composer.k0(stored10);
            }
            g32 state9 = (g32) stored10;
            Object stored11 = composer.P();
            if (stored11 == empty) {
                stored11 = cr3.J(ArchiveSettingsHelper.w(context));
                composer.k0(stored11);
            }
            g32 state10 = (g32) stored11;
            Object stored12 = composer.P();
            if (stored12 == empty) {
                stored12 = cr3.J(ArchiveSettingsHelper.v(context));
                composer.k0(stored12);
            }
            g32 state11 = (g32) stored12;
            Object stored13 = composer.P();
            if (stored13 == empty) {
                stored13 = cr3.J(ArchiveSettingsHelper.r(context));
                composer.k0(stored13);
            }
            g32 state12 = (g32) stored13;
            Object stored14 = composer.P();
            if (stored14 == empty) {
                stored14 = cr3.J(ArchiveSettingsHelper.p(context));
                composer.k0(stored14);
            }
            g32 state13 = (g32) stored14;
            Object stored15 = composer.P();
            if (stored15 == empty) {
                stored15 = cr3.J(ArchiveSettingsHelper.s(context));
                composer.k0(stored15);
            }
            g32 state14 = (g32) stored15;
            Object stored16 = composer.P();
            if (stored16 == empty) {
                stored16 = cr3.J(ArchiveSettingsHelper.q(context));
                composer.k0(stored16);
            }
            g32 state15 = (g32) stored16;
            Object stored17 = composer.P();
            if (stored17 == empty) {
                stored17 = cr3.J(ArchiveSettingsHelper.n(context));
                composer.k0(stored17);
            }
            g32 state16 = (g32) stored17;
            Object stored18 = composer.P();
            String noValue = "";
            if (stored18 == empty) {
                Set knownKeys = ArchiveSettingsHelper.a;
                context.getClass();
                // The stored string is trimmed; an empty result or a null from q0 becomes the
                // empty string.
                String raw = kotlin.text.StringsKt.trim(ArchiveSettingsHelper.Y(context, "kr_vcursor_scale")).toString();
                String normalized;
                if (raw.length() == 0 || (normalized = ArchiveSettingsHelper.q0(raw)) == null) {
                    normalized = "";
                }
                stored18 = cr3.J(normalized);
                composer.k0(stored18);
            }
            g32 vcursorScaleState = (g32) stored18;
            Object stored19 = composer.P();
            if (stored19 == empty) {
                Set knownKeys = ArchiveSettingsHelper.a;
                context.getClass();
                String raw = kotlin.text.StringsKt.trim(ArchiveSettingsHelper.Y(context, "kr_menu_handler_opa")).toString();
                // Only values listed in ArchiveSettingsHelper.h are kept; anything not listed
                // becomes the empty string.
                stored19 = cr3.J(ArchiveSettingsHelper.h.contains(raw) ? raw : noValue);
                composer.k0(stored19);
            }
            g32 menuHandlerOpacityState = (g32) stored19;
            Object stored20 = composer.P();
            if (stored20 == empty) {
                stored20 = cr3.J(ArchiveSettingsHelper.Z(context));
                composer.k0(stored20);
            }
            g32 state19 = (g32) stored20;
            Object stored21 = composer.P();
            if (stored21 == empty) {
                stored21 = cr3.J(ArchiveSettingsHelper.e(context));
                composer.k0(stored21);
            }
            g32 state22 = (g32) stored21;
            Object stored22 = composer.P();
            if (stored22 == empty) {
                stored22 = cr3.J(ArchiveSettingsHelper.d(context));
                composer.k0(stored22);
            }
            g32 state23 = (g32) stored22;
            Object stored23 = composer.P();
            if (stored23 == empty) {
                stored23 = cr3.J(ArchiveSettingsHelper.J(context));
                composer.k0(stored23);
            }
            g32 state24 = (g32) stored23;
            Object stored24 = composer.P();
            if (stored24 == empty) {
                stored24 = cr3.J(ArchiveSettingsHelper.c(context));
                composer.k0(stored24);
            }
            g32 state25 = (g32) stored24;
            Object stored25 = composer.P();
            if (stored25 == empty) {
                Set knownKeys = ArchiveSettingsHelper.a;
                context.getClass();
                stored25 = cr3.J(ArchiveSettingsHelper.a(context, "artemis_resolution", ArchiveSettingsHelper.l));
                composer.k0(stored25);
            }
            g32 artemisResolutionState = (g32) stored25;
            Object stored26 = composer.P();
            if (stored26 == empty) {
                Set knownKeys = ArchiveSettingsHelper.a;
                context.getClass();
                stored26 = cr3.J(ArchiveSettingsHelper.a(context, "artemis_side_cut", ArchiveSettingsHelper.m));
                composer.k0(stored26);
            }
            g32 artemisSideCutState = (g32) stored26;
            Object stored27 = composer.P();
            if (stored27 == empty) {
                Set knownKeys = ArchiveSettingsHelper.a;
                context.getClass();
                stored27 = cr3.J(ArchiveSettingsHelper.a(context, "artemis_surface_cache_size", ArchiveSettingsHelper.n));
                composer.k0(stored27);
            }
            g32 artemisSurfaceCacheState = (g32) stored27;
            Object stored28 = composer.P();
            if (stored28 == empty) {
                Set knownKeys = ArchiveSettingsHelper.a;
                context.getClass();
                stored28 = cr3.J(ArchiveSettingsHelper.a(context, "artemis_font_cache_size", ArchiveSettingsHelper.o));
                composer.k0(stored28);
            }
            g32 artemisFontCacheState = (g32) stored28;
            Object stored29 = composer.P();
            if (stored29 == empty) {
                Set knownKeys = ArchiveSettingsHelper.a;
                context.getClass();
                stored29 = cr3.J(ArchiveSettingsHelper.a(context, "artemis_power_saving", ArchiveSettingsHelper.m));
                composer.k0(stored29);
            }
            g32 artemisPowerSavingState = (g32) stored29;
            Object stored30 = composer.P();
            if (stored30 == empty) {
                Set knownKeys = ArchiveSettingsHelper.a;
                context.getClass();
                // This flag is read straight from the application context's private shared
                // preferences, defaulting to false when the key is absent.
                stored30 = cr3.J(context.getApplicationContext().getSharedPreferences("jaltador_prefs", Context.MODE_PRIVATE)
                        .getBoolean("tyrano_external_network", false));
                composer.k0(stored30);
            }
            g32 externalNetworkState = (g32) stored30;
            Object stored31 = composer.P();
            if (stored31 == empty) {
                stored31 = cr3.J(ArchiveSettingsHelper.T(context));
                composer.k0(stored31);
            }
            g32 state34 = (g32) stored31;
            Object stored32 = composer.P();
            if (stored32 == empty) {
                stored32 = cr3.J(ArchiveSettingsHelper.R(context));
                composer.k0(stored32);
            }
            g32 state35 = (g32) stored32;
            Object stored33 = composer.P();
            if (stored33 == empty) {
                stored33 = cr3.J(ArchiveSettingsHelper.Q(context));
                composer.k0(stored33);
            }
            g32 state36 = (g32) stored33;
            Object stored34 = composer.P();
            if (stored34 == empty) {
                stored34 = cr3.J(ArchiveSettingsHelper.S(context));
                composer.k0(stored34);
            }
            g32 state37 = (g32) stored34;
            Object stored35 = composer.P();
            if (stored35 == empty) {
                stored35 = cr3.J(ArchiveSettingsHelper.z(context));
                composer.k0(stored35);
            }
            g32 state38 = (g32) stored35;
            Object stored36 = composer.P();
            if (stored36 == empty) {
                stored36 = cr3.J(ArchiveSettingsHelper.A(context));
                composer.k0(stored36);
            }
            g32 state39 = (g32) stored36;
            Object stored37 = composer.P();
            if (stored37 == empty) {
                stored37 = cr3.J(ArchiveSettingsHelper.b0(context));
                composer.k0(stored37);
            }
            g32 state40 = (g32) stored37;
            Object stored38 = composer.P();
            if (stored38 == empty) {
                stored38 = cr3.J(ArchiveSettingsHelper.y(context));
                composer.k0(stored38);
            }
            g32 state41 = (g32) stored38;
            Object stored39 = composer.P();
            if (stored39 == empty) {
                stored39 = cr3.J(ArchiveSettingsHelper.a0(context));
                composer.k0(stored39);
            }
            g32 state42 = (g32) stored39;
            Object stored40 = composer.P();
            if (stored40 == empty) {
                stored40 = cr3.J(ArchiveSettingsHelper.B(context));
                composer.k0(stored40);
            }
            g32 state43 = (g32) stored40;
            Object stored41 = composer.P();
            if (stored41 == empty) {
                stored41 = cr3.J(ArchiveSettingsHelper.h(context));
                composer.k0(stored41);
            }
            g32 state44 = (g32) stored41;
            Object stored42 = composer.P();
            if (stored42 == empty) {
                stored42 = cr3.J(ArchiveSettingsHelper.j(context));
                composer.k0(stored42);
            }
            g32 state45 = (g32) stored42;
            Object stored43 = composer.P();
            if (stored43 == empty) {
                stored43 = cr3.J(ArchiveSettingsHelper.K(context));
                composer.k0(stored43);
            }
            g32 state46 = (g32) stored43;
            Object stored44 = composer.P();
            if (stored44 == empty) {
                stored44 = cr3.J(ArchiveSettingsHelper.L(context));
                composer.k0(stored44);
            }
            g32 state47 = (g32) stored44;
            Object stored45 = composer.P();
            if (stored45 == empty) {
                stored45 = cr3.J(ArchiveSettingsHelper.i(context));
                composer.k0(stored45);
            }
            g32 state48 = (g32) stored45;
            Object stored46 = composer.P();
            if (stored46 == empty) {
                stored46 = cr3.J(ArchiveSettingsHelper.W(context));
                composer.k0(stored46);
            }
            g32 state49 = (g32) stored46;
            Object stored47 = composer.P();
            if (stored47 == empty) {
                stored47 = cr3.J(ArchiveSettingsHelper.D(context));
                composer.k0(stored47);
            }
            g32 state50 = (g32) stored47;
            Object stored48 = composer.P();
            if (stored48 == empty) {
                stored48 = cr3.J(ArchiveSettingsHelper.U(context));
                composer.k0(stored48);
            }
            g32 state51 = (g32) stored48;
            Object stored49 = composer.P();
            if (stored49 == empty) {
                stored49 = cr3.J(ArchiveSettingsHelper.V(context));
                composer.k0(stored49);
            }
            g32 state52 = (g32) stored49;
            Object stored50 = composer.P();
            if (stored50 == empty) {
                stored50 = cr3.J(ArchiveSettingsHelper.X(context));
                composer.k0(stored50);
            }
            g32 state53 = (g32) stored50;
            Object stored51 = composer.P();
            if (stored51 == empty) {
                stored51 = cr3.J(ArchiveSettingsHelper.E(context));
                composer.k0(stored51);
            }
            g32 state54 = (g32) stored51;
            Object stored52 = composer.P();
            if (stored52 == empty) {
                stored52 = cr3.J(ArchiveSettingsHelper.F(context));
                composer.k0(stored52);
            }
            g32 state55 = (g32) stored52;
            Object stored53 = composer.P();
            if (stored53 == empty) {
                stored53 = cr3.J(ArchiveSettingsHelper.G(context));
                composer.k0(stored53);
            }
            g32 state56 = (g32) stored53;
            Object stored54 = composer.P();
            if (stored54 == empty) {
                stored54 = cr3.J(ArchiveSettingsHelper.H(context));
                composer.k0(stored54);
            }
            g32 state57 = (g32) stored54;
            Object stored55 = composer.P();
            if (stored55 == empty) {
                stored55 = cr3.J(ArchiveSettingsHelper.I(context));
                composer.k0(stored55);
            }
            g32 state58 = (g32) stored55;
            Object stored56 = composer.P();
            if (stored56 == empty) {
                stored56 = cr3.J(ArchiveSettingsHelper.d0(context));
                composer.k0(stored56);
            }
            g32 state59 = (g32) stored56;
            Object stored57 = composer.P();
            if (stored57 == empty) {
                stored57 = cr3.J(ArchiveSettingsHelper.x(context));
                composer.k0(stored57);
            }
            g32 state60 = (g32) stored57;
            Object stored58 = composer.P();
            if (stored58 == empty) {
                stored58 = cr3.J(ArchiveSettingsHelper.C(context));
                composer.k0(stored58);
            }
            g32 state61 = (g32) stored58;
            Object stored59 = composer.P();
            if (stored59 == empty) {
                stored59 = zg1.C(composer);
                composer.k0(stored59);
            }
            CoroutineScope coroutineScope = (CoroutineScope) stored59;
            Object stored60 = composer.P();
            if (stored60 == empty) {
                stored60 = cr3.J(Boolean.FALSE);
                composer.k0(stored60);
            }
            g32 busyState = (g32) stored60;
            o3 contract = new o3(false);
            // Each launcher callback is rebuilt when the scope or context differs; all four share
            // busyState and differ in the holder they receive and in their variant number, 7 to
            // 10.
            boolean invalid = composer.h(coroutineScope) | composer.h(context);
            Object stored62 = composer.P();
            if (invalid || stored62 == empty) {
                stored62 = new FontImportCallback(coroutineScope, busyState, context, state7, 7);
                composer.k0(stored62);
            }
            // ga0.u pairs the o3 contract with its result callback; the returned launcher is what
            // the settings lambda receives.
            qw1 launcher = ga0.u(contract, (kotlin.jvm.functions.Function1) stored62, composer);
            o3 contract1 = new o3(false);
            boolean invalid1 = composer.h(coroutineScope) | composer.h(context);
            Object stored64 = composer.P();
            if (invalid1 || stored64 == empty) {
                FontImportCallback onResult = new FontImportCallback(coroutineScope, busyState, context, state48, 8);
                composer.k0(onResult);
                stored64 = onResult;
            }
            qw1 launcher1 = ga0.u(contract1, (kotlin.jvm.functions.Function1) stored64, composer);
            o3 contract2 = new o3(false);
            boolean invalid2 = composer.h(coroutineScope) | composer.h(context);
            Object stored66 = composer.P();
            if (invalid2 || stored66 == empty) {
                FontImportCallback onResult = new FontImportCallback(coroutineScope, busyState, context, state55, 9);
                composer.k0(onResult);
                stored66 = onResult;
            }
            qw1 launcher2 = ga0.u(contract2, (kotlin.jvm.functions.Function1) stored66, composer);
            o3 contract3 = new o3(false);
            boolean invalid3 = composer.h(coroutineScope) | composer.h(context);
            Object stored68 = composer.P();
            if (invalid3 || stored68 == empty) {
                FontImportCallback onResult = new FontImportCallback(coroutineScope, busyState, context, state56, 10);
                composer.k0(onResult);
                stored68 = onResult;
            }
            qw1 launcher3 = ga0.u(contract3, (kotlin.jvm.functions.Function1) stored68, composer);
            // These flags are recomputed on every pass from the holders, so they follow changes
            // made through them; isLegacyVersion is true for either of the two exact version
            // strings.
            boolean isSdl3 = zg1.s((String) runtimeState.getValue(), "krkrsdl3");
            boolean isLegacyVersion = zg1.s((String) versionState.getValue(), "1.3.4")
                    || zg1.s((String) versionState.getValue(), "1.2.6");
            yz1.a(go.X(43586374,
                    new CoverSearchHost((Navigator) engine, variant, context, settingsState, savedMessage, versionState, runtimeState, state4,
                            state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15,
                            state16, vcursorScaleState, menuHandlerOpacityState, state19, state22, state23, state24,
                            state25, artemisResolutionState, artemisSideCutState, artemisSurfaceCacheState,
                            artemisFontCacheState, artemisPowerSavingState, externalNetworkState, state34, state35,
                            state36, state37, state38, state39, state40, state41, state42, state43, state44, state45,
                            state46, state47, state48, state49, state50, state51, state52, state53, state54, state55,
                            state56, state57, state58, state59, state60, state61, isSdl3, isLegacyVersion, launcher,
                            launcher1, launcher2, launcher3),
                    composer), composer, 48);
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            // nm0 variant 3 is stored on the normal exit; variants 1 and 2 belong to the two early
            // returns above.
            scope.d = new nm0(engine, changed, 3);
        }
    }

    public static final w02 withSlide(w02 modifier) {
        return modifier.c(new xa3(slideEffect));
    }

    public static final void clearFlag(g32 flag) {
        flag.setValue(Boolean.FALSE);
    }

    /**
     * Counts the context's elements by folding countElementsFold from 0; installSlot uses this
     * count when it is given null.
     */
    public static final Object getDefaultSlot(z60 context) {
        Integer initial = 0;
        Object count = context.s(countElementsFold, initial);
        count.getClass();
        return count;
    }

    /**
     * Shows games as a pager with a caption below it. The Function0 given to jd2.b is a kb0 around
     * games, rebuilt when the list differs. Inside a full-size box, a full-size column holds the
     * pager content from RecentGamesPage and then showGameCover for the current page.
     */
    public static final void ListSection(List games, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onLongPress, y41 composer, int changed) {
        onOpen.getClass();
        onLongPress.getClass();
        composer.c0(428272723);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(games) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLongPress) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The sanitize flag is read from AppSettingsHolder.g through cr3.r and passed to
            // showGameCover on each pass.
            k73 sanitizeTitles = cr3.r(AppSettingsHolder.g, composer);
            boolean gamesChanged = composer.h(games);
            Object stored = composer.P();
            g empty = m30.a;
            if (gamesChanged || stored == empty) {
                stored = new kb0(1, games);
                composer.k0(stored);
            }
            hd2 pagerState = jd2.b((Function0) stored, composer);
            Object stored1 = composer.P();
            if (stored1 == empty) {
                stored1 = zg1.C(composer);
                composer.k0(stored1);
            }
            CoroutineScope coroutineScope = (CoroutineScope) stored1;
            oc0 density = (oc0) composer.j(a40.h);
            Integer gameCount = games.size();
            // The h object is rebuilt when games or the pager state differs, and zg1.g receives it
            // with games.size() as its third argument.
            boolean invalid = composer.h(games) | composer.f(pagerState);
            Object stored2 = composer.P();
            if (invalid || stored2 == empty) {
                stored2 = new h(games, pagerState, null, 20);
                composer.k0(stored2);
            }
            zg1.g((lz0) stored2, composer, gameCount);
            mr0 fillMaxSize = d43.c;
            tx1 boxPolicy = ws.d(mn2.f, false);
            int compositeKey = Long.hashCode(composer.T);
            jh2 localMap = composer.l();
            w02 materialized = sn.M(composer, fillMaxSize);
            g30.c.getClass();
            z30 constructor = f30.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            sc setMeasurePolicy = f30.e;
            hv1.J(setMeasurePolicy, composer, boxPolicy);
            sc setLocalMap = f30.d;
            hv1.J(setLocalMap, composer, localMap);
            Integer boxedKey = compositeKey;
            sc setCompositeKey = f30.f;
            hv1.J(setCompositeKey, composer, boxedKey);
            u6 setKeyHash = f30.g;
            hv1.G(setKeyHash, composer);
            sc setModifier = f30.c;
            hv1.J(setModifier, composer, materialized);
            k00 columnPolicy = i00.a(yg1.d, mn2.s, composer, 54);
            int compositeKey1 = Long.hashCode(composer.T);
            jh2 localMap1 = composer.l();
            w02 materialized1 = sn.M(composer, fillMaxSize);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            hv1.J(setMeasurePolicy, composer, columnPolicy);
            hv1.J(setLocalMap, composer, localMap1);
            wa2.s(compositeKey1, composer, setCompositeKey, composer, setKeyHash);
            hv1.J(setModifier, composer, materialized1);
            w02 fillMaxWidth = d43.a;
            // ko.f gets d43.a with an mm1(1.0F, false) element, alignment mn2.j and the page
            // lambda, which holds the pager state, games, density, both callbacks and the
            // coroutine scope.
            ko.f(fillMaxWidth.c(new mm1(1.0F, false)), mn2.j,
                    go.X(-245520703, new RecentGamesPage(pagerState, games, density, onLongPress, onOpen, coroutineScope, 0), composer),
                    composer, 3120, 4);
            // The caption follows the pager's current page. A null from CollectionsKt.getOrNull reaches
            // showGameCover, which then draws nothing.
            showGameCover((GameSummary) kotlin.collections.CollectionsKt.getOrNull(games, pagerState.d.b.g()), (Boolean) sanitizeTitles.getValue(),
                    qu3.K(fillMaxWidth, 24.0F, 16.0F, 24.0F, 0.0F, 8), composer, 0);
            // The first composer.p(true) closes the column and the second the box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            scope.d = new z8(games, onOpen, onLongPress, changed, 9);
        }
    }

    /**
     * Copies a collection into a new Object array whose length follows the elements actually
     * iterated, not only size(). An empty collection, or one whose iterator is empty, returns the
     * shared emptyObjects.
     */
    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        Object[] empty = emptyObjects;
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        // The collection may grow or shrink while iterating, so the array is resized as needed.
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // Growth is by half: (next * 3 + 1) >>> 1. Example: next 4 gives 13 >>> 1 = 6, and
                // next 7 gives 11. When the product overflows, the result is no larger than next,
                // so the size is capped at 2147483645, and an array already that long cannot grow.
                int newSize = next * 3 + 1 >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // Fewer elements than size() promised trims the array. Example: size() 5 with only
                // 3 elements yields a 3-element copy.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Builds the home panel for a LibraryTabState in one of three layouts chosen by the layoutMode
     * string from AppSettingsHolder.k. 'web' shows a header and a HomeWebPanel and returns early;
     * 'category' uses yg1.c; any other value uses HomeContent. For the last two it then draws up
     * to four overlays, each driven by its own nullable holder: a sheet for the selected game, an
     * action dialog, a format conversion dialog and a message.
     */
    public static final void SaveFormatPanel(w02 modifier, LibraryTabState saves, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function1 onCategory,
            kotlin.jvm.functions.Function1 onExport, boolean busy, y41 composer, int changed) {
        saves.getClass();
        onOpen.getClass();
        onRename.getClass();
        onCategory.getClass();
        onExport.getClass();
        composer.c0(73980410);
        // modifier's slot is never queried, so its bits come only from changed; the other six
        // parameters fill slots 2 to 7.
        int dirty = changed | (composer.h(saves) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128)
                | (composer.h(onRename) ? 2048 : 1024) | (composer.h(onCategory) ? 16384 : 8192)
                | (composer.h(onExport) ? 131072 : 65536) | (composer.g(busy) ? 1048576 : 524288);
        sn2 scope;
        u91 update;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.j(s7.b);
            Object stored = composer.P();
            g empty = m30.a;
            if (stored == empty) {
                stored = zg1.C(composer);
                composer.k0(stored);
            }
            CoroutineScope coroutineScope = (CoroutineScope) stored;
            List favorites = saves.c;
            k73 layoutMode = cr3.r(AppSettingsHolder.k, composer);
            k73 webAddress = cr3.r(AppSettingsHolder.l, composer);
            Object stored1 = composer.P();
            if (stored1 == empty) {
                stored1 = new yd2(0);
                composer.k0(stored1);
            }
            yd2 headerHeight = (yd2) stored1;
            Object stored2 = composer.P();
            if (stored2 == empty) {
                stored2 = cr3.J(null);
                composer.k0(stored2);
            }
            g32 selectedGameState = (g32) stored2;
            Object stored3 = composer.P();
            if (stored3 == empty) {
                stored3 = cr3.J(null);
                composer.k0(stored3);
            }
            g32 messageState = (g32) stored3;
            Object stored4 = composer.P();
            if (stored4 == empty) {
                stored4 = cr3.J(null);
                composer.k0(stored4);
            }
            g32 actionTargetState = (g32) stored4;
            Object stored5 = composer.P();
            if (stored5 == empty) {
                stored5 = cr3.J(null);
                composer.k0(stored5);
            }
            g32 convertTargetState = (g32) stored5;
            Object stored6 = composer.P();
            if (stored6 == empty) {
                stored6 = cr3.J(null);
                composer.k0(stored6);
            }
            g32 convertFormatState = (g32) stored6;
            Object stored7 = composer.P();
            if (stored7 == empty) {
                stored7 = cr3.J(null);
                composer.k0(stored7);
            }
            g32 convertJobState = (g32) stored7;
            // These strings are read on every pass and tested with composer.f, so the conversion
            // handler below is rebuilt whenever any of them changes.
            String convertedCountText = lx1.T(R.string.save_format_converted_count, composer);
            String convertedWithFailuresText = lx1.T(R.string.save_format_converted_with_failures, composer);
            String convertFailedText = lx1.T(R.string.save_format_convert_failed, composer);
            String engineBusyText = lx1.T(R.string.save_busy_engine_running, composer);
            List allGames = saves.a;
            boolean savesChanged = composer.h(saves);
            Object stored8 = composer.P();
            if (savesChanged || stored8 == empty) {
                stored8 = new d5(selectedGameState, saves, null, 7);
                composer.k0(stored8);
            }
            // The d5 object gets the selected-game holder and saves; it is rebuilt when saves
            // differs, and zg1.g receives allGames as its third argument.
            zg1.g((lz0) stored8, composer, allGames);
            if (zg1.s((String) layoutMode.getValue(), "web")) {
                composer.b0(636875869);
                mr0 fillMaxSize = d43.c;
                w02 columnModifier = modifier.c(fillMaxSize);
                k00 columnPolicy = i00.a(yg1.c, mn2.r, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                jh2 localMap = composer.l();
                w02 materialized = sn.M(composer, columnModifier);
                g30.c.getClass();
                z30 constructor = f30.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                hv1.J(f30.e, composer, columnPolicy);
                hv1.J(f30.d, composer, localMap);
                Integer boxedKey = compositeKey;
                hv1.J(f30.f, composer, boxedKey);
                hv1.G(f30.g, composer);
                hv1.J(f30.c, composer, materialized);
                uj3.d(lx1.T(R.string.nav_home, composer), null, 0L, 0L, null,
                        go.X(-1153271046, new rm0(13, headerHeight), composer), composer, 196608, 30);
                // dirty >> 15 & 0x70 moves busy's slot, bits 19 to 21, to bits 4 to 6, where
                // HomeWebPanel.a takes busy as its second argument; headerHeight.g() passes the
                // same yd2 that the header's rm0 lambda holds.
                HomeWebPanel.a((String) webAddress.getValue(), busy, headerHeight.g(),
                        qu3.K(fillMaxSize, 0.0F, 0.0F, 0.0F, qu3.A(composer), 7), composer, dirty >> 15 & 0x70);
                composer.p(true);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    update = new u91(modifier, saves, onOpen, onRename, onCategory, onExport, busy, changed, 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            composer.b0(637655240);
            composer.p(false);
            if (zg1.s((String) layoutMode.getValue(), "category")) {
                composer.b0(637780232);
                Object stored9 = composer.P();
                if (stored9 == empty) {
                    stored9 = new HomeSelectAction(20, selectedGameState);
                    composer.k0(stored9);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) stored9;
                boolean invalid = composer.h(coroutineScope) | composer.h(context);
                Object stored10 = composer.P();
                if (invalid || stored10 == empty) {
                    stored10 = new HomeLongPressAction(1, coroutineScope, actionTargetState, messageState, convertTargetState,
                            convertFormatState, convertJobState, context);
                    composer.k0(stored10);
                }
                yg1.c(modifier, saves, onSelect, (kotlin.jvm.functions.Function1) stored10, composer, dirty & 0x70 | 0x186);
                composer.p(false);
            } else {
                composer.b0(638009973);
                Object stored9 = composer.P();
                if (stored9 == empty) {
                    stored9 = new HomeSelectAction(21, selectedGameState);
                    composer.k0(stored9);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) stored9;
                boolean invalid = composer.h(coroutineScope) | composer.h(context);
                Object stored10 = composer.P();
                if (invalid || stored10 == empty) {
                    stored10 = new HomeLongPressAction(2, coroutineScope, actionTargetState, messageState, convertTargetState,
                            convertFormatState, convertJobState, context);
                    composer.k0(stored10);
                }
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) stored10;
                // (0xe000 & dirty) == 16384 means onCategory reported true from composer.h, which
                // forces a new HomeCategoryClick.
                int categoryChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object stored11 = composer.P();
                if (categoryChanged != 0 || stored11 == empty) {
                    stored11 = new HomeCategoryClick(4, onCategory);
                    composer.k0(stored11);
                }
                kotlin.jvm.functions.Function1 onCategoryClick = (kotlin.jvm.functions.Function1) stored11;
                HomeContent(modifier, saves, onSelect, onAction, onCategoryClick, composer, dirty & 0x70 | 0x186);
                composer.p(false);
            }
            GameSummary selectedGame = (GameSummary) selectedGameState.getValue();
            if (selectedGame == null) {
                composer.b0(638355467);
                composer.p(false);
            } else {
                String gameId = selectedGame.b;
                composer.b0(638355468);
                composer.Z(-1529621926, gameId);
                boolean isFavorite;
                found: {
                    notFound: {
                        // isFavorite is true only when some favorite has the same b as the
                        // selected game, compared with zg1.s; a null or empty favorites list gives
                        // false. Example: favorites with ids x and y and selected id y give true.
                        if (favorites != null && !favorites.isEmpty()) {
                            Iterator iterator = favorites.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!zg1.s(((GameSummary) iterator.next()).b, gameId));
                            isFavorite = true;
                            break found;
                        }
                    }
                    isFavorite = false;
                }
                Object stored9 = composer.P();
                if (stored9 == empty) {
                    stored9 = new HomeDismissAction(19, selectedGameState);
                    composer.k0(stored9);
                }
                Function0 onDismiss = (Function0) stored9;
                // Each sheet action is rebuilt only when its callback's slot reports true, or, for
                // rename, share and export, when composer.f(selectedGame) reports a change, so
                // they capture the game currently selected.
                int openChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object stored10 = composer.P();
                if (openChanged != 0 || stored10 == empty) {
                    stored10 = new v91(0, onOpen, selectedGameState);
                    composer.k0(stored10);
                }
                kotlin.jvm.functions.Function1 onLaunch = (kotlin.jvm.functions.Function1) stored10;
                boolean renameChanged = (dirty & 0x1c00) == 2048 | composer.f(selectedGame);
                Object stored11 = composer.P();
                if (renameChanged || stored11 == empty) {
                    stored11 = new HomeRenameAction(1, onRename, selectedGameState, selectedGame);
                    composer.k0(stored11);
                }
                Function0 onRenameClick = (Function0) stored11;
                boolean shareChanged = composer.h(context) | composer.f(selectedGame);
                Object stored12 = composer.P();
                if (shareChanged || stored12 == empty) {
                    stored12 = new HomeLaunchAction(context, selectedGame, selectedGameState, 1);
                    composer.k0(stored12);
                }
                Function0 onShare = (Function0) stored12;
                boolean exportChanged = (0x70000 & dirty) == 131072 | composer.f(selectedGame);
                Object stored13 = composer.P();
                if (exportChanged || stored13 == empty) {
                    stored13 = new HomeExportAction(onExport, selectedGame, 1);
                    composer.k0(stored13);
                }
                y31.g(selectedGame, onDismiss, onLaunch, onRenameClick, onShare, isFavorite, (Function0) stored13, composer, 48);
                composer.p(false);
                composer.p(false);
            }
            GameSummary actionTarget = (GameSummary) actionTargetState.getValue();
            if (actionTarget == null) {
                composer.b0(639096088);
                composer.p(false);
            } else {
                composer.b0(639096089);
                Object stored9 = composer.P();
                if (stored9 == empty) {
                    stored9 = new HomeDismissAction(20, actionTargetState);
                    composer.k0(stored9);
                }
                q7.h((Function0) stored9, ks3.l, go.X(-1423034497, new HomeActionDialogTitle(actionTarget, 3), composer),
                        go.X(-128615650, new HomeSaveFormatButton(2, coroutineScope, actionTargetState, messageState, convertTargetState,
                                convertFormatState, convertJobState, context), composer),
                        go.X(1165803197, new HomeSaveFormatButton(3, coroutineScope, actionTargetState, messageState, convertTargetState,
                                convertFormatState, convertJobState, context), composer),
                        null, composer, 28086, 32);
                composer.p(false);
            }
            GameSummary convertTarget = (GameSummary) convertTargetState.getValue();
            if (convertTarget == null) {
                composer.b0(641081979);
                composer.p(false);
            } else {
                composer.b0(641081980);
                SaveFormat convertFormat = (SaveFormat) convertFormatState.getValue();
                if (convertFormat == null) {
                    composer.b0(1539578838);
                    composer.p(false);
                } else {
                    composer.b0(1539578839);
                    // ys1.v turns the chosen format into a pd2 whose e and f are the source and
                    // target numbers passed to ys1.d.
                    pd2 formats = ys1.v(convertFormat);
                    int fromFormat = ((Number) formats.e).intValue();
                    int toFormat = ((Number) formats.f).intValue();
                    // The handler is rebuilt when any captured string, the scope, the context or
                    // the target differs; its holders are the ones created once above.
                    boolean invalid = composer.h(coroutineScope) | composer.h(context) | composer.f(convertedCountText)
                            | composer.f(convertedWithFailuresText) | composer.f(convertFailedText)
                            | composer.f(engineBusyText) | composer.f(convertTarget);
                    Object stored9 = composer.P();
                    if (invalid || stored9 == empty) {
                        stored9 = new SaveConversionHandler(convertTarget, coroutineScope, convertFormatState, convertJobState,
                                convertTargetState, convertedCountText, convertedWithFailuresText, convertFailedText,
                                engineBusyText, context, messageState);
                        composer.k0(stored9);
                    }
                    ys1.d(fromFormat, toFormat, (kotlin.jvm.functions.Function1) stored9, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            }
            yj1 message = (yj1) messageState.getValue();
            if (message == null) {
                composer.b0(641453638);
                composer.p(false);
            } else {
                composer.b0(641453639);
                Object stored9 = composer.P();
                if (stored9 == empty) {
                    stored9 = new HomeDismissAction(21, messageState);
                    composer.k0(stored9);
                }
                ko.o(message, (Function0) stored9, composer, 48);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        update = new u91(modifier, saves, onOpen, onRename, onCategory, onExport, busy, changed, 1);
        scope.d = update;
    }

    /**
     * Fills target, or a new array of target's component type, following the
     * Collection.toArray(T[]) contract. When the collection fits, the elements go into target, and
     * if room remains the slot after the last element is set to null. When it does not fit,
     * Array.newInstance creates an array of size() elements, grown or trimmed like toObjectArray.
     * An empty collection returns target, with target[0] set to null when target is not empty.
     */
    public static final Object[] toTypedArrayInto(Collection collection, Object[] target) {
        collection.getClass();
        target.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (target.length > 0) {
                target[0] = null;
                return target;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                // Example: 2 elements into a length-4 target give [a, b, null, old value]; 5
                // elements into a length-4 target give a new length-5 array.
                if (size <= target.length) {
                    result = target;
                } else {
                    Object created = Array.newInstance(target.getClass().getComponentType(), size);
                    created.getClass();
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    // A full result with no more elements is returned as is; when that result is
                    // target, it has no free slot for a null.
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        if (result == target) {
                            // Null-terminate when the caller's array was large enough.
                            target[next] = null;
                            return target;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // size() reported elements but the iterator had none, so target is treated as if the
            // collection were empty.
            if (target.length > 0) {
                target[0] = null;
            }
        }
        return target;
    }

    /**
     * Launches an r31 block in coroutineScope and returns at once; the block receives the context,
     * game, format and the four holders in that order, plus null.
     */
    public static final void startRequest(CoroutineScope coroutineScope, Context context, g32 state1, g32 state2, g32 state3,
            g32 state4, GameSummary game, vk0 format) {
        on.T(coroutineScope, null, null, new r31(context, game, format, state1, state2, state3, state4, null, 1), 3);
    }

    /**
     * Serializes entries into stream in the layout chosen by version and returns false only for a
     * version it does not know. uj3.q gets three separate sections and a table describing them.
     * uj3.r and uj3.s get one compressed body from buildProfileBytes. uj3.t and uj3.u get
     * uncompressed per-dex records with different field sets. Any throwable, checked ones
     * included, is rethrown unchanged through sneakyThrow.
     */
    public static boolean writeProfileBytes(ByteArrayOutputStream stream, byte[] version, ProfileEntry[] entries) {
        try {
            byte[] colonVersionA = uj3.u;
            byte[] colonVersionB = uj3.t;
            byte[] sectionedVersion = uj3.q;
            boolean equals = Arrays.equals(version, sectionedVersion);
            int index = 0;
            if (equals) {
                // Sections are built completely before anything is written, because the table
                // needs each payload's final length, compressed or not.
                ArrayList sections = new ArrayList<>(3);
                ArrayList payloads = new ArrayList<>(3);
                rt3 dexSection;
                try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
                    // Dex section: a 2-byte entry count, then per entry the checksum, type-id
                    // count and method count as 4-byte fields, a 2-byte key length and the key.
                    // Example: one entry with an 8-byte key gives 2 + 14 + 8 = 24 bytes.
                    go.o0(sectionStream, entries.length);
                    int expected = 2;
                    for (int entryIndex = 0; entryIndex < entries.length; entryIndex++) {
                        ProfileEntry entry = entries[entryIndex];
                        go.n0(sectionStream, entry.c, 4);
                        go.n0(sectionStream, entry.d, 4);
                        go.n0(sectionStream, entry.g, 4);
                        String key = buildDexKey(sectionedVersion, entry.a, entry.b);
                        expected += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        go.o0(sectionStream, length);
                        expected += length;
                        sectionStream.write(key.getBytes(charset));
                    }
                    byte[] bytes = sectionStream.toByteArray();
                    if (expected != bytes.length) {
                        String message = "Expected size " + expected + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    // Type 1 with flag false: this section is stored without compression.
                    dexSection = new rt3(1, bytes, false);
                }
                sections.add(dexSection);
                ByteArrayOutputStream classStream = new ByteArrayOutputStream();
                int entryIndex = 0;
                int expected = 0;
                rt3 classSection;
                try {
                    while (entryIndex < entries.length) {
                        ProfileEntry entry = entries[entryIndex];
                        // Class section per entry: a 2-byte index, a 2-byte class count, then each
                        // class id as the difference from the previous one, 2 bytes each. Example:
                        // ids [3, 5, 10] are written as 3, 2, 5, and the entry takes 4 + 3 * 2 =
                        // 10 bytes. The size check counts e, so it holds only when e equals the
                        // length of h.
                        go.o0(classStream, entryIndex);
                        expected += 4;
                        go.o0(classStream, entry.e);
                        expected += entry.e * 2;
                        int[] classIds = entry.h;
                        int length = classIds.length;
                        int previous = 0;
                        while (index < length) {
                            int classId = classIds[index];
                            go.o0(classStream, classId - previous);
                            index++;
                            previous = classId;
                        }
                        entryIndex++;
                        index = 0;
                    }
                    byte[] bytes = classStream.toByteArray();
                    if (expected != bytes.length) {
                        String message = "Expected size " + expected + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    classSection = new rt3(3, bytes, true);
                } catch (Throwable e) {
                    // Any error from close is attached to the original throwable, which is then
                    // rethrown.
                    try {
                        classStream.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                classStream.close();
                sections.add(classSection);
                rt3 methodSection;
                try (ByteArrayOutputStream methodStream = new ByteArrayOutputStream()) {
                    int expectedMethods = 0;
                    for (int methodEntry = 0; methodEntry < entries.length; methodEntry++) {
                        ProfileEntry entry = entries[methodEntry];
                        // flags is the OR of every method's flags in this entry, so a flag kind
                        // gets a region in writeMethodFlags only if at least one method carries
                        // it.
                        Iterator iterator = entry.i.entrySet().iterator();
                        int flags = 0;
                        while (iterator.hasNext()) {
                            flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] flagBytes;
                        try (ByteArrayOutputStream temp = new ByteArrayOutputStream()) {
                            writeMethodFlags(temp, flags, entry);
                            flagBytes = temp.toByteArray();
                        }
                        byte[] hotBytes;
                        try (ByteArrayOutputStream temp = new ByteArrayOutputStream()) {
                            writeHotMethodRegion(temp, entry);
                            hotBytes = temp.toByteArray();
                        }
                        go.o0(methodStream, methodEntry);
                        // blockSize counts the 2-byte flags field plus both byte blocks, and the
                        // 2-byte index and 4-byte size field add 6 more. Example: flags 6,
                        // methodCount 10 and two hot methods give 3 + 2 + 8 = 13, so the entry
                        // takes 19 bytes.
                        int blockSize = flagBytes.length + 2 + hotBytes.length;
                        expectedMethods += 6;
                        go.n0(methodStream, blockSize, 4);
                        go.o0(methodStream, flags);
                        methodStream.write(flagBytes);
                        methodStream.write(hotBytes);
                        expectedMethods += blockSize;
                    }
                    byte[] bytes = methodStream.toByteArray();
                    if (expectedMethods != bytes.length) {
                        String message = "Expected size " + expectedMethods + ", does not match actual size "
                                + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    methodSection = new rt3(4, bytes, true);
                }
                sections.add(methodSection);
                // Section table: type, offset, size and uncompressed size for each section.
                long offset = 12L + sections.size() * 16;
                // The table holds a 4-byte section count, then 16 bytes per section: type id,
                // offset, stored size and uncompressed size. Offsets start at 12 plus the table
                // size, so with three sections the first payload sits at 60 and each later one
                // follows the previous stored length.
                go.n0(stream, sections.size(), 4);
                for (int sectionIndex = 0; sectionIndex < sections.size(); sectionIndex++) {
                    rt3 section = (rt3) sections.get(sectionIndex);
                    // Section type numbers 1 to 5 map to type ids 0 to 4; here the dex section
                    // gets 0, classes 2 and methods 3.
                    int type = section.a;
                    byte[] contents = section.b;
                    long typeId;
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4L;
                                } else {
                                    typeId = 3L;
                                }
                            } else {
                                typeId = 2L;
                            }
                        } else {
                            typeId = 1L;
                        }
                    } else {
                        typeId = 0L;
                    }
                    go.n0(stream, typeId, 4);
                    go.n0(stream, offset, 4);
                    int length;
                    // Compressed sections record the go.B output length and the original length;
                    // uncompressed ones record their length and 0.
                    if (section.c) {
                        long uncompressedLength = contents.length;
                        byte[] compressed = go.B(contents);
                        payloads.add(compressed);
                        go.n0(stream, compressed.length, 4);
                        go.n0(stream, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        payloads.add(contents);
                        go.n0(stream, contents.length, 4);
                        go.n0(stream, 0L, 4);
                        length = contents.length;
                    }
                    offset += (long) length;
                }
                for (int payloadIndex = 0; payloadIndex < payloads.size(); payloadIndex++) {
                    stream.write((byte[]) payloads.get(payloadIndex));
                }
            } else {
                byte[] compressedVersion = uj3.r;
                if (Arrays.equals(version, compressedVersion)) {
                    // Compressed layout: a 1-byte dex count, the 4-byte length of the body, the
                    // 4-byte length of the go.B output, then that output.
                    byte[] body = buildProfileBytes(entries, compressedVersion);
                    go.n0(stream, entries.length, 1);
                    go.n0(stream, body.length, 4);
                    byte[] compressed = go.B(body);
                    go.n0(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                if (Arrays.equals(version, colonVersionB)) {
                    // Per-dex record: key length, class count, a 4-byte method-block size of 4
                    // bytes per method, the checksum and the key; each method id is followed by a
                    // 0, and class ids follow as absolute values rather than differences.
                    go.n0(stream, entries.length, 1);
                    for (ProfileEntry entry : entries) {
                        int methodBytes = entry.i.size() * 4;
                        String key = buildDexKey(colonVersionB, entry.a, entry.b);
                        Charset charset = StandardCharsets.UTF_8;
                        go.o0(stream, key.getBytes(charset).length);
                        go.o0(stream, entry.h.length);
                        go.n0(stream, methodBytes, 4);
                        go.n0(stream, entry.c, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer method : (Set<Integer>) entry.i.keySet()) {
                            go.o0(stream, method);
                            go.o0(stream, 0);
                        }
                        int[] classIds = entry.h;
                        for (int classId : classIds) {
                            go.o0(stream, classId);
                        }
                    }
                } else {
                    byte[] compressedVersion2 = uj3.s;
                    if (Arrays.equals(version, compressedVersion2)) {
                        byte[] body = buildProfileBytes(entries, compressedVersion2);
                        go.n0(stream, entries.length, 1);
                        go.n0(stream, body.length, 4);
                        byte[] compressed = go.B(body);
                        go.n0(stream, compressed.length, 4);
                        stream.write(compressed);
                        return true;
                    }
                    // Any version not matched by now returns false with nothing written.
                    if (!Arrays.equals(version, colonVersionA)) {
                        return false;
                    }
                    // This layout starts with a 2-byte dex count; each record then holds key
                    // length, method count, class count, checksum, key, method ids and class ids,
                    // all ids as absolute values.
                    go.o0(stream, entries.length);
                    for (ProfileEntry entry : entries) {
                        String apkName = entry.a;
                        TreeMap methods = entry.i;
                        String key = buildDexKey(colonVersionA, apkName, entry.b);
                        Charset charset = StandardCharsets.UTF_8;
                        go.o0(stream, key.getBytes(charset).length);
                        go.o0(stream, methods.size());
                        go.o0(stream, entry.h.length);
                        go.n0(stream, entry.c, 4);
                        stream.write(key.getBytes(charset));
                        for (Integer method : (Set<Integer>) methods.keySet()) {
                            go.o0(stream, method);
                        }
                        int[] classIds = entry.h;
                        for (int classId : classIds) {
                            go.o0(stream, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable error) {
            // sneakyThrow always throws; writing throw in front lets the catch block end without a
            // return value.
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds the engine settings content: one stored EngineSelectionEffect passed to ko.p with a
     * padded modifier, the padding from qu3.k and a 12.0 spacing. The many parameters are current
     * values, choices, launchers, callbacks and a footer. Their change bits are gathered into nine
     * ints, and 21 option lists come from gn helpers and fixed pairs. The content is rebuilt only
     * when one of the inputs it tests differs.
     */
    public static final void EngineSettingsList(EngineKind engine, String text, String text1, boolean flag, boolean flag1,
            String text2, boolean flag2, String text4, String text5, String text6, String text8, String text9,
            String text10, String text11, String text12, boolean flag3, boolean flag4, String text14, String text15,
            String text16, um0 choice, String text17, String text18, boolean flag6, String text19, String text20,
            String text22, String text24, String text25, String text26, boolean flag7, boolean flag10, boolean flag11,
            boolean flag12, boolean flag13, String text27, String text28, wm0 choice1, String text29, vm0 choice2,
            String text30, String text31, String text32, boolean flag14, boolean flag15, String text33, boolean flag16,
            String text34, boolean flag17, boolean flag18, boolean flag19, String text35, String text36, String text37,
            String text38, int number, qw1 launcher, qw1 launcher2, qw1 launcher3, qw1 launcher4, ym0 choice3,
            String text39, int number1, float topPadding, a20 footer, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 callback1, kotlin.jvm.functions.Function1 callback2,
            kotlin.jvm.functions.Function1 callback3, kotlin.jvm.functions.Function1 callback4, kotlin.jvm.functions.Function1 callback5, kotlin.jvm.functions.Function1 callback6, kotlin.jvm.functions.Function1 callback7, kotlin.jvm.functions.Function1 callback8, kotlin.jvm.functions.Function1 callback9,
            kotlin.jvm.functions.Function1 callback10, kotlin.jvm.functions.Function1 callback11, kotlin.jvm.functions.Function1 callback12, kotlin.jvm.functions.Function1 callback13, kotlin.jvm.functions.Function1 callback14, kotlin.jvm.functions.Function1 callback15, Function0 action,
            kotlin.jvm.functions.Function1 callback16, kotlin.jvm.functions.Function1 callback17, kotlin.jvm.functions.Function1 callback18, kotlin.jvm.functions.Function1 callback19, kotlin.jvm.functions.Function1 callback20, kotlin.jvm.functions.Function1 callback21,
            kotlin.jvm.functions.Function1 callback22, kotlin.jvm.functions.Function1 callback23, kotlin.jvm.functions.Function1 callback24, kotlin.jvm.functions.Function1 callback25, kotlin.jvm.functions.Function1 callback26, kotlin.jvm.functions.Function1 callback27,
            kotlin.jvm.functions.Function1 callback28, kotlin.jvm.functions.Function1 callback29, kotlin.jvm.functions.Function1 callback30, kotlin.jvm.functions.Function1 callback31, kotlin.jvm.functions.Function1 callback32, kotlin.jvm.functions.Function1 callback33,
            kotlin.jvm.functions.Function1 callback34, kotlin.jvm.functions.Function1 callback35, kotlin.jvm.functions.Function1 callback36, kotlin.jvm.functions.Function1 callback37, kotlin.jvm.functions.Function1 callback38, kotlin.jvm.functions.Function1 callback39,
            kotlin.jvm.functions.Function1 callback40, Function0 action1, Function0 action2, kotlin.jvm.functions.Function1 callback41, kotlin.jvm.functions.Function1 callback42, kotlin.jvm.functions.Function1 callback43, kotlin.jvm.functions.Function1 callback44,
            kotlin.jvm.functions.Function1 callback45, kotlin.jvm.functions.Function1 callback46, Function0 action3, Function0 action4, Function0 action5, Function0 action6, kotlin.jvm.functions.Function1 callback47,
            kotlin.jvm.functions.Function1 callback48, kotlin.jvm.functions.Function1 callback49, kotlin.jvm.functions.Function1 callback50, kotlin.jvm.functions.Function1 callback51, y41 composer, int changed) {
        composer.c0(1177104990);
        // dirty and dirty1 to dirty4 each pack ten slots, whose low bits sit at 1, 4, 7 and so on
        // up to 28. dirty5 fills seven queried slots above the fixed 0x49200000, and dirty6 to
        // dirty8 are mostly fixed constants with only a few slots queried.
        int dirty = changed | (composer.d(engine.ordinal()) ? 4 : 2) | (composer.f(text) ? 32 : 16)
                | (composer.f(text1) ? 256 : 128);
        dirty |= composer.g(flag) ? 2048 : 1024;
        dirty |= composer.g(flag1) ? 16384 : 8192;
        dirty |= composer.f(text2) ? 131072 : 65536;
        dirty |= composer.g(flag2) ? 1048576 : 524288;
        dirty |= composer.f(text4) ? 8388608 : 4194304;
        dirty |= composer.f(text5) ? 67108864 : 33554432;
        dirty |= composer.f(text6) ? 536870912 : 268435456;
        int dirty1 = (composer.f(text8) ? 4 : 2) | (composer.f(text9) ? 32 : 16) | (composer.f(text10) ? 256 : 128)
                | (composer.f(text11) ? 2048 : 1024) | (composer.f(text12) ? 16384 : 8192)
                | (composer.g(flag3) ? 131072 : 65536) | (composer.g(flag4) ? 1048576 : 524288)
                | (composer.f(text14) ? 8388608 : 4194304) | (composer.f(text15) ? 67108864 : 33554432)
                | (composer.f(text16) ? 536870912 : 268435456);
        int dirty2 = (composer.h(choice) ? 4 : 2) | (composer.f(text17) ? 32 : 16) | (composer.f(text18) ? 256 : 128)
                | (composer.g(flag6) ? 2048 : 1024) | (composer.f(text19) ? 16384 : 8192)
                | (composer.f(text20) ? 131072 : 65536) | (composer.f(text22) ? 1048576 : 524288)
                | (composer.f(text24) ? 8388608 : 4194304) | (composer.f(text25) ? 67108864 : 33554432)
                | (composer.f(text26) ? 536870912 : 268435456);
        int dirty3 = (composer.g(flag7) ? 4 : 2) | (composer.g(flag10) ? 32 : 16) | (composer.g(flag11) ? 256 : 128)
                | (composer.g(flag12) ? 2048 : 1024) | (composer.g(flag13) ? 16384 : 8192)
                | (composer.f(text27) ? 131072 : 65536) | (composer.f(text28) ? 1048576 : 524288)
                | (composer.h(choice1) ? 8388608 : 4194304) | (composer.f(text29) ? 67108864 : 33554432)
                | (composer.h(choice2) ? 536870912 : 268435456);
        int dirty4 = (composer.f(text30) ? 4 : 2) | (composer.f(text31) ? 32 : 16) | (composer.f(text32) ? 256 : 128)
                | (composer.g(flag14) ? 2048 : 1024) | (composer.g(flag15) ? 16384 : 8192)
                | (composer.f(text33) ? 131072 : 65536) | (composer.g(flag16) ? 1048576 : 524288)
                | (composer.f(text34) ? 8388608 : 4194304) | (composer.g(flag17) ? 67108864 : 33554432)
                | (composer.g(flag18) ? 536870912 : 268435456);
        int dirty5 = 0x49200000 | (composer.g(flag19) ? 4 : 2) | (composer.f(text35) ? 32 : 16)
                | (composer.f(text36) ? 256 : 128) | (composer.f(text37) ? 2048 : 1024)
                | (composer.f(text38) ? 16384 : 8192) | (composer.d(number) ? 131072 : 65536)
                | (composer.h(launcher) ? 1048576 : 524288);
        int dirty6 = 0x36db6000 | (composer.h(choice3) ? 4 : 2) | (composer.f(text39) ? 32 : 16)
                | (composer.d(number1) ? 256 : 128) | (composer.c(topPadding) ? 2048 : 1024);
        int dirty7 = 0x30db6db6 | (composer.h(action2) ? 67108864 : 33554432);
        int dirty8 = 0x30c36db6 | (composer.h(action4) ? 1048576 : 524288) | (composer.h(action6) ? 67108864 : 33554432);
        // 0x12492493 and 306783378 apply the all-false test to ten slots, and 0x92493 and 599186
        // to dirty5's seven; composer.S receives true if any group differs.
        if (composer.S(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (0x92493 & dirty5) != 599186
                || (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x12492493) != 306783378
                || (dirty8 & 0x12492493) != 306783378)) {
            List choices = gn.J0(composer);
            List choices1 = gn.z0(composer);
            List choices2 = gn.F0(composer);
            List choices3 = gn.H0(composer);
            // Renderer choices are two fixed keys, opengl and software, each with a localized
            // label.
            pd2[] rendererPairs = new pd2[2];
            String openglLabel = lx1.T(R.string.engine_option_opengl_default, composer);
            rendererPairs[0] = new pd2("opengl", openglLabel);
            String softwareLabel = lx1.T(R.string.engine_option_software_renderer, composer);
            rendererPairs[1] = new pd2("software", softwareLabel);
            List choices4 = kotlin.collections.CollectionsKt.listOf(rendererPairs);
            ArrayList choices5 = gn.P0(composer);
            List choices6 = gn.L0(composer);
            List choices7 = gn.D0(composer);
            List choices8 = gn.B0(composer);
            ArrayList choices9 = gn.N0(composer);
            ArrayList choices10 = gn.x0(composer);
            // Five fixed pairs keyed 1 to 5 and labelled 1.0 to 5.0.
            List choices11 = kotlin.collections.CollectionsKt.listOf(new pd2[]{new pd2("1", "1.0"), new pd2("2", "2.0"), new pd2("3", "3.0"),
                    new pd2("4", "4.0"), new pd2("5", "5.0")});
            List choices12 = gn.T0();
            List choices13 = gn.K(composer);
            List choices14 = gn.U(composer);
            List choices15 = gn.Z0(composer);
            List choices16 = gn.M(composer);
            List choices17 = gn.O(composer);
            List choices18 = gn.S(composer);
            List choices19 = gn.Q(composer);
            List choices20 = gn.I(composer);
            w02 contentModifier = qu3.K(qu3.I(d43.c(t02.a), 12.0F, 0.0F, 2), 0.0F, topPadding, 0.0F, 0.0F, 13);
            mc2 contentPadding = qu3.k(12.0F, 24.0F);
            cn arrangement = new cn(12.0F, true, new ym(1));
            // The stored EngineSelectionEffect is rebuilt when any listed group, option list or choice changes.
            // Arguments missing from this test keep the value captured when EngineSelectionEffect was built.
            boolean invalid = (dirty2 & 0x70) == 32 | ((dirty & 0xe000000) == 67108864 | ((dirty & 0xe) == 4
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | composer.h(choices)
                    | (dirty & 0x70) == 32 | composer.h(choices1)
                    | (dirty & 0x380) == 256 | (dirty1 & 0x70000) == 131072 | composer.h(choices2)
                    | (dirty1 & 0x70000000) == 536870912
                    | (dirty1 & 0x1c00) == 2048 | composer.h(choices8) | (dirty1 & 0x70) == 32 | composer.h(choices4)
                    | composer.h(choices3)
                    | (dirty & 0x1c00000) == 8388608 | composer.h(choices5)) | composer.h(choices6)
                    | (dirty & 0x70000000) == 536870912
                    | (dirty1 & 0x380000) == 1048576 | composer.h(choices10) | (dirty1 & 0xe000) == 16384
                    | composer.h(choices7)
                    | (dirty1 & 0xe) == 4 | composer.h(choices9) | (dirty1 & 0x380) == 256 | (dirty & 0x70000) == 131072
                    | ((dirty5 & 0x380000) == 1048576 || composer.h(launcher)) | (dirty & 0x380000) == 1048576
                    | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe000000) == 67108864 | composer.h(choice)
                    | composer.h(choices11) | composer.h(choices12)
                    | composer.h(choices13)) | (dirty2 & 0x1c00) == 2048 | composer.h(choices14)
                    | (dirty2 & 0x380) == 256 | composer.h(choices16)
                    | (dirty2 & 0xe000) == 16384 | composer.h(choices17) | (dirty2 & 0x70000) == 131072
                    | composer.h(choices18)
                    | (dirty2 & 0x380000) == 1048576 | composer.h(choices19) | (dirty2 & 0x1c00000) == 8388608
                    | composer.h(choices20)
                    | (dirty2 & 0xe000000) == 67108864 | (dirty2 & 0x70000000) == 536870912 | (dirty3 & 0xe) == 4
                    | (dirty3 & 0x70) == 32 | (dirty6 & 0x380) == 256 | (dirty3 & 0x380) == 256
                    | (dirty3 & 0x1c00) == 2048
                    | (dirty3 & 0xe000) == 16384 | (dirty3 & 0x70000) == 131072 | (dirty3 & 0x380000) == 1048576
                    | composer.h(choice1)
                    | composer.h(choices15) | (dirty3 & 0xe000000) == 67108864 | composer.h(choice2)
                    | (dirty4 & 0xe) == 4 | (dirty4 & 0x70) == 32
                    | (dirty4 & 0x380) == 256 | (dirty4 & 0x1c00) == 2048 | (dirty4 & 0xe000) == 16384
                    | (dirty4 & 0x70000) == 131072 | (dirty7 & 0xe000000) == 67108864 | (dirty4 & 0x1c00000) == 8388608
                    | (dirty4 & 0x380000) == 1048576 | (dirty4 & 0xe000000) == 67108864
                    | (dirty4 & 0x70000000) == 536870912
                    | (dirty5 & 0xe) == 4 | (dirty5 & 0x70) == 32 | (dirty5 & 0x380) == 256
                    | (dirty8 & 0x380000) == 1048576
                    | (dirty5 & 0x1c00) == 2048 | (dirty8 & 0xe000000) == 67108864 | (dirty5 & 0xe000) == 16384
                    | (dirty5 & 0x70000) == 131072 | (dirty6 & 0x70) == 32 | composer.h(choice3);
            Object content = composer.P();
            // m30.a in the slot means nothing is stored yet, so the content is built on that pass
            // even when invalid is false.
            if (invalid || content == m30.a) {
                // EngineSelectionEffect is this list content.
                EngineSelectionEffect items = new EngineSelectionEffect((Navigator) (Object) engine, flag3, flag,
                        (Function1) (Object) callback2, flag1, (Function1) (Object) callback3,
                        choices, text, (Function1) (Object) callback, choices1,
                        text1, (Function1) (Object) callback1, choices2, text16,
                        (Function1) (Object) callback4, text11, (Function1) (Object) callback12,
                        choices8, text9, (Function1) (Object) callback10, choices4,
                        choices3, text4, (Function1) (Object) callback6,
                        choices5, text5, (Function1) (Object) callback7,
                        choices6, text6, (Function1) (Object) callback8, flag4,
                        choices10, text12, (Function1) (Object) callback13,
                        choices7, text8, (Function1) (Object) callback9,
                        choices9, text10, (Function1) (Object) callback11, text2,
                        (Task2) (Object) action, (ActivityLauncher) (Object) launcher, flag2,
                        (Function1) (Object) callback5, text14, (Function1) (Object) callback14, text15,
                        (Function1) (Object) callback15, (OnsSettings) (Object) choice,
                        (Function1) (Object) callback16, choices11, choices12,
                        choices13, text17, (Function1) (Object) callback17, flag6,
                        (Function1) (Object) callback19, choices14, text18,
                        (Function1) (Object) callback18, choices16, text19,
                        (Function1) (Object) callback20, choices17, text20,
                        (Function1) (Object) callback21, choices18, text22,
                        (Function1) (Object) callback22, choices19, text24,
                        (Function1) (Object) callback23, choices20, text25,
                        (Function1) (Object) callback24, text26, (Function1) (Object) callback25, flag7,
                        (Function1) (Object) callback26, flag10, (Function1) (Object) callback27, number1,
                        (Function1) (Object) callback51, flag11, (Function1) (Object) callback28, flag12,
                        (Function1) (Object) callback29, flag13, (Function1) (Object) callback30, text27,
                        (Function1) (Object) callback31, text28, (Function1) (Object) callback32,
                        (RendererSettings) (Object) choice1, (Function1) (Object) callback33,
                        choices15, text29, (Function1) (Object) callback34,
                        (Colors) (Object) choice2, (Function1) (Object) callback35, text30,
                        (Function1) (Object) callback36, text31, (Function1) (Object) callback37, text32,
                        (Function1) (Object) callback38, flag14, (Function1) (Object) callback39, flag15,
                        (Function1) (Object) callback40, text33, (Task2) (Object) action1, (Task2) (Object) action2,
                        text34, (Function1) (Object) callback42, flag16, (Function1) (Object) callback41, flag17,
                        (Function1) (Object) callback43, flag18, (Function1) (Object) callback44, flag19,
                        (Function1) (Object) callback45, text35, (Function1) (Object) callback46, text36,
                        (Task2) (Object) action3, (Task2) (Object) action4, text37, (Task2) (Object) action5,
                        (Task2) (Object) action6, text38, (Function1) (Object) callback47, number,
                        (Function1) (Object) callback48, text39, (Function1) (Object) callback50,
                        (Alignment3) (Object) choice3, (Function1) (Object) callback49,
                        (ComposableLambdaImpl) (Object) footer);
                composer.k0(items);
                content = items;
            }
            ko.p(contentModifier, null, contentPadding, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer,
                    24960, 490);
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            // The restart object here is handed to scope.e rather than assigned to field d, and it
            // carries every argument plus changed.
            scope.e(new EngineSettingsListRestart(engine, text, text1, flag, flag1, text2, flag2, text4, text5, text6, text8, text9, text10,
                    text11, text12, flag3, flag4, text14, text15, text16, choice, text17, text18, flag6, text19, text20,
                    text22, text24, text25, text26, flag7, flag10, flag11, flag12, flag13, text27, text28, choice1,
                    text29, choice2, text30, text31, text32, flag14, flag15, text33, flag16, text34, flag17, flag18,
                    flag19, text35, text36, text37, text38, number, launcher, launcher2, launcher3, launcher4, choice3,
                    text39, number1, topPadding, footer, callback, callback1, callback2, callback3, callback4,
                    callback5, callback6, callback7, callback8, callback9, callback10, callback11, callback12,
                    callback13, callback14, callback15, action, callback16, callback17, callback18, callback19,
                    callback20, callback21, callback22, callback23, callback24, callback25, callback26, callback27,
                    callback28, callback29, callback30, callback31, callback32, callback33, callback34, callback35,
                    callback36, callback37, callback38, callback39, callback40, action1, action2, callback41,
                    callback42, callback43, callback44, callback45, callback46, action3, action4, action5, action6,
                    callback47, callback48, callback49, callback50, callback51, changed));
        }
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Shows a column with a localized header over a list whose content is a HomeListContent
     * holding saves, its recent and favorite lists and the three callbacks. Bottom padding is
     * qu3.A(composer) plus 16, with 12 at the sides and 4 on top, and the cn arrangement spaces
     * items by 10.
     */
    public static final void HomeContent(w02 modifier, LibraryTabState saves, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onCategory,
            y41 composer, int changed) {
        composer.c0(1519539463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(saves) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCategory) ? 16384 : 8192;
        }
        // 0x2493 and 9362 apply the all-false test to five slots, modifier through onCategory.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            List favorites = saves.c;
            List recent = saves.b;
            mr0 fillMaxSize = d43.c;
            w02 columnModifier = modifier.c(fillMaxSize);
            k00 columnPolicy = i00.a(yg1.c, mn2.r, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            jh2 localMap = composer.l();
            w02 materialized = sn.M(composer, columnModifier);
            g30.c.getClass();
            z30 constructor = f30.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            hv1.J(f30.e, composer, columnPolicy);
            hv1.J(f30.d, composer, localMap);
            Integer boxedKey = compositeKey;
            hv1.J(f30.f, composer, boxedKey);
            hv1.G(f30.g, composer);
            hv1.J(f30.c, composer, materialized);
            uj3.d(lx1.T(R.string.nav_home, composer), null, 0L, 0L, null, null, composer, 0, 62);
            float bottomPadding = qu3.A(composer) + 16.0F;
            mc2 contentPadding = new mc2(12.0F, 4.0F, 12.0F, bottomPadding);
            cn arrangement = new cn(10.0F, true, new ym(1));
            // The list content is rebuilt when saves, either sub-list or the onSelect, onAction or
            // onCategory slot differs.
            boolean invalid = composer.h(saves) | composer.h(favorites) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | composer.h(recent) | (0xe000 & dirty) == 16384;
            Object content = composer.P();
            if (invalid || content == m30.a) {
                HomeListContent items = new HomeListContent(saves, recent, favorites, onSelect, onAction, onCategory, 2);
                composer.k0(items);
                content = items;
            }
            ko.p(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 24582,
                    490);
            composer.p(true);
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            scope.d = new xv(modifier, saves, onSelect, onAction, onCategory, changed, 1);
        }
    }

    /**
     * Prepares thread-context slots for context and returns what releaseSlot later takes back.
     * null is first replaced by the count from getDefaultSlot. A count of 0 returns the
     * noThreadElements sentinel. Any other count builds a dg3 of that size and folds
     * updateStateFold over the context into it. A non-Integer value is taken as a single yf3, and
     * its c() result is returned.
     */
    public static final Object installSlot(z60 context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = getDefaultSlot(context);
        }
        // == compares identity; Integer.valueOf(0) is the cached instance, the same one autoboxing
        // of 0 yields because Integer caches -128 to 127, so a boxed zero from that cache matches.
        if (countOrElement == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (countOrElement instanceof Integer) {
            dg3 state = new dg3(((Number) countOrElement).intValue(), context);
            return context.s(updateStateFold, state);
        }
        return ((yf3) countOrElement).c();
    }

    public static final z9 createPaint() {
        // Paint(7) sets ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG, 1 | 2 | 4.
        return new z9(new Paint(7));
    }

    /**
     * Merges pinned items with those whose getIndex() lies between firstIndex and lastIndex
     * inclusive, then sorts the result with indexComparator. An empty items list returns fk0.e
     * without looking at pinned. Example: first 2, last 4, items with indexes 1 to 5 and one
     * pinned item with index 9 give the items at 2, 3 and 4 plus the pinned one, in sorted order.
     */
    public static final List collectVisibleItems(int firstIndex, int lastIndex, ArrayList items, List pinned) {
        if (items.isEmpty()) {
            return fk0.e;
        }
        ArrayList result = new ArrayList<>(pinned);
        int size = items.size();
        for (int position = 0; position < size; position++) {
            io1 item = (io1) items.get(position);
            int index = item.getIndex();
            if (firstIndex <= index && index <= lastIndex) {
                result.add(item);
            }
        }
        ny.g0(result, indexComparator);
        return result;
    }

    /**
     * Provides content with a context, configuration and resources localized to the app's chosen
     * language. The language flow in AppSettingsHolder.b is seeded and then observed through
     * cr3.r. zg1.g0 builds the localized context when the language or base context changes, and a
     * Configuration copied from it is rebuilt with it. All three values are supplied to content
     * through un.d.
     */
    public static final void LocalizedContent(a20 content, y41 composer, int changed) {
        composer.c0(-302050621);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            x73 localContext = s7.b;
            Context context = (Context) composer.j(localContext);
            List languages = AppSettingsHolder.a;
            context.getClass();
            kotlinx.coroutines.flow.MutableStateFlow languageFlow = AppSettingsHolder.b;
            String language = AppSettingsHolder.e(context);
            languageFlow.getClass();
            // compareAndSet(null, …) seeds the flow only while it is null, so a non-null value
            // already in the flow is kept.
            languageFlow.compareAndSet(null, language);
            k73 languageState = cr3.r(languageFlow, composer);
            String currentLanguage = (String) languageState.getValue();
            boolean contextChanged = composer.f(context);
            boolean invalid = composer.f(currentLanguage) | contextChanged;
            Object stored = composer.P();
            g empty = m30.a;
            if (invalid || stored == empty) {
                stored = zg1.g0(context, (String) languageState.getValue());
                composer.k0(stored);
            }
            Context localized = (Context) stored;
            String currentLanguage1 = (String) languageState.getValue();
            boolean localizedChanged = composer.f(localized);
            boolean invalid1 = composer.f(currentLanguage1) | localizedChanged;
            Object stored1 = composer.P();
            if (invalid1 || stored1 == empty) {
                // A new Configuration is copied from the localized resources rather than sharing
                // their object.
                stored1 = new Configuration(localized.getResources().getConfiguration());
                composer.k0(stored1);
            }
            vf[] provided = new vf[3];
            Configuration configuration = (Configuration) stored1;
            provided[0] = localContext.a(localized);
            provided[1] = s7.a.a(configuration);
            b40 localResources = s7.c;
            Resources resources = localized.getResources();
            resources.getClass();
            provided[2] = localResources.a(resources);
            un.d(provided, content, composer, 56);
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            scope.d = new LocalizedContentRestart(content, changed, 1);
        }
    }

    /**
     * Writes one dex's data block in the order readProfileBlocks reads it: the hot-method region,
     * class ids as differences from the previous id, then the method bitmap. Example for the
     * bitmap: methodCount 10 needs 3 bytes; method 3 with flags 6 sets bit 3 of byte 0 and bit 13,
     * which is bit 5 of byte 1.
     */
    public static void writeDexData(ByteArrayOutputStream stream, ProfileEntry entry) throws IOException {
        writeHotMethodRegion(stream, entry);
        int methodCount = entry.g;
        int[] classIds = entry.h;
        int previous = 0;
        for (int classId : classIds) {
            go.o0(stream, classId - previous);
            previous = classId;
        }
        // Two bits per method: startup flag in the first half, post-startup flag in the second.
        byte[] bits = new byte[(methodCount * 2 + 7 & ~7) / 8];
        for (Map.Entry methodEntry : (Set<Map.Entry>) entry.i.entrySet()) {
            int method = (Integer) methodEntry.getKey();
            int flags = (Integer) methodEntry.getValue();
            if ((flags & 2) != 0) {
                bits[method / 8] |= 1 << method % 8;
            }
            if ((flags & 4) != 0) {
                int bit = method + methodCount;
                int byteIndex = bit / 8;
                byte current = bits[byteIndex];
                bits[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        stream.write(bits);
    }

    /**
     * Draws a 172-high card with background uy.m whose l41 content gets game and a click modifier.
     * When onLongClick is non-null the modifier comes from zg1.y with both callbacks; otherwise
     * zg1.x wraps onClick alone. modifier's slot is queried only when changed carries no bits for
     * it.
     */
    public static final void GameCardTile(GameSummary game, Function0 onClick, w02 modifier, Function0 onLongClick, y41 composer,
            int changed) {
        composer.c0(1350829533);
        int dirty = (composer.f(game) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty)
                | (composer.h(onLongClick) ? 2048 : 1024);
        if (composer.S(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            t02 emptyModifier = t02.a;
            w02 clickable = onLongClick != null ? zg1.y(emptyModifier, onLongClick, onClick)
                    : zg1.x(emptyModifier, false, null, null, null, onClick, 15);
            ko.f(q7.N(backgroundColor(gn.Z(o4.a(d43.e(modifier, 172.0F), null, 15), ek.b()), uy.m, q7.z), null, 15),
                    null, go.X(351127623, new l41(1, game, clickable), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            scope.d = new ri(game, onClick, modifier, onLongClick, changed);
        }
    }

    /**
     * Writes one header in the order readProfileBlocks reads it: key length and class count as
     * 2-byte fields, then hot-region size f, checksum c and method count g as 4-byte fields, then
     * the UTF-8 key. That is 16 bytes plus the key, the figure buildProfileBytes counts on.
     */
    public static void writeDexHeader(ByteArrayOutputStream stream, ProfileEntry entry, String key) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        go.o0(stream, key.getBytes(charset).length);
        go.o0(stream, entry.e);
        go.n0(stream, entry.f, 4);
        go.n0(stream, entry.c, 4);
        go.n0(stream, entry.g, 4);
        stream.write(key.getBytes(charset));
    }

    /**
     * Draws a 172-high placeholder card with a centered column holding a 28-size add icon, tinted
     * from the theme's a color, and a localized label with 4.0 as qu3.K's second amount. The icon
     * vector is built on first use and kept in the static zg1.S, so every later call reuses the
     * same vector.
     */
    public static final void QuickLaunchSlot(w02 modifier, y41 composer, int changed) {
        composer.c0(88745943);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            w02 slotModifier = q7.N(backgroundColor(gn.Z(o4.a(d43.e(modifier, 172.0F), null, 15), ek.b()), uy.b(), q7.z),
                    null, 15);
            as centerAlignment = mn2.s;
            k00 columnPolicy = i00.a(yg1.d, centerAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            jh2 localMap = composer.l();
            w02 materialized = sn.M(composer, slotModifier);
            g30.c.getClass();
            z30 constructor = f30.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            hv1.J(f30.e, composer, columnPolicy);
            hv1.J(f30.d, composer, localMap);
            Integer boxedKey = compositeKey;
            hv1.J(f30.f, composer, boxedKey);
            hv1.G(f30.g, composer);
            hv1.J(f30.c, composer, materialized);
            ac1 addIcon = zg1.S;
            if (addIcon == null) {
                // Lazily builds the "plus" vector icon.
                zb1 builder = new zb1("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = im3.a;
                k63 fill = new k63(qy.b);
                je2 path = new je2();
                path.g(19.0F, 13.0F);
                path.d(-6.0F);
                path.i(6.0F);
                path.d(-2.0F);
                path.i(-6.0F);
                oe2 horizontalTo = new oe2(5.0F);
                ArrayList nodes = path.a;
                nodes.add(horizontalTo);
                path.i(-2.0F);
                path.d(6.0F);
                path.h(5.0F);
                path.d(2.0F);
                path.i(6.0F);
                path.d(6.0F);
                path.i(2.0F);
                path.a();
                zb1.a(builder, nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F);
                addIcon = builder.b();
                // Storing the built icon means the construction above runs only while zg1.S is
                // still null.
                zg1.S = addIcon;
            }
            String description = lx1.T(R.string.home_empty_slot_content_description, composer);
            long tint = ((vz) composer.j(xz.a)).a;
            t02 emptyModifier = t02.a;
            sb1.a(addIcon, description, d43.i(emptyModifier, 28.0F), tint, composer, 384, 0);
            String label = lx1.T(R.string.home_quick_launch, composer);
            lf3 style = ((hk3) composer.j(jk3.a)).k;
            ue3.b(label, qu3.K(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 48, 0, 131068);
            composer.p(true);
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            scope.d = new QuickLaunchSlotRestart(modifier, changed, 2, (byte) 0);
        }
    }

    /**
     * Writes one bitmap region per flag other than 1 present in flags, in the order 2 then 4, each
     * methodCount bits long, rounded up to whole bytes overall. A method's bit in a region is set
     * when it has that flag. Example: flags 6 and methodCount 10 give 20 bits, so 3 bytes; method
     * 4 with flag 4 lands in slot 1 at bit 14, in byte 1. With flags 4 alone there is one region,
     * and flag 4 uses slot 0.
     */
    public static void writeMethodFlags(ByteArrayOutputStream stream, int flags, ProfileEntry entry) throws IOException {
        int methodCount = entry.g;
        // Integer.bitCount(flags & ~1) is the number of regions; flag 1 is left out here because
        // writeHotMethodRegion writes those methods.
        byte[] bits = new byte[(Integer.bitCount(flags & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry methodEntry : (Set<Map.Entry>) entry.i.entrySet()) {
            int method = (Integer) methodEntry.getKey();
            int methodFlags = (Integer) methodEntry.getValue();
            int slot = 0;
            // One bit region per non-hot flag present in the combined flags.
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flags) != 0) {
                    if ((flag & methodFlags) == flag) {
                        int bit = slot * methodCount + method;
                        int byteIndex = bit / 8;
                        byte current = bits[byteIndex];
                        bits[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    slot++;
                }
            }
        }
        stream.write(bits);
    }

    public static final void CategoryGrid(List categories, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onLongPress, y41 composer, int changed) {
        composer.c0(-1723344066);
        int dirty = (composer.h(categories) ? 4 : 2) | changed | (composer.h(onOpen) ? 32 : 16)
                | (composer.h(onLongPress) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ko.f(d43.a, mn2.j, go.X(-1755071960, new CategoryGridContent(categories, onOpen, onLongPress, 2), composer), composer, 3126, 4);
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            scope.d = new b31(categories, onOpen, onLongPress, changed, 10);
        }
    }

    /**
     * Writes each method with flag 1 as the difference from the previous such method followed by a
     * 0, 4 bytes per method by the size checks above. Keys come from a TreeMap in ascending order,
     * so the differences are never negative. Example: hot methods 2, 5 and 9 are written as 2, 0,
     * 3, 0, 4, 0. readProfileBlocks reads each 0 as an inline-cache count of zero.
     */
    public static void writeHotMethodRegion(ByteArrayOutputStream stream, ProfileEntry entry) throws IOException {
        int previous = 0;
        for (Map.Entry methodEntry : (Set<Map.Entry>) entry.i.entrySet()) {
            int method = (Integer) methodEntry.getKey();
            if ((((Integer) methodEntry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            go.o0(stream, method - previous);
            go.o0(stream, 0);
            previous = method;
        }
    }

    /**
     * Wraps game and the three callbacks in an x91 shown by ko.f; the callbacks reach x91 in
     * reverse order, onThird first.
     */
    public static final void GameActionCard(GameSummary game, Function0 onFirst, Function0 onSecond, Function0 onThird, y41 composer,
            int changed) {
        composer.c0(1032894127);
        int dirty = (composer.f(game) ? 4 : 2) | changed | (composer.h(onFirst) ? 32 : 16)
                | (composer.h(onSecond) ? 256 : 128) | (composer.h(onThird) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ko.f(null, null, go.X(-384827643, new x91(game, onThird, onSecond, onFirst, 0), composer), composer, 3072, 7);
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            scope.d = new c9(game, onFirst, onSecond, onThird, changed, 10);
        }
    }

    /**
     * Keeps at most one scroll job in the shared holder: any previous job receives d(null) before
     * a new z20 block toward target is launched and stored in jobHolder[0]. The one-element array
     * lets callers share that job slot with this method.
     */
    public static final void restartScrollJob(float target, CoroutineScope coroutineScope, xd2 state, qh1[] jobHolder) {
        qh1 previous = jobHolder[0];
        if (previous != null) {
            previous.d(null);
        }
        jobHolder[0] = on.T(coroutineScope, null, null, new z20(target, state, null), 3);
    }

    /**
     * Draws a 24-size icon from iconRes, with 6.0 as qu3.K's third amount, tinted white through
     * es(5, white) only when mk.e() holds. When showBadge is true, it adds an 8-size dot of color
     * uy.p at the top end, offset by 5 and -5 through withOffset. Bit 2 of defaults marks
     * showBadge as not given, which makes it false.
     */
    public static final void BadgedIcon(int iconRes, boolean showBadge, y41 composer, int changed, int defaults) {
        composer.c0(645691043);
        int dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        int badgeDefault = defaults & 2;
        int dirty1;
        if (badgeDefault != 0) {
            dirty1 = dirty | 0x30;
        } else {
            dirty1 = dirty | (composer.g(showBadge) ? 32 : 16);
        }
        if (composer.S(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            if (badgeDefault != 0) {
                showBadge = false;
            }
            t02 emptyModifier = t02.a;
            w02 boxModifier = d43.i(qu3.K(emptyModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), 24.0F);
            tx1 boxPolicy = ws.d(mn2.f, false);
            int compositeKey = Long.hashCode(composer.T);
            jh2 localMap = composer.l();
            w02 materialized = sn.M(composer, boxModifier);
            g30.c.getClass();
            z30 constructor = f30.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            hv1.J(f30.e, composer, boxPolicy);
            hv1.J(f30.d, composer, localMap);
            Integer boxedKey = compositeKey;
            hv1.J(f30.f, composer, boxedKey);
            hv1.G(f30.g, composer);
            hv1.J(f30.c, composer, materialized);
            md2 painter = cr3.K(iconRes, dirty1 & 0xe, composer);
            es tint;
            if (mk.e()) {
                long white = qy.d;
                tint = new es(5, white);
            } else {
                tint = null;
            }
            sn.f(painter, null, d43.c, null, null, 0.0F, tint, composer, 440, 56);
            if (showBadge) {
                composer.b0(2013839214);
                cs topEnd = mn2.h;
                ws.a(backgroundColor(d43.i(withOffset(bt.a.a(emptyModifier, topEnd), 5.0F, -5.0F), 8.0F), uy.p, wr2.a),
                        composer, 0);
                composer.p(false);
            } else {
                composer.b0(2014126553);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            scope.d = new BadgedIconRestart(iconRes, changed, defaults, showBadge);
        }
    }

    /**
     * Assembles the app settings screen and its dialogs. It keeps holders for a checking flag, a
     * release offer, a download target, progress and the download job. Further holders cover three
     * dialog flags, the storage path and the path input text, and a folder-picking launcher is
     * built. After the AppSettingsContent lambda come up to four overlays in order: path dialog,
     * path input dialog, about dialog and update dialog, each shown only while its holder is true
     * or non-null.
     */
    public static final void AppSettingsScreen(w02 modifier, y41 composer, int changed) {
        composer.c0(1801131873);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(s7.b);
            Object stored = composer.P();
            g empty = m30.a;
            if (stored == empty) {
                stored = zg1.C(composer);
                composer.k0(stored);
            }
            CoroutineScope coroutineScope = (CoroutineScope) stored;
            Object stored1 = composer.P();
            if (stored1 == empty) {
                stored1 = cr3.J(Boolean.FALSE);
                composer.k0(stored1);
            }
            g32 checkingState = (g32) stored1;
            g32 settingsState = cr3.r(k51.b, composer);
            Object stored2 = composer.P();
            if (stored2 == empty) {
                stored2 = cr3.J(null);
                composer.k0(stored2);
            }
            g32 releaseState = (g32) stored2;
            Object stored3 = composer.P();
            if (stored3 == empty) {
                stored3 = cr3.J(null);
                composer.k0(stored3);
            }
            g32 downloadTargetState = (g32) stored3;
            Object stored4 = composer.P();
            if (stored4 == empty) {
                stored4 = cr3.J(null);
                composer.k0(stored4);
            }
            g32 progressState = (g32) stored4;
            Object stored5 = composer.P();
            if (stored5 == empty) {
                stored5 = cr3.J(null);
                composer.k0(stored5);
            }
            g32 jobState = (g32) stored5;
            Object stored6 = composer.P();
            if (stored6 == empty) {
                stored6 = cr3.J(Boolean.FALSE);
                composer.k0(stored6);
            }
            g32 aboutDialogState = (g32) stored6;
            Object stored7 = composer.P();
            if (stored7 == empty) {
                stored7 = cr3.J(Boolean.FALSE);
                composer.k0(stored7);
            }
            g32 pathDialogState = (g32) stored7;
            Object stored8 = composer.P();
            if (stored8 == empty) {
                StoragePathStore storage = StoragePathStore.a;
                // The storage path is read into its holder once; StoragePathRefresh, rebuilt when
                // the context changes and passed to zg1.g with kotlin.Unit, receives the same
                // holder.
                stored8 = cr3.J(StoragePathStore.d(context));
                composer.k0(stored8);
            }
            g32 storagePathState = (g32) stored8;
            Object stored9 = composer.P();
            if (stored9 == empty) {
                stored9 = cr3.J(Boolean.FALSE);
                composer.k0(stored9);
            }
            g32 pathInputDialogState = (g32) stored9;
            Object stored10 = composer.P();
            if (stored10 == empty) {
                stored10 = cr3.J("");
                composer.k0(stored10);
            }
            g32 pathInputState = (g32) stored10;
            String latestText = lx1.T(R.string.settings_update_latest, composer);
            String failedText = lx1.T(R.string.settings_update_failed, composer);
            boolean contextChanged = composer.h(context);
            Object stored11 = composer.P();
            if (contextChanged || stored11 == empty) {
                stored11 = new StoragePathRefresh(context, storagePathState, null, 1);
                composer.k0(stored11);
            }
            zg1.g((lz0) stored11, composer, kotlin.Unit.INSTANCE);
            o3 contract = new o3(1);
            boolean contextChanged1 = composer.h(context);
            Object stored12 = composer.P();
            if (contextChanged1 || stored12 == empty) {
                stored12 = new StorageFolderPickResult(context, storagePathState, 6);
                composer.k0(stored12);
            }
            qw1 folderLauncher = ga0.u(contract, (kotlin.jvm.functions.Function1) stored12, composer);
            String installFailedText = lx1.T(R.string.update_install_failed, composer);
            yz1.a(go.X(1742933077, new AppSettingsContent(modifier, context, settingsState, coroutineScope, latestText, failedText,
                    storagePathState, pathDialogState, checkingState, releaseState, aboutDialogState), composer),
                    composer, 48);
            if ((Boolean) pathDialogState.getValue()) {
                composer.b0(506430293);
                Object stored13 = composer.P();
                if (stored13 == empty) {
                    stored13 = new ly2(3, pathDialogState);
                    composer.k0(stored13);
                }
                q7.h((Function0) stored13, zg1.v, go.X(1915327860, new v03(storagePathState, context), composer),
                        go.X(-778473389, new SettingsScreenBlock(folderLauncher, pathInputDialogState, pathDialogState, 17), composer),
                        null, null, composer, 3510, 48);
                composer.p(false);
            } else {
                composer.b0(510408833);
                composer.p(false);
            }
            if ((Boolean) pathInputDialogState.getValue()) {
                composer.b0(510518356);
                String invalidPathText = lx1.T(R.string.settings_path_invalid, composer);
                String accessRequiredText = lx1.T(R.string.settings_all_files_access_required, composer);
                boolean invalid = composer.h(coroutineScope) | composer.h(context) | composer.f(invalidPathText)
                        | composer.f(accessRequiredText);
                Object stored13 = composer.P();
                if (invalid || stored13 == empty) {
                    StoragePathConfirm confirm = new StoragePathConfirm(coroutineScope, context, invalidPathText, accessRequiredText, pathInputState,
                            pathInputDialogState);
                    composer.k0(confirm);
                    stored13 = confirm;
                }
                Function0 onConfirm = (Function0) stored13;
                Object stored14 = composer.P();
                if (stored14 == empty) {
                    stored14 = new StoragePathDismiss(7, pathInputDialogState, pathInputState);
                    composer.k0(stored14);
                }
                q7.h((Function0) stored14, zg1.w, go.X(-102934243, new StoragePathField(onConfirm, pathInputState), composer),
                        go.X(1019344956, new StoragePathButtons(onConfirm, pathInputDialogState, pathInputState, 2), composer), null,
                        null, composer, 3510, 48);
                composer.p(false);
            } else {
                composer.b0(513114017);
                composer.p(false);
            }
            if ((Boolean) aboutDialogState.getValue()) {
                composer.b0(513192137);
                Object stored13 = composer.P();
                if (stored13 == empty) {
                    stored13 = new ly2(6, aboutDialogState);
                    composer.k0(stored13);
                }
                q7.h((Function0) stored13, zg1.x, go.X(835597372, new v03(context, aboutDialogState, 1), composer),
                        go.X(1957876571, new AboutCloseButton(12, aboutDialogState), composer), null, null, composer, 3510, 48);
                composer.p(false);
            } else {
                composer.b0(514783553);
                composer.p(false);
            }
            OfferedRelease release = (OfferedRelease) releaseState.getValue();
            if (release == null) {
                composer.b0(515036450);
                composer.p(false);
            } else {
                composer.b0(515036451);
                UpdateProgress progress = (UpdateProgress) progressState.getValue();
                Object stored13 = composer.P();
                if (stored13 == empty) {
                    stored13 = new da1(jobState, progressState, downloadTargetState, releaseState, 4);
                    composer.k0(stored13);
                }
                // The update dialog's pieces share the job, progress, target and release holders,
                // and the stored da1 dismiss action receives all four.
                q7.h((Function0) stored13, go.X(715000469, new rm0(26, progress), composer),
                        go.X(30770164, new gk(progress, release, context, coroutineScope, jobState, downloadTargetState,
                                progressState), composer),
                        go.X(-653460141, new UpdateConfirmButton(progress, context, installFailedText, coroutineScope, jobState,
                                progressState, downloadTargetState, releaseState), composer),
                        go.X(-1337690446, new UpdateCancelButton(progress, jobState, progressState, downloadTargetState, releaseState),
                                composer),
                        null, composer, 28086, 32);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        sn2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierRestart(modifier, changed, 3);
        }
    }

    /**
     * Calls d(null) on any job in jobState, then sets the job, target, progress and release
     * holders to null; AppSettingsScreen draws the update dialog only while the release holder is
     * non-null.
     */
    public static final void cancelUpdateDownload(g32 jobState, g32 downloadTargetState, g32 progressState,
            g32 releaseState) {
        qh1 job = (qh1) jobState.getValue();
        if (job != null) {
            job.d(null);
        }
        jobState.setValue(null);
        downloadTargetState.setValue(null);
        progressState.setValue(null);
        releaseState.setValue(null);
    }

    /**
     * Starts downloading release.d unless a job is present and its b() is true; a release without
     * an asset does nothing. The target and an sl3 progress of 0 against asset.c are set before
     * launching. The ObjectRef exists before the job does and is handed to both UpdateDownloadTask
     * and the tp1 callback, so both can reach the job once on.T returns and the element is set;
     * the job is also stored in jobState.
     */
    public static final void startUpdateDownload(CoroutineScope coroutineScope, g32 jobState, g32 downloadTargetState,
            g32 progressState, FeedRelease release, Context context) {
        qh1 job = (qh1) jobState.getValue();
        // Only one download may run at a time.
        if (job == null || !job.b()) {
            UpdateAsset asset = release.d;
            if (asset != null) {
                downloadTargetState.setValue(release);
                progressState.setValue(new sl3(0L, asset.c));
                Ref.ObjectRef jobRef = new Ref.ObjectRef();
                jobState.setValue(jobRef.element = on.T(coroutineScope, null, null,
                        new UpdateDownloadTask(context, asset, jobRef, jobState, progressState, null, 6), 3));
                ((qh1) jobRef.element).t(new tp1(24, jobRef, jobState));
                return;
            }
        }
    }

    /**
     * Throws any Throwable without declaring it: T is erased, so the cast does nothing at run time
     * and a checked exception passes through unchanged. The RuntimeException return type only lets
     * callers write throw sneakyThrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The Settings tab of the main screen (PagerTabContent) is the app settings screen. */
    public static final void SettingsUpdateSection(Object modifier, Composer composer, int changed) {
        AppSettingsScreen((w02) modifier, (y41) composer, changed);
    }

    // The names other screens call these composables and helpers by.

    public static final void SectionHeader(int iconRes, boolean showBadge, Composer composer, int changed, int defaults) {
        BadgedIcon(iconRes, showBadge, (y41) composer, changed, defaults);
    }

    public static final void GameActions(Object game, Object onFirst, Object onSecond, Object onThird, Object composer, int changed) {
        // Each Function0 is adapted through a method reference to its invoke, producing the
        // function objects GameActionCard takes.
        GameActionCard((GameSummary) game, ((kotlin.jvm.functions.Function0) onFirst)::invoke, ((kotlin.jvm.functions.Function0) onSecond)::invoke,
                ((kotlin.jvm.functions.Function0) onThird)::invoke, (y41) composer, changed);
    }

    public static final void dropdownSetting(String title, List options, String selected, kotlin.jvm.functions.Function1 onSelect, y41 composer, int changed) {
        // Same argument order; title becomes OptionPicker's label.
        OptionPicker(title, options, selected, onSelect, composer, changed);
    }

    public static final void selectableList(List items, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onRemove, Composer composer, int changed) {
        // items becomes ListSection's games, and onSelect and onRemove become its open and
        // long-press callbacks.
        ListSection(items, onSelect::invoke, onRemove::invoke, (y41) composer, changed);
    }

    /** Three text settings side by side, each stored through its own callback. */
    public static final void GridTabs(String first, String second, String third, kotlin.jvm.functions.Function1 onFirst,
            kotlin.jvm.functions.Function1 onSecond, kotlin.jvm.functions.Function1 onThird, Object composer, int changed, int defaults) {
        // Each field uses one string as title, label and value, with changed 0 and defaults 48,
        // which is 0x10 | 0x20, so inputFilter falls back to null and validator to the stored
        // gz2(6).
        EditableSettingField(first, first, first, onFirst::invoke, null, null, (y41) composer, 0, 48);
        EditableSettingField(second, second, second, onSecond::invoke, null, null, (y41) composer, 0, 48);
        EditableSettingField(third, third, third, onThird::invoke, null, null, (y41) composer, 0, 48);
    }

    public static final <T> T background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static final <T> T withBackground(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static final <T> T clipTo(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** A border: no view draws it, so the chain stays. */
    public static final <T> T border(Object modifier, Object brush, Object shape, int defaults) {
        return (T) modifier;
    }

    /**
     * The thread-context elements of a context, counted for an undispatched call: this app's
     * contexts carry none.
     */
    public static final Object resolveDispatcher(Object context) {
        return Integer.valueOf(0);
    }

    /** Dragging an item of a reorderable list: the dragged offset follows the pointer. */
    public static final void applyDrag(float startOffset, boolean enabled, Object items, MutableHolder draggedState, MutableHolder offsetState, float position) {
        // The offset changes only while enabled is true and a dragged value is set, becoming
        // position minus startOffset. Example: start 40 and position 95 store 55.0.
        if (enabled && draggedState.getValue() != null) {
            offsetState.setValue(Float.valueOf(position - startOffset));
        }
    }

    /** Interop views are laid out by Android itself here. */
    public static final void syncLayout(Object holder, Object node) {
    }

    /** The content that GamepadMapActivity sets. */
    public static final ComposableLambdaImpl GAMEPAD_MAP_SCREEN = new ComposableLambdaImpl(-1136094316, false, new GamepadMapScreen(false));

    public static final void section(String title, Object content, Object composer, int changed) {
        // Adapts untyped arguments onto showMessage, casting content to a20 and composer to y41.
        showMessage(title, (a20) content, (y41) composer, changed);
    }

    // The pickers under the other function type the settings sections hand them.
    public static final void OptionPicker(String label, Object options, String selected, Function1 onSelect, Object composer,
            int changed) {
        // onSelect is adapted through its invoke method to the Kotlin function type, and options
        // is cast to List.
        OptionPicker(label, (List) options, selected, (kotlin.jvm.functions.Function1) onSelect::invoke, (y41) composer, changed);
    }

    public static final void SelectableDropdown(String label, List options, String selected, boolean enabled,
            Function1 onSelect, Object composer, int changed, int defaults) {
        SelectableDropdown(label, options, selected, enabled, (kotlin.jvm.functions.Function1) onSelect::invoke, (y41) composer, changed, defaults);
    }

    // The Home tab hands the library view model's state (TabUiState) and Function1 callbacks.
    public static final void SaveFormatPanel(Object modifier, TabUiState state, Function1 onOpen, Function1 onRename,
            Function1 onCategory, Function1 onExport, boolean busy, Object composer, int changed) {
        // GameCoverUiKt.gameScreenState turns the TabUiState into the LibraryTabState the main
        // overload takes, and each callback is adapted through its invoke.
        SaveFormatPanel((w02) modifier, GameCoverUiKt.gameScreenState(state), (kotlin.jvm.functions.Function1) onOpen::invoke,
                (kotlin.jvm.functions.Function1) onRename::invoke, (kotlin.jvm.functions.Function1) onCategory::invoke, (kotlin.jvm.functions.Function1) onExport::invoke, busy, (y41) composer, changed);
    }

    public static final w02 withShimmer(Modifier2 modifier) {
        // A modifier that is not already a w02 is chained with UiModifier.chain and
        // Density2.INSTANCE before the main overload appends the shimmer.
        return withShimmer(modifier instanceof w02 ? (w02) modifier : UiModifier.chain(modifier, Density2.INSTANCE));
    }

    public static final void DisplayLabel(String text, Composer composer, int changed) {
        DisplayLabel(text, (y41) composer, changed);
    }

    /** background(brush) on a modifier kept under its plain type. */
    public static w02 backgroundBrush(Modifier2 modifier, zt brush, q23 shape, int defaults) {
        // A modifier that is not already a w02 is first joined with ModifierRoot.empty through
        // then.
        return backgroundBrush(modifier instanceof w02 ? (w02) modifier : modifier.then(ModifierRoot.empty), brush, shape, defaults);
    }
}
