/*
 * A one-argument callback whose behaviour depends on `kind`, set by the constructor. Kind 0 draws
 * the content and then, if visible, a paint, mirrored when `flag` is set. Kind 1 fills a lazy list
 * with an optional header, an intro, then each group's header and its rows. Kind 2 passes a chosen
 * value on only if the registry holds it. Kind 3 adds all registry items as one keyed step. Kind 4
 * builds a `BottomSheetState` from the initial value. Any other kind handles a job's completion
 * error. `flag` means something different for each kind.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TaskLambda implements Function1 {
    public final int kind;
    public final Object subject;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes kind 3 and stores the registry in `subject`, the options in `primary` and the callback
     * in `secondary`, matching the casts in that branch.
     */
    public TaskLambda(FilterRegistry registry, Map options, boolean flag, Function1 callback) {
        this.kind = 3;
        this.subject = registry;
        this.primary = options;
        this.flag = flag;
        this.secondary = callback;
    }

    public TaskLambda(Object subject, boolean flag, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same as the constructor above with `flag` and `subject` swapped in the parameter list; the
     * fields end up identical.
     */
    public TaskLambda(boolean flag, Object subject, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        // Content built with `extra` (the other constructors) shows nothing.
        if (this.extra != null) {
            return kotlin.Unit.INSTANCE;
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0: {
                Function0 visible = (Function0) this.subject;
                PaintSource paint = (PaintSource) this.primary;
                PaintStyle style = (PaintStyle) this.secondary;
                LayoutDrawScope drawScope = (LayoutDrawScope) obj;
                // The content is drawn first, so the paint lands on top of it.
                drawScope.drawContent();
                CanvasDrawer canvas = drawScope.canvas;
                // Visibility is read again on every draw, so it can change without rebuilding this
                // callback.
                if ((Boolean) visible.invoke()) {
                    if (flag) {
                        // Draws mirrored horizontally around the center.
                        long center = canvas.getCenter();
                        LayerContext layer = canvas.layer;
                        long previousSize = layer.getSize();
                        // The canvas is saved before the scale. The `finally` restores it, along
                        // with the previous size, even if drawing throws, so the mirror never
                        // leaks into later drawing.
                        layer.getCanvas().save();
                        try {
                            ((TransformScope) layer.transform).scale(-1.0F, 1.0F, center);
                            canvas.draw(paint, style);
                        } finally {
                            BuilderUtils.restore(layer, previousSize);
                        }
                    } else {
                        canvas.draw(paint, style);
                    }
                }
                return unit;
            }
            case 1: {
                List groups = (List) this.subject;
                MutableHolder headerHolder = (MutableHolder) this.primary;
                MutableHolder itemHolder = (MutableHolder) this.secondary;
                ItemBuilder builder = (ItemBuilder) obj;
                // The header entry is added only when `flag` is true; the intro entry is always
                // added.
                if (flag) {
                    HolderItem header = new HolderItem(3, headerHolder);
                    ItemBuilder.item(builder, null, new ComposableLambdaImpl(-1360195036, true, header), 3);
                }
                HolderItem intro = new HolderItem(4, itemHolder);
                ItemBuilder.item(builder, null, new ComposableLambdaImpl(1546976671, true, intro), 3);
                for (ItemGroup itemGroup : (Iterable<ItemGroup>) groups) {
                    GroupItem groupHeader = new GroupItem(6, itemGroup);
                    ItemBuilder.item(builder, null, new ComposableLambdaImpl(952651266, true, groupHeader), 3);
                    // Each element of the list built from the group's items is itself a `List`,
                    // and it becomes one row entry sharing the item holder.
                    ArrayList rows = CollectionUtils.toList(4, itemGroup.items);
                    int size = rows.size();
                    int index = 0;
                    while (index < size) {
                        Object row = rows.get(index);
                        index++;
                        RowItem rowItem = new RowItem(0, (List) row, itemHolder);
                        ItemBuilder.item(builder, null, new ComposableLambdaImpl(1161056189, true, rowItem), 3);
                    }
                }
                return unit;
            }
            case 2: {
                FilterRegistry registry = (FilterRegistry) this.subject;
                Function1 onConfirm = (Function1) this.primary;
                MutableHolder holder = (MutableHolder) this.secondary;
                String value = (String) obj;
                // The value must be in a non-null registry and `flag` must be set. Otherwise
                // neither the confirm callback runs nor the holder changes.
                if (flag && registry != null && registry.items.contains(value)) {
                    onConfirm.invoke(value);
                    // The holder is set to false only after the confirm callback has run.
                    holder.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                FilterRegistry registry = (FilterRegistry) this.subject;
                Map options = (Map) this.primary;
                Function1 callback = (Function1) this.secondary;
                ItemBuilder builder = (ItemBuilder) obj;
                ArrayList items = registry.items;
                GameDataMapper keys = new GameDataMapper(17);
                int size = items.size();
                ListItemGetter keyGetter = new ListItemGetter(keys, items);
                ListItemGetter typeGetter = new ListItemGetter(items);
                FilterOptionItem content = new FilterOptionItem(items, options, flag, callback);
                // Adds one step covering `size` items. Keys and content types come from the two
                // getters, which index into the same items list the content uses.
                builder.addStep(size, keyGetter, typeGetter, new ComposableLambdaImpl(802480018, true, content));
                return unit;
            }
            case 4: {
                Function0 positionalThreshold = (Function0) this.subject;
                Function0 velocityThreshold = (Function0) this.primary;
                Function1 confirmChange = (Function1) this.secondary;
                SheetValue initialValue = (SheetValue) obj;
                // Unlike the other branches, this one returns the new state object instead of
                // `Unit`.
                return new BottomSheetState(flag, positionalThreshold, velocityThreshold, initialValue, confirmChange);
            }
            default: {
                AsyncTaskState taskState = (AsyncTaskState) this.subject;
                String name = (String) this.primary;
                Job2 job = (Job2) this.secondary;
                Throwable error = (Throwable) obj;
                if (error instanceof CodedCancellationException) {
                    int code = ((CodedCancellationException) error).code;
                    // The code is stored only while the state still holds -256, so the first
                    // recorded cancellation code wins.
                    taskState.state.compareAndSet(-256, code);
                }
                if (flag && name != null) {
                    // The end marker's cookie is the hash of the job's key, so it must match the
                    // cookie used when the async section began.
                    int hashCode = job.key.hashCode();
                    // From API 29 the public call is used. Older versions look up the hidden
                    // `asyncTraceEnd(long, String, int)` by reflection once, cache it in a static
                    // field, and log any failure instead of throwing.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TraceApi29.endAsyncSection(hashCode, ResultHelper.formatName(name));
                    } else {
                        String traceName = ResultHelper.formatName(name);
                        try {
                            if (ResultHelper.asyncTraceEndMethod == null) {
                                Class[] types = {long.class, String.class, int.class};
                                ResultHelper.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", types);
                            }
                            ResultHelper.asyncTraceEndMethod.invoke(null, ResultHelper.traceTag, traceName, hashCode);
                        } catch (Exception e) {
                            ResultHelper.warn("asyncTraceEnd", e);
                        }
                    }
                }
                return unit;
            }
        }
    }

    // The arguments of the constructors below, which other screens build this content with.
    public Object[] extra;

    public TaskLambda(int p0, Task2 p1) {
        this.kind = 0;
        this.subject = null;
        this.flag = false;
        this.primary = null;
        this.secondary = null;
        // Only `extra` holds data; the other fields are given defaults so every final field is
        // set.
        this.extra = new Object[]{p0, p1};
    }
}
