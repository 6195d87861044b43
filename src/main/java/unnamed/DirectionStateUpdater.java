/*
 * Passes a scroll delta to the direction state's handler. It then marks forward possible when the
 * returned amount is positive and backward possible when it is negative. A NaN delta returns 0
 * without calling the handler.
 */
package unnamed;

public final class DirectionStateUpdater implements DeltaConsumer {
    public final DirectionState a;

    public DirectionStateUpdater(DirectionState directionState) {
        this.a = directionState;
    }

    @Override // unnamed.DeltaConsumer
    public final float consume(float f) {
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        DirectionState directionState = this.a;
        float floatValue = ((Number) directionState.onDelta.invoke(Float.valueOf(f))).floatValue();
        directionState.canScrollForward.setValue(Boolean.valueOf(floatValue > 0.0f));
        directionState.canScrollBackward.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
