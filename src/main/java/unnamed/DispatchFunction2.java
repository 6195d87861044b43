/*
 * Implements a single one-argument function whose behaviour is picked by caseId each time invoke
 * runs: every branch casts the stored payload and the argument p to the types it expects and acts
 * on them. Branches cover publishing values, unlocking, showing dialogs, merging and filtering
 * lists, consuming drag deltas for two scroll controllers, resolving text and fonts, setting
 * graphics-layer scale, logging edit commands, app labels, drawing, and formatting map or
 * collection elements. Case 0 reaches the shared return after the switch, and any id without its
 * own case takes the JSON branch.
 */
package unnamed;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class DispatchFunction2 implements Function1 {
    /**
     * Set at construction and never changed; it alone decides which branch invoke takes, so the
     * payload must have the type that branch casts to.
     */
    public final int caseId;
    /**
     * Captured object that each branch casts to its own expected type; case 20 returns it
     * unchanged.
     */
    public final Object payload;

    public DispatchFunction2(int n, Object object, Object object2) {
        this.caseId = n;
        this.payload = object;
    }

    public DispatchFunction2(int n, Object object) {
        this.caseId = n;
        this.payload = object;
    }

    @Override
    public final Object invoke(Object p) {
        int n = this.caseId;
        // Stays zero unless a drag branch accepts the delta, so a drag refused by canScrollUp or
        // canScrollDown reports nothing consumed.
        float f = 0.0f;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object object2 = this.payload;
        switch (n) {
            // Any caseId without its own case lands here: payload is a JSONObject and p is a key,
            // and optJSONObject gives the nested object, or null when the key is absent or holds
            // no object.
            default: {
                JSONObject jSONObject = (JSONObject)object2;
                String string = (String)p;
                // getClass() is only a null check, throwing on a null key before the lookup.
                string.getClass();
                return jSONObject.optJSONObject(string);
            }
            case 28: {
                StateFlows stateFlows = (StateFlows)object2;
                DataSnapshot dataSnapshot = (DataSnapshot)p;
                // Replaces the flow's current value with the snapshot; the function itself just
                // returns Unit.
                stateFlows.flow.setValue(dataSnapshot);
                return unit;
            }
            case 27: {
                Mutex2 mutex2 = (Mutex2)object2;
                Throwable throwable = (Throwable)p;
                // The throwable is ignored; the mutex is unlocked with a null owner whatever value
                // arrives.
                mutex2.unlock(null);
                return unit;
            }
            case 26: {
                Dialog dialog = (AppDialog)object2;
                EventArg eventArg = (EventArg)p;
                // The event argument is ignored; the dialog is shown at once and then wrapped with
                // tag 12 as the returned action.
                dialog.show();
                return new ActionWrapper(12, dialog);
            }
            case 25: {
                return ((IndexMapper)object2).map((Integer)p);
            }
            case 24: {
                ArchiveRepository archiveRepository = (ArchiveRepository)object2;
                List list = (List)p;
                // A null or empty list skips the scan and goes straight to withItem. Example: for
                // a list holding ids 1 and 2, a payload with id 2 returns the same list object,
                // while id 3 returns withItem(list, payload).
                if (list != null && !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Already present: keep the list unchanged.
                        if (AppUtils.equal(((ArchiveRepository)iterator.next()).archiveId, archiveRepository.archiveId)) {
                            return list;
                        }
                    }
                }
                return CollectionUtils.withItem(list, archiveRepository);
            }
            case 23: {
                ValueFilter valueFilter = (ValueFilter)object2;
                boolean result = true;
                // A null filter accepts every value, so the result stays true.
                if (valueFilter != null) {
                    result = valueFilter.matches(p);
                }
                return result;
            }
            case 22: {
                // Applies the drag delta and returns the part that was consumed.
                ScrollController scrollController = (ScrollController)object2;
                // The argument is negated here and the consumed amount negated again on return, so
                // the caller's sign convention is kept. A negative delta needs canScrollUp and a
                // positive one canScrollDown; zero passes both checks.
                float delta = -((Float)p);
                if ((!(delta < 0.0f) || scrollController.canScrollUp()) && (!(delta > 0.0f) || scrollController.canScrollDown())) {
                    // A leftover above half a unit is only logged; the new delta is still added on
                    // top of it.
                    if (!(Math.abs(scrollController.pendingScroll) <= 0.5f)) {
                        Logger3.warn("entered drag with non-zero pending scroll");
                    }
                    scrollController.dragging = true;
                    // A page move is tried only once the accumulated offset exceeds 0.5 in
                    // magnitude; Math.round turns it into a page offset. Example: pending 0.3 plus
                    // delta 0.4 gives 0.7, so lookAhead is 1; pending -0.6 rounds to -1.
                    if (Math.abs(scrollController.pendingScroll += delta) > 0.5f) {
                        float pending = scrollController.pendingScroll;
                        int lookAhead = Math.round(pending);
                        ScrollPage target = null;
                        // The candidate is looked up from the current pages in the direction
                        // opposite to reverse; when an anchor page exists, the move goes ahead
                        // only if the anchor can also shift by the same offset, and the anchor is
                        // then advanced to match.
                        ScrollPage candidate = ((ScrollPage)scrollController.pages.getValue()).pageAt(lookAhead, !scrollController.reverse);
                        if (candidate != null) {
                            ScrollPage anchorPage = scrollController.anchorPage;
                            if (anchorPage != null) {
                                ScrollPage movedAnchor = anchorPage.pageAt(lookAhead, true);
                                if (movedAnchor != null) {
                                    scrollController.anchorPage = movedAnchor;
                                    target = candidate;
                                }
                            } else {
                                target = candidate;
                            }
                        }
                        if (target != null) {
                            // Commit first, then setValue(unit) on stateHolder, then onScrolled
                            // with pendingScroll before commit minus pendingScroll after it, so
                            // the callback sees how much commit used up.
                            scrollController.commit(target, scrollController.reverse, true);
                            scrollController.stateHolder.setValue(unit);
                            scrollController.onScrolled(pending - scrollController.pendingScroll, target);
                        } else {
                            // No reachable page: focus is cleared if present, and onScrolled still
                            // runs, reporting against the current page.
                            FocusModifierNode focus = scrollController.focus;
                            if (focus != null) {
                                focus.clearFocus();
                            }
                            scrollController.onScrolled(pending - scrollController.pendingScroll, scrollController.currentPage());
                        }
                    }
                    // A leftover still above 0.5 counts as unconsumed: it is taken off delta and
                    // pendingScroll is reset, while a leftover at or below 0.5 stays for the next
                    // call. Example: delta 2.0 with 1.2 left gives f = 0.8, so the function
                    // returns -0.8.
                    if (!(Math.abs(scrollController.pendingScroll) <= 0.5f)) {
                        delta -= scrollController.pendingScroll;
                        scrollController.pendingScroll = 0.0f;
                    }
                    f = delta;
                }
                return -f;
            }
            case 21: {
                PageLookup pageLookup = (PageLookup)object2;
                // Looks the index up with the lookup's own defaultValue as the fallback.
                return pageLookup.find((Integer)p, pageLookup.defaultValue);
            }
            case 20: {
                // Constant function: p is ignored and the payload is returned unchanged.
                return object2;
            }
            case 19: {
                SlotKey slotKey = (SlotKey)object2;
                EventArg eventArg = (EventArg)p;
                // The event argument is ignored; returns a tag-10 action around the slot key.
                // Cases 18, 8 and 7 follow the same pattern with tags 8, 5 and 4.
                return new ActionWrapper(10, slotKey);
            }
            case 18: {
                PageKey pageKey = (PageKey)object2;
                EventArg eventArg = (EventArg)p;
                return new ActionWrapper(8, pageKey);
            }
            case 17: {
                // Applies the drag delta and returns the part that was consumed.
                DragController dragController = (DragController)object2;
                // Same algorithm as case 22, applied to a DragController, except that rounding
                // goes through roundToIntSafe, the callback is moveTo, and no dragging flag is
                // set.
                float delta = -((Float)p);
                if ((!(delta < 0.0f) || dragController.canScrollUp()) && (!(delta > 0.0f) || dragController.canScrollDown())) {
                    if (!(Math.abs(dragController.pendingScroll) <= 0.5f)) {
                        Logger3.warn("entered drag with non-zero pending scroll");
                    }
                    if (Math.abs(dragController.pendingScroll += delta) > 0.5f) {
                        float pending = dragController.pendingScroll;
                        int lookAhead = ComposeHelpersKt.roundToIntSafe(pending);
                        DragPage target = null;
                        DragPage candidate = ((DragPage)dragController.pages.getValue()).pageAt(lookAhead, !dragController.reverse);
                        if (candidate != null) {
                            DragPage anchorPage = dragController.anchorPage;
                            if (anchorPage != null) {
                                DragPage movedAnchor = anchorPage.pageAt(lookAhead, true);
                                if (movedAnchor != null) {
                                    dragController.anchorPage = movedAnchor;
                                    target = candidate;
                                }
                            } else {
                                target = candidate;
                            }
                        }
                        if (target != null) {
                            dragController.commit(target, dragController.reverse, true);
                            dragController.stateHolder.setValue(unit);
                            dragController.moveTo(pending - dragController.pendingScroll, target);
                        } else {
                            FocusModifierNode focusModifierNode = dragController.focus;
                            if (focusModifierNode != null) {
                                focusModifierNode.clearFocus();
                            }
                            dragController.moveTo(pending - dragController.pendingScroll, dragController.currentPage());
                        }
                    }
                    if (!(Math.abs(dragController.pendingScroll) <= 0.5f)) {
                        delta -= dragController.pendingScroll;
                        dragController.pendingScroll = 0.0f;
                    }
                    f = delta;
                }
                return -f;
            }
            case 16: {
                return ((IndexResolver)object2).resolve((Integer)p);
            }
            case 15: {
                String string;
                Engine engine = (Engine)object2;
                String string2 = (String)p;
                // A null key throws here. Resolution tries resolve, then fallback, and finally the
                // input itself, so a non-null string is always returned.
                string2.getClass();
                if ((string = InteropGate.resolve(string2, engine)) == null) {
                    if ((string = InteropGate.fallback(string2, engine)) == null) {
                        string = string2;
                    }
                }
                return string;
            }
            case 14: {
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver)object2;
                ek3 fontRequest = (ek3)p;
                // Copies weight, style, synthetic flag and loader into a new request whose first
                // field is null, resolves that, and returns only the typeface.
                return fontFamilyResolver.resolve(new ek3(null, fontRequest.weight, fontRequest.style, fontRequest.synthetic, fontRequest.loader)).typeface;
            }
            case 13: {
                LayoutHolder layoutHolder = (LayoutHolder)object2;
                MeasureScope3 measureScope3 = (MeasureScope3)p;
                measureScope3.getClass();
                // Stores the scope on the holder; a null scope throws at the getClass() check
                // first.
                layoutHolder.layout = measureScope3;
                return unit;
            }
            case 12: {
                DragSettleController dragSettleController = (DragSettleController)object2;
                GraphicsLayerScopeWrapper graphicsLayerScopeWrapper = (GraphicsLayerScopeWrapper)p;
                graphicsLayerScopeWrapper.getClass();
                // Reads both scale sources on every invocation, so the layer gets their values as
                // they are when the block runs.
                graphicsLayerScopeWrapper.setScaleX(dragSettleController.scaleX.currentValue());
                graphicsLayerScopeWrapper.setScaleY(dragSettleController.scaleY.currentValue());
                return unit;
            }
            case 11: {
                HashSet hashSet = (HashSet)object2;
                Iterable iterable = (List)p;
                // Builds a new list of the items whose archiveId is in the set, keeping input
                // order and leaving the input list untouched. Example: ids [3, 5, 7] with set {5,
                // 7} yields the items for 5 and 7.
                ArrayList filtered = new ArrayList();
                for (Object item : iterable) {
                    if (hashSet.contains(((ArchiveRepository)item).archiveId)) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }
            case 10: {
                // Describes an edit command for logging, marking the current one.
                Etag etag = (Etag)object2;
                Etag etag2 = (Etag)p;
                // The command identical to the payload gets " > " as a marker; every other line
                // gets three spaces so the descriptions stay aligned.
                String string = etag == etag2 ? " > " : "   ";
                String description;
                // Commit and set-composing commands log only the text length and cursor position,
                // not the text; the other known kinds use their own toString or a fixed label.
                if (etag2 instanceof x00) {
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    x00 command = (x00)etag2;
                    sb.append(command.annotatedString.text.length());
                    sb.append(", newCursorPosition=");
                    description = TextBuilders.finishWith(sb, command.newCursorPosition, ')');
                } else if (etag2 instanceof s03) {
                    StringBuilder sb = new StringBuilder("SetComposingTextCommand(text.length=");
                    s03 command = (s03)etag2;
                    sb.append(command.annotatedString.text.length());
                    sb.append(", newCursorPosition=");
                    description = TextBuilders.finishWith(sb, command.newCursorPosition, ')');
                } else if (etag2 instanceof r03) {
                    description = ((r03)etag2).toString();
                } else if (etag2 instanceof DeleteSurroundingCommand) {
                    description = ((DeleteSurroundingCommand)etag2).toString();
                } else if (etag2 instanceof DeleteRangeCommand) {
                    description = ((DeleteRangeCommand)etag2).toString();
                } else if (etag2 instanceof t03) {
                    description = ((t03)etag2).toString();
                } else if (etag2 instanceof qr0) {
                    description = "FinishComposingTextCommand()";
                } else if (etag2 instanceof ic0) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unrecognised command types fall back to the simple class name, or to a
                    // placeholder when the class has none, as with anonymous classes.
                    String name = ClassRefs.of(etag2.getClass()).simpleName();
                    description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                }
                return string.concat(description);
            }
            case 9: {
                Releasable releasable = (Releasable)object2;
                PointerInputState pointerInputState = (PointerInputState)p;
                // The pointer state is not inspected; every invocation releases the payload.
                releasable.release();
                return unit;
            }
            case 8: {
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder)object2;
                EventArg eventArg = (EventArg)p;
                return new ActionWrapper(5, loadingStateHolder);
            }
            case 7: {
                ContentPanel contentPanel = (ContentPanel)object2;
                EventArg eventArg = (EventArg)p;
                return new ActionWrapper(4, contentPanel);
            }
            case 6: {
                hl1 layoutDirection = (hl1)object2;
                GraphicsLayerScopeWrapper graphicsLayerScopeWrapper = (GraphicsLayerScopeWrapper)p;
                graphicsLayerScopeWrapper.getClass();
                // A right-to-left direction mirrors the layer horizontally with scaleX -1; any
                // other direction keeps scale 1.
                graphicsLayerScopeWrapper.setScaleX(layoutDirection == hl1.Rtl ? -1.0f : 1.0f);
                return unit;
            }
            case 5: {
                PackedSource packedSource = (PackedSource)object2;
                Resource resource = (Resource)p;
                // Stores a cursor event built from the source's packed value, anchored in the
                // middle, under the registry key.
                resource.set(KeyRegistry.key, new CursorEvent(CursorType.Cursor, packedSource.packedValue(), Anchor.Middle, true));
                return unit;
            }
            case 4: {
                PackageManager packageManager = (PackageManager)object2;
                ApplicationInfo applicationInfo = (ApplicationInfo)p;
                applicationInfo.getClass();
                String string = packageManager.getApplicationLabel(applicationInfo).toString();
                // A blank label is replaced by the package name; the entry holds the chosen label
                // and the package name.
                if (StringUtils.isBlank(string)) {
                    string = applicationInfo.packageName;
                }
                string.getClass();
                String string3 = applicationInfo.packageName;
                string3.getClass();
                return new AppEntry(string, string3);
            }
            case 3: {
                PainterFactory painterFactory = (PainterFactory)object2;
                DrawScopeWrapper drawScopeWrapper = (DrawScopeWrapper)p;
                drawScopeWrapper.getClass();
                // Packed sizes keep width in the high 32 bits and height in the low 32 bits as
                // float bit patterns, which is how the lines below unpack them.
                lx1 path = painterFactory.create(drawScopeWrapper.bounds.packedSize(), drawScopeWrapper.bounds.getLayoutDirection(), drawScopeWrapper);
                // Example with height 100: effects2 uses 50, the surface gradient extent is 22
                // (height times 0.22), and effects3 uses 2 times 50, that is 100.
                float halfHeight = drawScopeWrapper.height() * 0.5f;
                PathEffects effects2 = new PathEffects(halfHeight, 0.0f, 0, 0, 30);
                GradientBrush gradientBrush = BrushFactory.linearGradient(Arrays2.listOf(new Color2[]{new Color2(DefaultColors.PRIMARY), new Color2(DefaultColors.SECONDARY)}), 0.0f, 14);
                ga path2 = PathFactory.create();
                CanvasDraw.drawPath(path2, path);
                GradientBrush shader = BrushFactory.linearGradient(Arrays2.listOf(new Color2[]{new Color2(DefaultColors.SURFACE), new Color2(Color2.DEFAULT)}), Float.intBitsToFloat((int)(drawScopeWrapper.bounds.packedSize() & 0xFFFFFFFFL)) * 0.22f, 8);
                List highlight = Arrays2.listOf(new Color2[]{new Color2(HighlightColors.START), new Color2(HighlightColors.END)});
                float width = Float.intBitsToFloat((int)(drawScopeWrapper.bounds.packedSize() >> 32));
                float height = Float.intBitsToFloat((int)(drawScopeWrapper.bounds.packedSize() & 0xFFFFFFFFL));
                // Re-packs width and height in the same layout, giving the same long as packedSize
                // for the radial highlight.
                GradientBrush shader2 = BrushFactory.radialGradient(highlight, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 0xFFFFFFFFL, 8);
                float t = drawScopeWrapper.height();
                PathEffects effects3 = new PathEffects(2.0f * (t * 0.5f), 0.0f, 0, 0, 30);
                return drawScopeWrapper.draw(new DrawCommand(path2, path, gradientBrush, effects2, shader, shader2, effects3));
            }
            case 2: {
                Emitter emitter = (Emitter)object2;
                ChannelItem channelItem = (ChannelItem)p;
                // Emits the channel item to the sink together with the value selected for this
                // emitter by the default selector.
                emitter.sink.emit(channelItem, FontSelector.select(emitter, Selectors.DEFAULT));
                return unit;
            }
            case 1: {
                MapHolder mapHolder = (MapHolder)object2;
                Map.Entry entry = (Map.Entry)p;
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // A map holding itself as a key or value prints "(this Map)" in its place, which
                // avoids endless recursion when its entries are formatted.
                if (key == mapHolder) {
                    key = "(this Map)";
                }
                Object value = entry.getValue();
                if (value == mapHolder) {
                    value = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                sb.append(value);
                return sb.toString();
            }
            // Case 0 has no body and falls through to the shared return below.
            case 0: 
        }
        // An element that is the payload collection itself prints "(this Collection)"; anything
        // else uses String.valueOf, which prints "null" for null.
        return p == object2 ? "(this Collection)" : String.valueOf(p);
    }
}
