/*
 * Carries one pointer-input sample as thirteen final fields, with value-based equals, hashCode and
 * toString that each cover every field in declaration order. Several long fields are compared
 * through ColorValue.sameValue and printed through ColorValue.formatOffset instead of as raw
 * numbers, and the id goes through ArchiveNative helpers.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {

    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * A raw ArrayList stored by reference. equals and hashCode call into it directly, so it must
     * be non-null, and changing its contents later changes this object's hash.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PointerInputEventData)) {
            return false;
        } else {
            PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
            // Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f
            // differ. The list uses its own equals, which for an ArrayList means the same elements
            // in the same order.
            return ArchiveNative.isSameId(this.id, pointerInputEventData.id) && this.uptime == pointerInputEventData.uptime && ColorValue.sameValue(this.positionOnScreen, pointerInputEventData.positionOnScreen) && ColorValue.sameValue(this.position, pointerInputEventData.position) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover && this.historical.equals(pointerInputEventData.historical) && ColorValue.sameValue(this.scrollDelta, pointerInputEventData.scrollDelta) && Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) == 0 && ColorValue.sameValue(this.panGestureOffset, pointerInputEventData.panGestureOffset) && ColorValue.sameValue(this.originalEventPosition, pointerInputEventData.originalEventPosition);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 and folds in each later field with multiplier 31, in
        // the same order equals uses.
        int result = Long.hashCode(this.id) * 31;
        result = HashUtils.combineLong(this.uptime, result, 31);
        result = HashUtils.combineLong(this.positionOnScreen, result, 31);
        result = BuilderUtils.combineFloat(HashUtils.combineBoolean(HashUtils.combineLong(this.position, result, 31), 31, this.down), this.pressure, 31);
        result = HashUtils.combineBoolean(BuilderUtils.combineInt(this.type, result, 31), 31, this.activeHover);
        // The list hash is added and then multiplied by 31, so two samples whose historical lists
        // hold the same elements in a different order usually hash differently.
        result = (this.historical.hashCode() + result) * 31;
        result = BuilderUtils.combineFloat(HashUtils.combineLong(this.scrollDelta, result, 31), this.scaleGestureFactor, 31);
        result = HashUtils.combineLong(this.panGestureOffset, result, 31);
        // originalEventPosition is added last with no multiply. Long.hashCode xors the upper and
        // lower 32 bits, so a value of 1L << 32 contributes 1.
        return Long.hashCode(this.originalEventPosition) + result;
    }

    @Override
    public final String toString() {
        // Field names appear in declaration order, and type is shown through PointerTypes.typeName
        // instead of as its number.
        return "PointerInputEventData(id=" + ArchiveNative.formatId(this.id) + ", uptime=" + this.uptime + ", positionOnScreen=" + ColorValue.formatOffset(this.positionOnScreen) + ", position=" + ColorValue.formatOffset(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerTypes.typeName(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + ColorValue.formatOffset(this.scrollDelta) + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + ColorValue.formatOffset(this.panGestureOffset) + ", originalEventPosition=" + ColorValue.formatOffset(this.originalEventPosition) + ")";
    }
}
