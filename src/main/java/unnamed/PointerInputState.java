package unnamed;

import java.util.ArrayList;

/**
 * Represents the state of a pointer at a given time.
 */
public final class PointerInputState {
    /**
     * When set, isConsumed and consume follow this link, and this instance's own flags are no
     * longer read or changed. The chain must end, or the recursion never stops.
     */
    public PointerInputState next;

    /**
     * The identifier for this pointer.
     */
    public final long pointerId;

    /**
     * The time that the state of this pointer was created in uptime milliseconds.
     */
    public final long uptimeMillis;

    /**
     * The position of the pointer.
     */
    public final long position;

    /**
     * Whether or not the pointer should be considered in contact with a surface.
     */
    public final boolean pressed;

    /**
     * The pressure exerted on a surface.
     */
    public final float pressure;

    /**
     * The time that the previous state of this pointer was created in uptime
     * milliseconds.
     */
    public final long previousUptimeMillis;

    /**
     * The pointers previous position.
     */
    public final long previousPosition;

    /**
     * Whether or not the pointer was considered in contact with a surface as of the
     * previous event.
     */
    public final boolean previousPressed;
    /**
     * consume() and the constructor always set both flags together. isConsumed reports true if
     * either one is set.
     */
    public boolean consumedDown;
    public boolean consumed;

    /**
     * The type of the pointer.
     */
    public final int type;

    /**
     * Historical states of the pointer.
     */
    public ArrayList historical;

    /**
     * The scroll delta of the pointer.
     */
    public final long scrollDelta;

    public final float scaleFactor;

    public final long panOffset;

    /**
     * Zero unless the history-taking constructor supplies a value.
     */
    public long historicalTime;

    /**
     * Always starts unconsumed. previousPress is the previous uptime, and historicalTime is set
     * only here.
     */
    public PointerInputState(long id, long uptime, long pos, boolean isDown, float pressure, long previousPress, long pos2,
            boolean isPrevDown, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalTime) {
        this(id, uptime, pos, isDown, pressure, previousPress, pos2, isPrevDown, false, type, scrollDelta, scaleFactor, panOffset);

        this.historical = historical;

        this.historicalTime = historicalTime;
    }

    /**
     * historical stays null here. toString prints a default in its place.
     */
    public PointerInputState(long pointer, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
                      long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.pointerId = pointer;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalTime = 0;
        this.consumed = consumed;
        this.consumedDown = consumed;
    }

    /**
     * Returns true if this change, or the change it forwards to, was consumed.
     */
    public final boolean isConsumed() {
        PointerInputState maybeNext = next;

        if(maybeNext != null) return maybeNext.isConsumed();

        return consumed || consumedDown;
    }

    /**
     * Marks this change as consumed, or forwards to the next change if there is one.
     *
     * Once consumed, it stays consumed.
     */
    public final void consume() {
        PointerInputState maybeNext = next;

        if(maybeNext == null) {
            consumed = true;

            consumedDown = true;
        } else {
            // Forwards along the chain, so only the last change in it is marked.
            if(maybeNext != null) maybeNext.consume();
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");

        sb.append(ComposeNode.formatPointerId(pointerId));
        sb.append(", uptimeMillis=");
        sb.append(uptimeMillis);
        sb.append(", position=");
        sb.append(Event.formatOffset(position));
        sb.append(", pressed=");
        sb.append(pressed);
        sb.append(", pressure=");
        sb.append(pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(Event.formatOffset(previousPosition));
        sb.append(", previousPressed=");
        sb.append(previousPressed);
        sb.append(", isConsumed=");
        // Follows the next chain, so the printed value may come from a later change.
        sb.append(isConsumed());
        sb.append(", type=");
        sb.append(PointerTypes.typeName(type));
        sb.append(", historical=");

        Object obj = (historical == null ? Defaults2.empty : historical);

        sb.append(obj);
        sb.append(", scrollDelta=");
        sb.append(Event.formatOffset(scrollDelta));
        sb.append(", scaleFactor=");
        sb.append(scaleFactor);
        sb.append(", panOffset=");
        sb.append(Event.formatOffset(panOffset));
        sb.append(')');

        return sb.toString();
    }
}
