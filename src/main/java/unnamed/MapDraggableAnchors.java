/*
 * Finds anchors for a drag position, using a map from anchor keys to float positions. The nearest
 * and directional searches each make one pass over the entries. They keep the best entry so far
 * and replace it only when a later entry is strictly closer, so ties go to the entry met first in
 * the map's iteration order. Searches over an empty map return null. A missing anchor or an empty
 * map's minimum gives NaN instead of throwing. Equality and hashing depend only on the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Distance is the absolute difference. With anchors {A=0, B=100} and position 40 the distances
     * are 40 and 60, so A is returned.
     */
    public final Object closestAnchor(float position) {
        Iterator iterator = ((Iterable) this.anchors.entrySet()).iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)closest;
                float distance = Math.abs(position - ((Number)entry.getValue()).floatValue());
                do {
                    Object candidate = iterator.next();
                    Map.Entry candidateEntry = (Map.Entry)candidate;
                    float candidateDistance = Math.abs(position - ((Number)candidateEntry.getValue()).floatValue());
                    // Float.compare ranks NaN above every number, so an entry whose distance is
                    // NaN gives way to any later entry. The strict comparison keeps the earlier
                    // entry on ties.
                    if (Float.compare(distance, candidateDistance) > 0) {
                        closest = candidate;
                        distance = candidateDistance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry resultEntry = (Map.Entry)closest;
        Object result = resultEntry;
        if (result != null) {
            return resultEntry.getKey();
        }
        return null;
    }

    /**
     * Only anchors at or beyond the position in the chosen direction count, and anchors behind it
     * get an infinite distance. With {A=0, B=100}, position 40 and forward true, A becomes
     * infinite and B wins at 60. If every anchor lies behind, all distances are infinite and the
     * first entry is returned.
     */
    public final Object closestAnchorInDirection(float position, boolean forward) {
        Iterator iterator = ((Iterable) this.anchors.entrySet()).iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float distance;
                Map.Entry entry = (Map.Entry)closest;
                float anchorPos = ((Number)entry.getValue()).floatValue();
                if (forward) {
                    distance = anchorPos - position;
                } else {
                    distance = position - anchorPos;
                }
                // A distance of exactly 0 is kept, so an anchor sitting at the position is a valid
                // result in either direction.
                if (distance < 0.0F) {
                    distance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = iterator.next();
                    Map.Entry candidateEntry = (Map.Entry)candidate;
                    float candidatePosition = ((Number)candidateEntry.getValue()).floatValue();
                    float candidateDistance = forward ? candidatePosition - position : position - candidatePosition;
                    if (candidateDistance < 0.0F) {
                        candidateDistance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(distance, candidateDistance) > 0) {
                        closest = candidate;
                        distance = candidateDistance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry resultEntry = (Map.Entry)closest;
        Object result = resultEntry;
        if (result != null) {
            return resultEntry.getKey();
        }
        return null;
    }

    public final float minPosition() {
        Iterable iterable = (Iterable)this.anchors.values();
        iterable.getClass();
        Iterator iterator = iterable.iterator();
        Float f;
        if (!iterator.hasNext()) {
            f = null;
        } else {
            float min = ((Number)iterator.next()).floatValue();
            // Math.min returns NaN if either argument is NaN, so a single NaN position makes the
            // result NaN.
            while (iterator.hasNext()) {
                float candidate = ((Number)iterator.next()).floatValue();
                min = Math.min(min, candidate);
            }
            f = min;
        }
        Float minValue = f;
        if (minValue != null) {
            return minValue.floatValue();
        }
        return Float.NaN;
    }

    public final float positionOf(Object anchor) {
        // This method casts values to Float, while the others accept any Number. A missing key, or
        // a key mapped to null, gives NaN.
        Float pos = (Float)this.anchors.get(anchor);
        if (pos != null) {
            return pos.floatValue();
        }
        return Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDraggableAnchors)) {
            return false;
        }
        Map otherAnchors = ((MapDraggableAnchors) other).anchors;
        return AppUtils.equal(this.anchors, otherAnchors);
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
