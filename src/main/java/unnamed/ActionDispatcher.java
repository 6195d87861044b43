/*
 * Packs many small one-argument callbacks into one class: the constructor stores a case number and
 * a captured object, and invoke switches on that number to choose how both the captured object and
 * the argument are cast and used. The branches cover several kinds of work: building catalog
 * entries, turning drag or scroll deltas into clamped positions, drawing a shader glow or an
 * overlay, recording state reads, shutting down a recomposer and serving paths from archives. The
 * captured object never changes after construction. So a branch's result depends only on that
 * object, the argument and the state they reach.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.graphics.drawable.Drawable;

import com.core.rpgmaker.AsarArchive;
import com.core.rpgmaker.RpgMakerFsBridge;
import com.core.rpgmaker.RpgMakerLocalHttpServer;
import com.core.tyrano.TyranoLocalHttpServer;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class ActionDispatcher implements Function1 {
  /**
   * Selects the branch in invoke. Values 0 to 26 each have their own branch, and every other value
   * takes the default branch.
   */
  public final int caseIndex;

  /**
   * Object captured for the chosen branch. Each branch casts it to the type it expects, so a wrong
   * pairing only fails with ClassCastException when invoke runs.
   */
  public final Object lifecycleContainer;

  public ActionDispatcher(int i2, Object v2) {
    this.caseIndex = i2;
    this.lifecycleContainer = v2;
  }

  /**
   * Behaves like the two-argument constructor; the third argument is ignored.
   */
  public ActionDispatcher(int i2, Object v2, Object unused) {
    this.caseIndex = i2;
    this.lifecycleContainer = v2;
  }

  @Override
  public final Object invoke(Object v2) {
    switch (this.caseIndex) {
      case 0: {
        CatalogEntry template = (CatalogEntry) this.lifecycleContainer;
        RemoteImage image = (RemoteImage) v2;
        String id = image.id;
        String title = template.title;
        String format = image.format;
        int width = image.width;
        int height = image.height;
        // Dimensions are shown only when both sides are positive. For example, 1920 and 1080 give
        // "1920×1080", while a zero or negative side leaves them out.
        String dimensions = width > 0 && height > 0 ? width + "\u00d7" + height : null;
        String rating = image.rating;
        // The details line joins only the non-null parts, and a rating of exactly "safe" is
        // dropped, so only other ratings appear.
        String details = Strings.joinNonNull(format, dimensions, rating.equals("safe") ? null : rating);
        Integer score = image.score;
        String url = image.url;
        // A blank url gives no link, but the url slot still receives the raw value.
        String link = !StringChecks.isBlank(url) ? url : null;
        // Title, origin and note come from the captured template; every other field comes from the
        // image, under a fixed source string.
        return new CatalogEntry("nextmoe", id, title, format, details, score, url, link, template.origin, template.note);
      }
      case 1: {
        ContextValueHolder holder = (ContextValueHolder) this.lifecycleContainer;
        return holder.value;
      }
      case 2: {
        PageDragHandler handler = (PageDragHandler) this.lifecycleContainer;
        float delta = (Float) v2;
        PagerModel pager = handler.pagerState;
        // Converts the drag distance into whole pages. With a page size of 400 and a delta of 900,
        // 2.25 rounds to 2. A zero page size gives no movement instead of a division by zero.
        int pageDelta = MathUtils.roundToInt(pager.pageSize() != 0 ? delta / pager.pageSize() : 0.0F);
        // The target is relative to the current page and is coerced into the pager's valid range
        // before it is stored.
        int page = pager.coercePage(pager.scrollPosition.currentPage.getIntValue() + pageDelta);
        pager.targetPage.setIntValue(page);
        return kotlin.Unit.INSTANCE;
      }
      case 3: {
        GlowEffect effect = (GlowEffect) this.lifecycleContainer;
        long color = effect.color;
        ContentDrawScope scope = (ContentDrawScope) v2;
        float progress = ((Number) effect.progress.current()).floatValue();
        RuntimeShader shader = effect.shader;
        PaintBrush brush = effect.shaderBrush;
        // The glow is drawn only while the animated progress is positive and both the shader and
        // its brush exist. The content is drawn afterwards in every case, so it sits above the
        // glow.
        if (progress > 0.0F && shader != null && brush != null) {
          // A flat tint whose alpha scales with progress is laid down first, under the shader
          // rectangle.
          DrawingScope.drawRectColor(scope, Color2.withAlpha(effect.baseAlpha * progress, color), 0L, 0L, 0.0F, null, 12, 62);
          CenterLambda centerProvider = effect.centerProvider;
          DrawingScope drawScope = scope.drawScope;
          long size = drawScope.getSize();
          // The center provider receives the current size and returns a packed offset: x as float
          // bits in the high 32 bits, and y in the low 32 bits.
          long center = ((OffsetValue) centerProvider.invoke(new SizeValue(size))).packed;
          ShaderUniforms.setColor(shader, ComposeUtils.toArgb(Color2.withAlpha(effect.glowAlpha * progress, color)));
          // The radius is 1.2 times the shorter side and never below 1; for example, a 200 by 100
          // area gives 120.
          float radius = SizeValue.minDimension(drawScope.getSize()) * 1.2F;
          ShaderUniforms.setRadius(shader, radius < 1.0F ? 1.0F : radius);
          // Clamp the center into the drawing bounds; non-finite coordinates fall back to 0.
          float rawX = Float.intBitsToFloat((int) (center >> 32));
          // centerX starts as the width, which is the upper bound it keeps when rawX lies past it.
          float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
          // For a 200 by 100 area, a center of (250, -5) becomes (200, 0): negatives rise to 0,
          // and values past the edge drop to the edge.
          if (Math.abs(rawX) <= Float.MAX_VALUE) {
            if (rawX < 0.0F) {
              rawX = 0.0F;
            }
            if (!(rawX > centerX)) {
              centerX = rawX;
            }
          } else {
            centerX = 0.0F;
          }
          float rawY = Float.intBitsToFloat((int) (center & 0xffffffffL));
          float maxY = Float.intBitsToFloat((int) (0xffffffffL & drawScope.getSize()));
          // centerY defaults to 0, which covers both a negative y and a non-finite y.
          float centerY = 0.0F;
          if (Math.abs(rawY) <= Float.MAX_VALUE) {
            if (!(rawY < 0.0F)) {
              centerY = rawY;
            }
            if (centerY > maxY) {
              centerY = maxY;
            }
          }
          ShaderUniforms.setCenter(shader, centerX, centerY);
          // The shader rectangle is drawn only after this frame's color, radius and center
          // uniforms are set.
          DrawingScope.drawRectBrush(scope, brush, 0L, 0L, 0.0F, null, 12, 62);
        }
        scope.drawContent();
        return kotlin.Unit.INSTANCE;
      }
      case 4:
        ((ValueReceiver) this.lifecycleContainer).receive(v2);
        return kotlin.Unit.INSTANCE;
      case 5: {
        RecomposerCore recomposer = (RecomposerCore) this.lifecycleContainer;
        Throwable cause = (Throwable) v2;
        // The completion cause is chained under a cancellation exception, so the recomposer's
        // close reason keeps the original failure.
        CancellationException exception = new CancellationException("Recomposer effect job completed");
        exception.initCause(cause);
        // The runner-job check and the state change happen together under the recomposer lock.
        synchronized (recomposer.stateLock) {
          JobHandle job = recomposer.runnerJob;
          // With a running job, the state moves to ShuttingDown, the job is cancelled and cleanup
          // waits for its completion callback. Without a job, the recomposer becomes ShutDown at
          // once, with the exception as its close cause.
          if (job != null) {
            recomposer.stateFlow.updateState(null, RecomposerState.ShuttingDown);
            job.cancel(exception);
            recomposer.pendingContinuation = null;
            job.invokeOnCompletion(new CompletionLambda(20, recomposer, cause));
          } else {
            recomposer.closeCause = exception;
            recomposer.stateFlow.updateState(null, RecomposerState.ShutDown);
          }
        }
        return kotlin.Unit.INSTANCE;
      }
      case 6:
        ((EffectRunner) this.lifecycleContainer).run((EffectScope) v2);
        return kotlin.Unit.INSTANCE;
      case 7: {
        StateSaver saver = (StateSaver) this.lifecycleContainer;
        StateObject state = (StateObject) v2;
        Object result = null;
        // Only MutableStateImpl instances can be saved; any other state fails the requirement. A
        // null value is saved as null, but the result is still wrapped together with the state's
        // policy.
        if (state instanceof MutableStateImpl) {
          MutableStateImpl mutableState = (MutableStateImpl) state;
          if (mutableState.getValue() != null) {
            result = saver.save(mutableState.getValue());
          }
          result = new SavedStateHolder(result, mutableState.getPolicy());
        } else {
          Requirements.fail("Failed requirement.");
        }
        return result;
      }
      case 8: {
        LayoutTracker tracker = (LayoutTracker) this.lifecycleContainer;
        // Stores the latest layout coordinates on the tracker, replacing the previous ones.
        tracker.coordinates = (LayoutCoords) v2;
        return kotlin.Unit.INSTANCE;
      }
      case 9:
        // Delegates resolving the path to the file-system bridge.
        return RpgMakerFsBridge.handlePath((RpgMakerFsBridge) this.lifecycleContainer, (String) v2);
      case 10:
        // Serves the named entry from the captured archive.
        return RpgMakerLocalHttpServer.serveEntry((AsarArchive) this.lifecycleContainer, (String) v2);
      case 11: {
        Validator validator = ((ValidatorHolder) this.lifecycleContainer).validator;
        // With no validator, every value passes.
        return validator != null ? validator.test(v2) : true;
      }
      case 12: {
        ScrollPositionHandler handler = (ScrollPositionHandler) this.lifecycleContainer;
        float delta = (Float) v2;
        IntValueState position = handler.position;
        // The fraction left over from earlier deltas is added back, so small sub-unit deltas
        // eventually move the integer position.
        float target = position.getIntValue() + delta + handler.accumulator;
        // The target is clamped to the range 0 to maxPosition.
        float clamped = ArchiveNative.coerceIn(target, 0.0F, handler.maxPosition.getIntValue());
        boolean withinBounds = target == clamped;
        float consumed = clamped - position.getIntValue();
        int rounded = Math.round(consumed);
        position.setIntValue(position.getIntValue() + rounded);
        // Keep the fractional part for the next delta.
        handler.accumulator = consumed - rounded;
        // Example: position 10, accumulator 0.2, delta 0.7 and max 100 give target 10.9, position
        // 11 and accumulator -0.1, and the call returns 0.7. At an edge, position 98 with delta 5
        // clamps to 100 and returns only the consumed 2.
        return !withinBounds ? consumed : delta;
      }
      case 13: {
        DragOffsetMapper mapper = (DragOffsetMapper) this.lifecycleContainer;
        OffsetValue offset = (OffsetValue) v2;
        // Maps the packed offset using the mapper's direction and reversed flag, then wraps the
        // result as a new offset value.
        long mapped = mapper.mapOffset(mapper.direction, offset.packed, mapper.reversed);
        return new OffsetValue(mapped);
      }
      case 14: {
        ActionCallback callback = (ActionCallback) this.lifecycleContainer;
        SemanticsReceiver receiver = (SemanticsReceiver) v2;
        // Registers an accessibility action with a null first argument, whose action is a callback
        // lambda built on the captured callback.
        CallbackLambda action = new CallbackLambda(7, callback);
        receiver.set(SemanticsActions.actionKey, new AccessibilityActionValue(null, action));
        return kotlin.Unit.INSTANCE;
      }
      case 15: {
        SelectionGestureHandler handler = (SelectionGestureHandler) this.lifecycleContainer;
        PointerChange change = (PointerChange) v2;
        long position = change.position;
        TextFieldStateHolder state = (TextFieldStateHolder) handler.state;
        boolean handled = false;
        // Word selection is updated only when the field has focus, its text is non-empty and a
        // layout is ready. Only then is the pointer change consumed; otherwise it is left
        // untouched.
        if (state.hasFocus() && state.currentValue().annotatedText.text.length() != 0) {
          LayoutHolder layout = state.layoutResult;
          if (layout != null && layout.getLayout() != null) {
            handler.updateSelection(state.currentValue(), position, false, SelectionModes.byWord);
            handled = true;
          }
        }
        if (handled) {
          change.consume();
        }
        return kotlin.Unit.INSTANCE;
      }
      case 16: {
        ValueSupplier supplier = (ValueSupplier) this.lifecycleContainer;
        return supplier.get();
      }
      case 17: {
        LauncherEntries entries = (LauncherEntries) this.lifecycleContainer;
        int index = (Integer) v2;
        // The index must lie within names, or the lookup throws. The name is returned followed by
        // a fixed class-name suffix.
        String name = entries.names[index];
        return name + ": com.jaltador.next.Main";
      }
      case 18: {
        SingleSubscriptionManager manager = (SingleSubscriptionManager) this.lifecycleContainer;
        Subscription subscription = manager.subscription;
        if (!ObjectUtils.areEqual(manager.subscription, subscription)) {
          StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        TrackedSet watchSet = manager.workingWatchSet;
        Object soleWatched = manager.workingSoleWatchedObject;
        // Watched objects are kept in a single slot until a second one arrives, and then both move
        // into a new set. Once a set exists, the single slot must stay null.
        if (watchSet == null) {
          if (soleWatched == null) {
            manager.workingSoleWatchedObject = v2;
          } else {
            TrackedSet emptySet = ScatterSets.EMPTY;
            TrackedSet newSet = new TrackedSet();
            newSet.add(soleWatched);
            newSet.add(v2);
            manager.workingWatchSet = newSet;
            manager.workingSoleWatchedObject = null;
          }
        } else {
          if (soleWatched != null) {
            StateChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
          }
          watchSet.add(v2);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 19: {
        ScaleAnimationNode node = (ScaleAnimationNode) this.lifecycleContainer;
        LayerScope layer = (LayerScope) v2;
        AnimatedFloat scale = node.scaleAnimation;
        // Both axes use the same current animated scale, so the scaling is uniform.
        layer.setScaleX(((Number) scale.currentValue()).floatValue());
        layer.setScaleY(((Number) scale.currentValue()).floatValue());
        return kotlin.Unit.INSTANCE;
      }
      case 20: {
        StateObserver observer = (StateObserver) this.lifecycleContainer;
        // Reads are recorded under the observer lock. The read set for the current scope is
        // created on the first read and registered in scopeToValues, so later reads in the same
        // scope reuse it.
        synchronized (observer.lock) {
          ObservedScopeMap map = observer.currentMap;
          Object scope = map.currentScope;
          int token = map.currentToken;
          ReadSet reads = map.currentScopeReads;
          if (reads == null) {
            reads = new ReadSet();
            map.currentScopeReads = reads;
            map.scopeToValues.put(scope, reads);
          }
          map.recordRead(v2, token, scope, reads);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 21: {
        OverlayBrush brush = (OverlayBrush) this.lifecycleContainer;
        ContentDrawScope scope = (ContentDrawScope) v2;
        // The content is drawn first and the brush rectangle after it, so the overlay covers the
        // content.
        scope.drawContent();
        DrawingScope.drawRectBrush(scope, brush, 0L, 0L, 0.0F, null, 6, 62);
        return kotlin.Unit.INSTANCE;
      }
      case 22: {
        List list = (List) this.lifecycleContainer;
        SemanticsReceiver receiver = (SemanticsReceiver) v2;
        // Publishes collection info sized by the list's element count at the time of the call.
        CollectionInfoValue info = new CollectionInfoValue(1, list.size());
        SemanticsKey key = SemanticsKeys.collectionInfo;
        receiver.set(key, info);
        return kotlin.Unit.INSTANCE;
      }
      case 23: {
        Drawable drawable = (Drawable) this.lifecycleContainer;
        DrawingScope scope = (DrawingScope) v2;
        DrawCanvas canvas = scope.getDrawContext().getCanvas();
        // The bounds span the whole draw area, with the float width and height truncated to ints;
        // for example, 120.7 becomes 120.
        drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
            (int) Float.intBitsToFloat((int) (0xffffffffL & scope.getSize())));
        // The drawable paints on the platform canvas that lies under the compose canvas.
        drawable.draw(CanvasUtils.nativeCanvas(canvas));
        return kotlin.Unit.INSTANCE;
      }
      case 24: {
        ConfigTarget target = (ConfigTarget) this.lifecycleContainer;
        ((Function1) v2).invoke(target);
        return kotlin.Unit.INSTANCE;
      }
      case 25: {
        ActionDispatcher dispatcher = (ActionDispatcher) this.lifecycleContainer;
        TraversableNode node = (TraversableNode) v2;
        Object result = null;
        // Only context-menu data nodes may carry this key. For those nodes, the captured
        // dispatcher receives the menu data and TRUE is returned; any other node fails the check.
        if (node instanceof ContextMenuDataNode) {
          dispatcher.invoke(((ContextMenuDataNode) node).menuData);
          result = Boolean.TRUE;
        } else {
          NodeChecks.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
        }
        return result;
      }
      case 26: {
        OffsetLimiter limiter = (OffsetLimiter) this.lifecycleContainer;
        float delta = (Float) v2;
        FloatValueState offset = limiter.offset;
        float next = offset.getFloatValue() + delta;
        FloatValueState maxOffset = limiter.maxOffset;
        // The delta is trimmed so that the offset stays within 0 to maxOffset. For example, offset
        // 40, max 50 and delta 20 give 10, while offset 5 and delta -8 give -5. The applied delta
        // is returned.
        if (next > maxOffset.getFloatValue()) {
          delta = maxOffset.getFloatValue() - offset.getFloatValue();
        } else if (next < 0.0F) {
          delta = -offset.getFloatValue();
        }
        offset.setFloatValue(offset.getFloatValue() + delta);
        return delta;
      }
      default:
        // Any other case number serves a path from the captured archive through the local HTTP
        // server.
        return TyranoLocalHttpServer.serveEntry((com.core.tyrano.AsarArchive) this.lifecycleContainer, (String) v2);
    }
  }
}
