/*
 * Holds only the log tag this tracker shares, built through Logger.tagWithPrefix.
 */
package unnamed;

public abstract class BroadcastReceiverConstraintTracker {

    public static final String TAG = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
}
