/*
 * Remembers a StateRef that pairs an anchor with an arrangement in composition, reusing one shared
 * instance when both equal their DEFAULT values. The other methods forward to
 * ColumnLayout.columnMeasurePolicy or to remember.
 */
package unnamed;

public abstract class RememberHelper {
    public static final StateRef defaultEntry = new StateRef(BottomSheetItem.DEFAULT, CoverManager.DEFAULT);

    public static final StateRef remember(AnchorSpec anchor, ArrangementSpec arrangement, Composer composer, int i) {
        // The default path opens and closes its own replace group and never touches the remembered
        // slot.
        if (anchor.equals(BottomSheetItem.DEFAULT) && arrangement.equals(CoverManager.DEFAULT)) {
            composer.startReplaceGroup(-1446604504);
            composer.endGroup(false);
            return defaultEntry;
        }
        composer.startReplaceGroup(-1446550657);
        // The anchor counts as changed either from its flag bits alone or by asking the composer.
        // If i & 14 is 0, then 0 ^ 6 = 6 > 4, so composer.changed decides; if it is 4, (i & 6) ==
        // 4 marks a change; if it is 6, the anchor counts as unchanged. The arrangement gets the
        // same test on masks 112 and 48.
        boolean anchorChanged = ((i & 14) ^ 6) > 4 && composer.changed(anchor) || (i & 6) == 4;
        boolean arrangementChanged = ((i & 112) ^ 48) > 32 && composer.changed(arrangement) || (i & 48) == 32;
        Object P = composer.rememberedValue();
        if (anchorChanged | arrangementChanged || P == ComposerConstants.EMPTY) {
            P = new StateRef(anchor, arrangement);
            composer.updateRememberedValue(P);
        }
        StateRef stateRef = (StateRef) P;
        composer.endGroup(false);
        return stateRef;
    }

    public static final <T> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static final <T> T columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // The column measure policy under the name CoverSourceContent calls it by.
    public static final StateRef measurePolicy(AnchorSpec anchor, ArrangementSpec arrangement, Composer composer, int i) {
        // Returns remember's result as is, including the shared default instance.
        return remember(anchor, arrangement, composer, i);
    }
}
