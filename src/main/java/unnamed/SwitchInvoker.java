/*
 * Packs many unrelated one-argument functions into one Function1 class, picking which runs by the
 * int fixed at construction. Each case casts the argument to its own expected type and returns a
 * mapped value: predicates and sort keys over files, paths, entries and strings, lookups on
 * package-manager results, draw-layer builders for a background and a ring shadow, enter/exit
 * transitions, a parser from a JSON search result to a CoverSearchCandidate, and lookups through
 * composition locals or the view tree. The cases share no state, so an instance works only with
 * the argument type its selector expects; any other type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;

import com.core.nativeplugin.ArtemisVorbisRepair;
import com.jaltador.next.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

public final class SwitchInvoker implements Function1 {
    /**
     * Chooses the case in invoke; any value other than 0 to 28, negatives included, falls through
     * to the default case.
     */
    public final int switching_field;

    public SwitchInvoker(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.switching_field) {
            case 0:
                Resource resource = (Resource) obj;
                DefaultsEntry defaults = ModifierDefaults.DEFAULT;
                return kotlin.Unit.INSTANCE;
            case 1:
                DrawCacheScope drawScope = (DrawCacheScope) obj;
                drawScope.getClass();
                BitmapHolder value = (BitmapHolder) ThemeState.accentOverride.getValue();
                // Vignette stops: the base color at 0.55 of the radius, then dark at 0.4 alpha at
                // the edge.
                LongPair[] longPairArr = new LongPair[2];
                long base = Color2.BASE;
                longPairArr[0] = new LongPair(Float.valueOf(0.55f), new Color2(base));
                Float one = Float.valueOf(1.0f);
                longPairArr[1] = new LongPair(one, new Color2(Color2.withAlpha(0.4f, Color2.DARK)));
                // Offsets are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
                float centerX = Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32)) * 0.5f;
                float centerY = Float.intBitsToFloat((int) (drawScope.size.packedSize() & 4294967295L)) * 0.5f;
                long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                long packedSize = drawScope.size.packedSize();
                // Masking with 2147483647L clears the float sign bit, so the radius is 0.72 times
                // the larger absolute dimension; for a 1000 x 500 size it is 720, centered at
                // (500, 250).
                ShaderFill radialPainter = ComposerScope.radialPainter(longPairArr, center, Math.max(Float.intBitsToFloat((int) ((packedSize >> 32) & 2147483647L)), Float.intBitsToFloat((int) (packedSize & 2147483647L))) * 0.72f, 8);
                CachedDraw cachedDraw;
                // A non-null accent bitmap takes the image branch; otherwise a layered fill built
                // from the theme color is drawn, and both branches put the vignette on top.
                if (value != null) {
                    float sizeWidth = Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32));
                    Bitmap bitmap = value.bitmap;
                    // Cover scaling: the larger ratio fills both dimensions and the overflow is
                    // centered. For a 1000 x 500 area and a 200 x 200 bitmap, scale is max(5, 2.5)
                    // = 5, giving 1000 x 1000 drawn at top-left (0, -250).
                    float scale = Math.max(sizeWidth / bitmap.getWidth(), Float.intBitsToFloat((int) (drawScope.size.packedSize() & 4294967295L)) / bitmap.getHeight());
                    float width = bitmap.getWidth() * scale;
                    float height = bitmap.getHeight() * scale;
                    float left = (Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32)) - width) * 0.5f;
                    float top = (Float.intBitsToFloat((int) (drawScope.size.packedSize() & 4294967295L)) - height) * 0.5f;
                    long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    cachedDraw = drawScope.drawLayer(new LayerCanvas(value, topLeft, width, height, radialPainter));
                } else {
                    long themeColor = ThemeState.getThemeColorValue();
                    // Fallback base: a three-stop palette gradient at 0, 0.52 and 1, under three
                    // glows tinted from the theme color with different alphas and blends, each
                    // fading to the base color.
                    GradientFill gradientBrush = ComposerScope.gradientBrush(new LongPair[]{new LongPair(Float.valueOf(0.0f), new Color2(Palette.PRIMARY)), new LongPair(Float.valueOf(0.52f), new Color2(Palette.SECONDARY)), new LongPair(one, new Color2(Palette.TERTIARY))});
                    List topColors = Arrays2.toList(new Color2[]{new Color2(Color2.withAlpha(0.34f, themeColor)), new Color2(base)});
                    // Glow anchors are fractions of the size, (0.78w, 0.2h), (0.15w, 0.45h) and
                    // (0.55w, 0.85h), with last arguments of 1.15w, 0.95w and w.
                    float topX = Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32)) * 0.78f;
                    float topY = Float.intBitsToFloat((int) (drawScope.size.packedSize() & 4294967295L)) * 0.2f;
                    ShaderFill topGlow = ComposerScope.shaderPainter(topColors, ((long) Float.floatToRawIntBits(topX) << 32) | (Float.floatToRawIntBits(topY) & 4294967295L), Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32)) * 1.15f);
                    List leftColors = Arrays2.toList(new Color2[]{new Color2(Color2.withAlpha(0.2f, ColorKt.blend(0.35f, themeColor, Color2.MID))), new Color2(base)});
                    float leftX = Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32)) * 0.15f;
                    float leftY = Float.intBitsToFloat((int) (drawScope.size.packedSize() & 4294967295L)) * 0.45f;
                    ShaderFill leftGlow = ComposerScope.shaderPainter(leftColors, ((long) Float.floatToRawIntBits(leftX) << 32) | (Float.floatToRawIntBits(leftY) & 4294967295L), Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32)) * 0.95f);
                    List bottomColors = Arrays2.toList(new Color2[]{new Color2(Color2.withAlpha(0.14f, ColorKt.blend(0.3f, themeColor, ColorKt.fromLong(4283268350L)))), new Color2(base)});
                    float bottomX = Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32)) * 0.55f;
                    float bottomY = Float.intBitsToFloat((int) (drawScope.size.packedSize() & 4294967295L)) * 0.85f;
                    ShaderFill bottomGlow = ComposerScope.shaderPainter(bottomColors, ((long) Float.floatToRawIntBits(bottomX) << 32) | (Float.floatToRawIntBits(bottomY) & 4294967295L), Float.intBitsToFloat((int) (drawScope.size.packedSize() >> 32)));
                    cachedDraw = drawScope.drawLayer(new MultiLayer(gradientBrush, topGlow, leftGlow, bottomGlow, radialPainter, 1));
                }
                return cachedDraw;
            case 2:
                ResolveInfo resolveInfo = (ResolveInfo) obj;
                // Entries without activityInfo yield null instead of throwing.
                if (resolveInfo.activityInfo != null) {
                    return resolveInfo.activityInfo.applicationInfo;
                }
                return null;
            case 3:
                ApplicationInfo applicationInfo = (ApplicationInfo) obj;
                // getClass() here, as in the other cases, acts only as a null check: a null
                // argument throws NullPointerException before any field is read.
                applicationInfo.getClass();
                return applicationInfo.packageName;
            case 4:
                TitleEntry titleEntry = (TitleEntry) obj;
                titleEntry.getClass();
                String str = titleEntry.name;
                // Lowercases with the device's default locale, so the key can differ between
                // locales, unlike the path key below, which uses Locale.ROOT.
                Locale locale = Locale.getDefault();
                locale.getClass();
                String lowerCase = str.toLowerCase(locale);
                lowerCase.getClass();
                return lowerCase;
            case 5:
                TitleEntry titleEntry2 = (TitleEntry) obj;
                titleEntry2.getClass();
                return titleEntry2.label;
            case 6:
                TitleEntry titleEntry3 = (TitleEntry) obj;
                titleEntry3.getClass();
                return titleEntry3.label;
            case 7:
                Entry entry = (Entry) obj;
                // Predicate that is true for every entry except HiddenEntry instances.
                return Boolean.valueOf(!(entry instanceof HiddenEntry));
            case 8:
                Event event = (Event) obj;
                return kotlin.Unit.INSTANCE;
            case 9:
                CanvasScope withClip = (CanvasScope) obj;
                withClip.getClass();
                // Fills the clip area with Palette.BACKGROUND, passing zero offsets and sizes and
                // null for the rest.
                CanvasScope.drawBackground$default(withClip, Palette.BACKGROUND, 0L, 0L, 0.0f, null, 0, 126);
                return kotlin.Unit.INSTANCE;
            case 10:
                ((Boolean) obj).getClass();
                return kotlin.Unit.INSTANCE;
            case 11:
                File file = (File) obj;
                file.getClass();
                // Predicate for regular files; directories and paths that do not exist give false.
                return Boolean.valueOf(file.isFile());
            case 12:
                ArchiveEntry archiveEntry = (ArchiveEntry) obj;
                archiveEntry.getClass();
                return archiveEntry.name;
            case 13:
                PathInfo pathInfo = (PathInfo) obj;
                pathInfo.getClass();
                // True for entries not marked as directories.
                return Boolean.valueOf(!pathInfo.directory);
            case 14:
                PathInfo pathInfo2 = (PathInfo) obj;
                pathInfo2.getClass();
                String lowerCase2 = pathInfo2.path.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                return lowerCase2;
            case 15:
                DelegatingStateHolder delegatingStateHolder = (DelegatingStateHolder) obj;
                delegatingStateHolder.getClass();
                // Whether the mode is PACK goes to both slide specs, with 0 for enter and 1 for
                // exit, and each slide is combined with a fade built from the same config.
                boolean packing = delegatingStateHolder.getValue() == ArchiveMode.PACK;
                EnterMotion enterMotion = TransitionBuilders.slideIn(new SpecParams(0, packing)).plus(TransitionBuilders.fadeIn(GlassLensKt.createScrollConfig(220, 6, null), 2));
                ExitMotion exitMotion = TransitionBuilders.slideOut(new SpecParams(1, packing)).plus(TransitionBuilders.fadeOut(GlassLensKt.createScrollConfig(220, 6, null), 2));
                return new AnimatedPair(enterMotion, exitMotion);
            case 16:
                // Same test as the file predicate above but without the explicit null check; a
                // null still throws, from isFile.
                return Boolean.valueOf(((File) obj).isFile());
            case 17:
                String str2 = (String) obj;
                str2.getClass();
                // Drops everything from the first ';' and then from the first '#', then trims: "
                // a=1 # c ; d" becomes "  a=1 # c ", then "  a=1 ", then "a=1".
                return StringExtensions.trim(StringExtensions.substringBefore(StringExtensions.substringBefore(str2, ';'), '#')).toString();
            case 18:
                String str3 = (String) obj;
                str3.getClass();
                // Keeps only non-empty strings; strings of only whitespace still pass.
                return Boolean.valueOf(str3.length() > 0);
            case 19:
                String str4 = (String) obj;
                str4.getClass();
                // Matches the name regardless of case, e.g. SYSTEM.INI.
                return Boolean.valueOf(str4.equalsIgnoreCase("system.ini"));
            case 20:
                // No null check here; the boxed Byte is handed on as it is.
                return ArtemisVorbisRepair.formatHexByte((Byte) obj);
            case 21:
                PropertyBag propertyBag = (PropertyBag) obj;
                // Stores the high 32 bits of the packed size, as an int, under WIDTH_KEY and sets
                // OFFSET_KEY to 0.
                propertyBag.put(GlassLensKt.WIDTH_KEY, (int) (propertyBag.getSize().packedValue() >> 32));
                propertyBag.put(GlassLensKt.OFFSET_KEY, 0.0f);
                return kotlin.Unit.INSTANCE;
            case 22:
                JSONObject jSONObject = (JSONObject) obj;
                jSONObject.getClass();
                // optInt gives 0 for a missing or non-numeric type, so such objects give false.
                return Boolean.valueOf(jSONObject.optInt("type") == 4);
            case 23:
                JSONObject jSONObject2 = (JSONObject) obj;
                jSONObject2.getClass();
                JSONObject optJSONObject = jSONObject2.optJSONObject("images");
                // Results without an images object, or whose chosen image string is blank, produce
                // null.
                if (optJSONObject == null) {
                    return null;
                }
                // The large image is offered first and common second; both default to an empty
                // string when absent, so neither argument is null.
                String firstValidString = AppUtilsKt.firstValidString(optJSONObject.optString("large", ""), optJSONObject.optString("common", ""));
                if (StringExtensions.isBlank(firstValidString)) {
                    return null;
                }
                String optString = jSONObject2.optString("name", "");
                // The display title tries name_cn first, then name; name is also kept on its own,
                // and a detail line joins a fixed label with id and date. Every optString here has
                // a default, so the requireNonNull calls do not throw.
                return new CoverSearchCandidate("bangumi", Objects.requireNonNull(jSONObject2.optString("id", "")), AppUtilsKt.firstValidString(jSONObject2.optString("name_cn", ""), optString), Objects.requireNonNull(optString), AppUtilsKt.joinNonBlank("Bangumi", jSONObject2.optString("id", ""), jSONObject2.optString("date", "")), null, firstValidString, null, null, null, 928);
            case 24:
                Session session = (Session) obj;
                int limit = Limits.value;
                return kotlin.Unit.INSTANCE;
            case 25:
                LocalReader localReader = (LocalReader) obj;
                LocalKey localContext = AndroidLocals.LOCAL_CONTEXT;
                localReader.getClass();
                // Devices without the leanback system feature get Tier.TOUCH; devices with it get
                // SharedDefaults.SHARED_STATE.
                if (!((Context) AppUtilsKt.consume(localReader, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    Feature.INSTANCE.getClass();
                    obj2 = Tier.TOUCH;
                } else {
                    obj2 = SharedDefaults.SHARED_STATE;
                }
                return obj2;
            case 26:
                Resource resource2 = (Resource) obj;
                resource2.getClass();
                ResourceReleaser.release(resource2);
                return kotlin.Unit.INSTANCE;
            case 27:
                DrawCacheScope drawScope2 = (DrawCacheScope) obj;
                drawScope2.getClass();
                // Ring geometry: the stroke is 6 units, f2 is its half, and 2 more units of fade
                // lie beyond each edge. For unitScale 1 and a 100 x 100 size, minSide = 50 - 3 =
                // 47, outer edge f3 = 50, outer fade f5 = 52, inner edge f4 = 44, inner fade f6 =
                // 42.
                float unitScale = drawScope2.unitScale() * 6.0f;
                float f2 = unitScale / 2.0f;
                float unitScale2 = drawScope2.unitScale() * 2.0f;
                long withAlpha = Color2.withAlpha(0.25f, Color2.DARK);
                float minSide = (SizeUtils.minSide(drawScope2.size.packedSize()) / 2.0f) - f2;
                float f3 = minSide + f2;
                float f5 = f3 + unitScale2;
                float f4 = minSide - f2;
                float f6 = f4 - unitScale2;
                // Clamps the inner fade at the center when the ring is smaller than the stroke
                // plus fade, so the first stop is never negative.
                if (f6 < 0.0f) {
                    f6 = 0.0f;
                }
                LongPair[] longPairArr2 = new LongPair[4];
                // Stops are radii divided by f5, so the last is exactly 1; with the numbers above
                // they are about 0.81, 0.85, 0.96 and 1, giving a dark band from 44 to 50 that
                // fades to the base color at 42 and 52.
                longPairArr2[0] = new LongPair(Float.valueOf(f6 / f5), new Color2(Color2.BASE));
                longPairArr2[1] = new LongPair(Float.valueOf(f4 / f5), new Color2(withAlpha));
                longPairArr2[2] = new LongPair(Float.valueOf(f3 / f5), new Color2(withAlpha));
                longPairArr2[3] = new LongPair(Float.valueOf(f5 / f5), new Color2(Color2.BASE));
                // The list round trip and the later copyOf each yield a new array holding the same
                // four stops in order.
                LongPair[] longPairArr3 = (LongPair[]) Arrays2.toList(longPairArr2).toArray(new LongPair[0]);
                // The gradient is centered at packed offset 0L, that is (0, 0), and the Arc layer
                // also gets the outer fade radius, the ring radius and the stroke width.
                return drawScope2.drawLayer(new Arc(ComposerScope.radialPainter(Arrays.copyOf(longPairArr3, longPairArr3.length), 0L, f5, 10), f5, minSide, unitScale));
            case 28:
                LocalReader localReader2 = (LocalReader) obj;
                ViewLocalKey viewKey = Locals.SPEC;
                localReader2.getClass();
                View view = ((ViewRef) AppUtilsKt.consume(localReader2, viewKey)).view;
                // Walks from the view up through its View ancestors and returns the first tag
                // stored under the navigation event dispatcher owner id; a parent that is not a
                // View, or null, ends the walk and yields null.
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    if (tag != null) {
                        return tag;
                    }
                    ViewParent parent = ResultHelper.parentOf(view);
                    if (parent instanceof View) {
                        view = (View) parent;
                    } else {
                        view = null;
                    }
                }
                return null;
            default:
                ContextEntry contextEntry = (ContextEntry) obj;
                // Returns the entry only when it is a KeyedContextEntry; any other entry, and
                // null, give null.
                return contextEntry instanceof KeyedContextEntry ? (KeyedContextEntry) contextEntry : null;
        }
    }
}
