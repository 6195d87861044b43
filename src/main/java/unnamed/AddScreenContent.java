/*
 * Function2 with three unrelated bodies, chosen by kind, which the constructor used fixes. Each
 * constructor stores its arguments in the shared Object fields, and invoke casts them back for
 * that kind. Kind 0 composes a column with a header fed by the query holder, an optional message
 * and then one state view: spinner, load failure with retry, empty library, no matches or the game
 * grid. Kind 1 handles horizontal drag events: it tracks the last x, maps it to a value for the
 * controller and moves a bounded offset. Kind 2 forwards its stored callbacks to
 * ScrubberUi.content.
 */
package unnamed;

import com.jaltador.next.R;

import java.util.List;
import java.util.Set;

public final class AddScreenContent
implements Function2 {

  // 0 - game list content, 1 - drag handler, 2 - scrubber content
  public final int kind;
  public final Object items;
  public final Object itemsState;
  public final Object selectedState;
  public final Object retryCallback;
  public final Object queryState;
  public final Object loadingState;
  public final Object loadingFlag;
  public final Object selection;
  public final Object emptyFlag;

  /**
   * Kind 0. invoke reads these differently from their parameter names: loading holds a nullable
   * Integer string id shown as a message, refreshing holds the Boolean loading flag, empty holds
   * the Boolean failure flag, lazyItems is the retry target, and items is the full game list,
   * while games is the list actually shown in the grid.
   */
  public AddScreenContent(final List games, final MutableHolder query, final MutableHolder loading, final MutableHolder refreshing, final MutableHolder empty, final LazyItems lazyItems, final MutableHolder items, final Set selectedIds, final MutableHolder selected) {
    this.kind = 0;
    this.items = games;
    this.queryState = query;
    this.loadingState = loading;
    this.loadingFlag = refreshing;
    this.emptyFlag = empty;
    this.retryCallback = lazyItems;
    this.itemsState = items;
    this.selection = selectedIds;
    this.selectedState = selected;
  }

  /**
   * Kind 1, as invoke reads it: onChange maps an x position to a value, selectedScrubberIndex
   * keeps the previous x, contentHeightAnimatable keeps the mapped value, lastScrubberValue is a
   * Boolean started flag, isDragging is a numeric threshold, initialDragOffset holds a pending
   * Job4, fillLevel is the offset and scrubberHeight is its bound.
   */
  public AddScreenContent(final Function1 onChange, final DragSettleController itemsAnimatable, final FloatHolder selectedScrubberIndex, final FloatHolder contentHeightAnimatable, final MutableHolder lastScrubberValue, final MutableHolder isDragging, final MutableHolder initialDragOffset, final FloatHolder fillLevel, final MutableHolder scrubberHeight) {
    this.kind = 1;
    this.items = onChange;
    this.itemsState = itemsAnimatable;
    this.selectedState = selectedScrubberIndex;
    this.retryCallback = contentHeightAnimatable;
    this.queryState = lastScrubberValue;
    this.loadingState = isDragging;
    this.loadingFlag = initialDragOffset;
    this.selection = fillLevel;
    this.emptyFlag = scrubberHeight;
  }

  /**
   * Kind 2: invoke passes the nine object arguments unchanged to ScrubberUi.content.
   */
  public AddScreenContent(final Modifier2 params, final ScrollTracker lastY, final Function1 progress, final Function1 lastProgress, final Function1 dragArea, final Task2 progressAnimatable, final Function1 useEdgeSnap, final Function1 previewThrottle, final Function1 scrub, final int flags) {
    this.kind = 2;
    this.items = params;
    this.queryState = lastY;
    this.loadingState = progress;
    this.loadingFlag = lastProgress;
    this.emptyFlag = dragArea;
    this.itemsState = progressAnimatable;
    this.selectedState = useEdgeSnap;
    this.retryCallback = previewThrottle;
    this.selection = scrub;
  }

  @Override
  public final Object invoke(final Object param, final Object param2) {
    // The fields are copied to locals once. Each branch casts only the ones its own constructor
    // filled, so reading another kind's fields would throw ClassCastException.
    final int kind = this.kind;
    final kotlin.Unit unit = kotlin.Unit.INSTANCE;
    final Object selection = this.selection;
    final Object retryCallback = this.retryCallback;
    final Object selectedState = this.selectedState;
    final Object itemsState = this.itemsState;
    final Object emptyFlag = this.emptyFlag;
    final Object loadingFlag = this.loadingFlag;
    final Object loadingState = this.loadingState;
    final Object queryState = this.queryState;
    final Object items = this.items;
    switch (kind) {
      case 0:
        {
          final List games = (List) items;
          final MutableHolder query = (MutableHolder) queryState;
          final StateHolder message = (MutableHolder) loadingState;
          final StateHolder loading = (MutableHolder) loadingFlag;
          final StateHolder failed = (MutableHolder) emptyFlag;
          final LazyItems retry = (LazyItems) retryCallback;
          final StateHolder allGames = (MutableHolder) itemsState;
          final Set selectedIds = (Set) selection;
          final MutableHolder selected = (MutableHolder) selectedState;
          final Composer composer = (Composer) param;
          final int changed = (Integer) param2;
          // The flag passed here is true unless the low two bits of changed equal 2. When the
          // composer declines to run the body, skipToGroupEnd keeps the output of the last
          // composition.
          if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final FillModifier fill = SizeModifiers.a;
            final SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new AlignLambda(1));
            final HorizontalAlignment start = Alignments.r;
            final ColumnPolicy columnPolicy = ColumnPolicies.a(arrangement, start, composer, 6);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier2 modifier = Flows.M(composer, fill);
            UiNodeHolder.c.getClass();
            final NodeConstructor constructor = UiNodeSetters.b;
            // Node setup runs in this order: start the reusable node, create it while inserting or
            // reuse it otherwise, then set the measure policy, locals, key hash and modifier. The
            // node stays open until the closing endReplaceableGroup(true) after the state views.
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(constructor);
            } else {
              composer.useNode();
            }
            final NodeSetter setPolicy = UiNodeSetters.e;
            ClampHelper.set(setPolicy, composer, columnPolicy);
            final NodeSetter setLocals = UiNodeSetters.d;
            ClampHelper.set(setLocals, composer, localMap);
            final Integer hashValue = keyHash;
            final NodeSetter setHash = UiNodeSetters.f;
            ClampHelper.set(setHash, composer, hashValue);
            final HashSetter applyHash = UiNodeSetters.g;
            ClampHelper.apply(applyHash, composer);
            final NodeSetter setModifier = UiNodeSetters.c;
            ClampHelper.set(setModifier, composer, modifier);
            HeaderRow.c(ColumnScopeHolder.a.a(BiasAlignments.c), GraphicsLayerUtils.X(-1273146374, new HeaderContent(0, query), composer), composer, 56);
            // message holds a nullable Integer string resource id. A null still opens and closes
            // an empty group with its own key, so both outcomes leave a group in the same slot.
            final Number value = (Integer) message.getValue();
            final ModifierCompanion modifierBase = ModifierCompanion.a;
            if (value == null) {
              composer.startReplaceableGroup(1858836685);
              composer.endReplaceableGroup(false);
            } else {
              composer.startReplaceableGroup(1858836686);
              final String text = StringResources.T(value.intValue(), composer);
              final TextLook style = ((TypeScale) composer.consume(TypeScaleLocal.a)).k;
              final long color = ((Palette) composer.consume(PaletteLocal.a)).w;
              TextLabel.b(text, Paddings.H(modifierBase, 4.0F, 4.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                  131064);
              composer.endReplaceableGroup(false);
            }
            // Exactly one state view is composed, checked in this order: loading, failed, full
            // list empty, shown list empty, else the grid. For example, loading true and failed
            // true shows only the spinner.
            if ((Boolean) loading.getValue()) {
              composer.startReplaceableGroup(-1741140132);
              final Modifier2 boxModifier = SizeModifiers.e(fill, 120.0F);
              final MeasureRules boxPolicy = BoxPolicies.d(Alignments.j, false);
              final int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
              final LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
              final Modifier2 boxMaterialized = Flows.M(composer, boxModifier);
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(constructor);
              } else {
                composer.useNode();
              }
              ClampHelper.set(setPolicy, composer, boxPolicy);
              ClampHelper.set(setLocals, composer, boxLocals);
              CompositeKeyHelper.s(boxKeyHash, composer, setHash, composer, applyHash);
              ClampHelper.set(setModifier, composer, boxMaterialized);
              ProgressIndicator.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
              // true closes the box node opened above, and false closes the replaceable group
              // around it.
              composer.endReplaceableGroup(true);
              composer.endReplaceableGroup(false);
            } else if ((Boolean) failed.getValue()) {
              composer.startReplaceableGroup(-1741132299);
              final Modifier2 failedModifier = Paddings.H(fill, 4.0F, 4.0F);
              final ColumnPolicy failedPolicy = ColumnPolicies.a(new SpacedArrangement(2.0F, true, new AlignLambda(1)), start, composer, 6);
              final int failedKeyHash = Long.hashCode(composer.compoundKeyHash);
              final LocalMap failedLocals = composer.getCurrentCompositionLocalMap();
              final Modifier2 failedMaterialized = Flows.M(composer, failedModifier);
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(constructor);
              } else {
                composer.useNode();
              }
              ClampHelper.set(setPolicy, composer, failedPolicy);
              ClampHelper.set(setLocals, composer, failedLocals);
              CompositeKeyHelper.s(failedKeyHash, composer, setHash, composer, applyHash);
              ClampHelper.set(setModifier, composer, failedMaterialized);
              final String failedText = StringResources.T(R.string.android_add_load_failed, composer);
              final TextLook failedStyle = ((TypeScale) composer.consume(TypeScaleLocal.a)).k;
              TextLabel.b(failedText, null, ((Palette) composer.consume(PaletteLocal.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, failedStyle, composer, 0, 0,
                  131066);
              final String retryText = StringResources.T(R.string.common_retry, composer);
              // The retry action is built only when the remembered slot holds the Empty marker, so
              // the first composition's RetryAction is reused afterwards.
              Object onRetry = composer.rememberedValue();
              if (onRetry == ComposerConstants.Empty) {
                onRetry = new RetryAction(retry, 0);
                composer.updateRememberedValue(onRetry);
              }
              TextButtons.c(retryText, null, false, 0L, (Task2) onRetry, composer, 24576, 14);
              composer.endReplaceableGroup(true);
              composer.endReplaceableGroup(false);
            } else if (((List) allGames.getValue()).isEmpty()) {
              composer.startReplaceableGroup(1860164447);
              final String text = StringResources.T(R.string.android_add_empty, composer);
              final TextLook style = ((TypeScale) composer.consume(TypeScaleLocal.a)).k;
              final long color = ((Palette) composer.consume(PaletteLocal.a)).s;
              TextLabel.b(text, Paddings.H(modifierBase, 4.0F, 8.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                  131064);
              composer.endReplaceableGroup(false);
            } else if (games.isEmpty()) {
              composer.startReplaceableGroup(1860534556);
              final String text = StringResources.T(R.string.android_add_no_match, composer);
              final TextLook style = ((TypeScale) composer.consume(TypeScaleLocal.a)).k;
              final long color = ((Palette) composer.consume(PaletteLocal.a)).s;
              TextLabel.b(text, Paddings.H(modifierBase, 4.0F, 8.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0,
                  131064);
              composer.endReplaceableGroup(false);
            } else {
              composer.startReplaceableGroup(-1741083532);
              // The grid gets the shown games, the selected ids, the selected holder and the
              // message holder through GameRows.
              ItemGrid.a(null, null, GraphicsLayerUtils.X(892825762, new GameRows(games, selectedIds, selected, message, 0), composer), composer, 384, 3);
              composer.endReplaceableGroup(false);
            }
            // Closes the column node opened at the start of this branch.
            composer.endReplaceableGroup(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 1:
        {
          final Function1 mapToValue = (Function1) items;
          final DragSettleController controller = (DragSettleController) itemsState;
          final FloatHolder lastX = (FloatHolder) selectedState;
          final FloatHolder currentValue = (FloatHolder) retryCallback;
          final MutableHolder started = (MutableHolder) queryState;
          final StateHolder threshold = (MutableHolder) loadingState;
          final StateHolder pendingJob = (MutableHolder) loadingFlag;
          final FloatHolder offset = (FloatHolder) selection;
          final StateHolder maxOffset = (MutableHolder) emptyFlag;
          final PackedOffset position = (PackedOffset) param;
          // Only events with param2 true are processed; false ones return Unit with no state
          // change.
          if ((Boolean) param2) {
            // x is the float whose bits sit in the upper 32 bits of the packed offset; for
            // example, x = 1.0f is stored as 0x3F800000 in that half.
            final int xBits = (int) (position.a >> 32);
            // delta is taken against the previous x before lastX is overwritten; a last x of 40
            // and a new x of 55 give 15.
            final float delta = Float.intBitsToFloat(xBits) - lastX.g();
            lastX.h(Float.intBitsToFloat(xBits));
            currentValue.h(((Number) mapToValue.invoke(Float.intBitsToFloat(xBits))).floatValue());
            // Runs once per drag: started flips to true here, so later events go straight to
            // passing the current value to the controller.
            if (!(Boolean) started.getValue()) {
              started.setValue(Boolean.TRUE);
              final float startValue = currentValue.g();
              controller.b(controller.c.g());
              controller.h(startValue);
            }
            controller.h(currentValue.g());
            // With a positive threshold, any pending job is cancelled and the offset moves by
            // delta, kept within plus or minus maxOffset. Offset 95, delta 10 and max 100 give
            // 100.
            if (((Number) threshold.getValue()).floatValue() > 0.0F) {
              final Job4 job = (Job4) pendingJob.getValue();
              if (job != null) {
                job.cancel(null);
              }
              offset.h(ClampHelper.clamp(offset.g() + delta, -((Number) maxOffset.getValue()).floatValue(),
                  ((Number) maxOffset.getValue()).floatValue()));
            }
          }
          return unit;
        }
      default:
        {
          final Modifier2 modifier = (Modifier2) items;
          final ScrollTracker scrollTracker = (ScrollTracker) queryState;
          final Function1 onProgress = (Function1) loadingState;
          final Function1 onLastProgress = (Function1) loadingFlag;
          final Function1 onDragArea = (Function1) emptyFlag;
          final Task2 onSettle = (Task2) itemsState;
          final Function1 onEdgeSnap = (Function1) selectedState;
          final Function1 onPreview = (Function1) retryCallback;
          final Function1 onScrub = (Function1) selection;
          final Composer composer = (Composer) param;
          ((Integer) param2).getClass();
          ScrubberUi.content(modifier, scrollTracker, onProgress, onLastProgress, onDragArea, onSettle, onEdgeSnap, onPreview, onScrub, composer, ChangedFlags.update(7));
          return unit;
        }
    }
  }
}
