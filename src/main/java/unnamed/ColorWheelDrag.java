// The settings' colour wheel (the colour row's dialog body) and its drag (a pointer-input block):
// hue is the angle around the wheel's centre and saturation the distance from it (HsvColor), at
// full value; the drag picks the colour under the pointer where it ends.
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ColorWheelDrag implements PointerInputEventHandler {
    public final g32 picked;
    public final int size;
    // The wheel's view, which shows the wheel at its centre.
    public View wheel;
    public float x;
    public float y;

    public ColorWheelDrag(g32 picked, int size) {
        this.picked = picked;
        this.size = size;
    }

    // The wheel as an image of size by size pixels (200 dp); its description is the picked colour.
    public static final void wheel(Composer composer, g32 picked) {
        int size = Math.round(200 * MaterialViews.context(composer).getResources().getDisplayMetrics().density);
        Object stored = composer.rememberedValue();
        if (stored == ComposerConstants.EMPTY) {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            for (int py = 0; py < size; py++) {
                for (int px = 0; px < size; px++) {
                    HsvColor color = at(px, py, size);
                    bitmap.setPixel(px, py, color == null ? 0 : ColorPacker.toArgb(color.toColor(1f)));
                }
            }
            stored = bitmap;
            composer.updateRememberedValue(stored);
        }
        ColorWheelDrag drag = new ColorWheelDrag(picked, size);
        ImageView view = MaterialViews.image(composer, PointerInputs.pointerInput(null, picked, drag), String.valueOf(picked.getValue()));
        view.setScaleType(ImageView.ScaleType.CENTER);
        view.setImageBitmap((Bitmap) stored);
        drag.wheel = view;
    }

    // The colour at a point of the wheel; null outside it.
    public static final HsvColor at(float px, float py, int size) {
        float radius = size / 2f;
        double dx = px - radius;
        double dy = py - radius;
        double distance = Math.hypot(dx, dy);
        if (distance > radius) {
            return null;
        }
        return new HsvColor((float) Math.toDegrees(Math.atan2(dy, dx)), (float) (distance / radius * 100), 100f);
    }

    @Override
    public Object invoke(ContentMarker scope, kotlin.coroutines.Continuation continuation) {
        Object result = Arrays2.runGestureBlock(scope, new DragGestureBlock(
                (kotlin.jvm.functions.Function1<Object, Object>) start -> {
                    long position = ((Event) start).packed;
                    this.x = Float.intBitsToFloat((int) (position >> 32));
                    this.y = Float.intBitsToFloat((int) position);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    // A drag past the rim picks the rim's colour in that direction.
                    float radius = this.size / 2f;
                    float dx = this.x - this.wheel.getWidth() / 2f;
                    float dy = this.y - this.wheel.getHeight() / 2f;
                    double distance = Math.hypot(dx, dy);
                    float scale = distance > radius ? (float) (radius / distance) : 1f;
                    HsvColor color = at(radius + dx * scale, radius + dy * scale, this.size);
                    if (color == null) {
                        color = new HsvColor((float) Math.toDegrees(Math.atan2(dy, dx)), 100f, 100f);
                    }
                    this.picked.setValue(String.format("#%06X", ColorPacker.toArgb(color.toColor(1f)) & 0xFFFFFF));
                    return kotlin.Unit.INSTANCE;
                },
                null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (change, delta) -> {
                    ((DragChange) change).markConsumed();
                    long move = ((Event) delta).packed;
                    this.x += Float.intBitsToFloat((int) (move >> 32));
                    this.y += Float.intBitsToFloat((int) move);
                    return kotlin.Unit.INSTANCE;
                },
                null), continuation);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
