/*
 * A two-argument function whose behaviour is fixed at construction by kind, together with two
 * captured objects, subject and target, that e casts differently in each case. Case 0 takes an int
 * position and an item and inserts the item through target, unless a check on subject rejects it.
 * Case 1 reads a Boolean state from subject and runs target's content only while that state is
 * true, otherwise taking a skip or removal path on the composer. Any other kind draws with owner
 * subject through a snapshot observer, or only sets a flag on it.
 */
package unnamed;

public final class CompositionLambda extends vj1 implements lz0 {
    /**
     * Selects the branch in e: 0, 1, or any other value for the default drawing branch.
     */
    public final int kind;
    public final Object subject;
    public final Object target;

    public CompositionLambda(int i, Object obj, Object obj2) {
        super(2);
        this.kind = i;
        this.subject = obj;
        this.target = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Case 0: obj must be a Number and obj2 a pz2, or the casts throw
                // ClassCastException.
                int intValue = ((Number) obj).intValue();
                pz2 item = (pz2) obj2;
                x7 inserter = (x7) this.target;
                // Both the insert and the following call on inserter.l run only when subject's
                // b.c(item.f) returns false; otherwise nothing changes and Unit is still returned.
                if (!((qz2) this.subject).b.c(item.f)) {
                    inserter.l(intValue, item);
                    inserter.l.j(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                y41 composer = (y41) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bit of intValue and whether its low two bits differ from 2 are passed to
                // composer.S, for example 2 gives (0, false) and 3 gives (1, true); when S returns
                // false only composer.V() runs.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Boolean active = (Boolean) ((dm1) this.subject).g.getValue();
                    boolean isActive = active;
                    lz0 content = (lz0) this.target;
                    // The Boolean is handed to d0 before g compares isActive; changed is used only
                    // in the inactive path below.
                    composer.d0(active);
                    boolean changed = composer.g(isActive);
                    if (isActive) {
                        content.e(composer, 0);
                    } else {
                        // composer.l must be 0 at this point; otherwise o30.a is called with the
                        // message before the inactive steps go on.
                        if (composer.l != 0) {
                            o30.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.S) {
                            // Unchanged state only calls U(); changed state takes the g..h range
                            // from G, calls d(false) and U(q92.c) on the scope, passes that range
                            // to qu3.o with composer.s, and then calls G.t().
                            if (!changed) {
                                composer.U();
                            } else {
                                w43 groupInfo = composer.G;
                                int i = groupInfo.g;
                                int i2 = groupInfo.h;
                                n30 scope = composer.M;
                                scope.d(false);
                                scope.b.g.U(q92.c);
                                qu3.o(composer.s, i, i2);
                                composer.G.t();
                            }
                        }
                    }
                    // The y and z pair is reset to false and -1 only once G.i has reached z.
                    if (composer.y && composer.G.i == composer.z) {
                        composer.z = -1;
                        composer.y = false;
                    }
                    // Runs in both the active and the inactive path, once S has returned true.
                    composer.p(false);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                pv canvas = (pv) obj;
                a71 layer = (a71) obj2;
                r62 owner = (r62) this.subject;
                xl1 node = owner.s;
                // When node.H() is true, canvas and layer are stored on owner before the snapshot
                // observer runs target with owner and bo0.o, and O is cleared; when it is false, O
                // is set and nothing is drawn.
                if (node.H()) {
                    owner.L = canvas;
                    owner.K = layer;
                    xb2 snapshotObserver = ((b7) am1.a(node)).getSnapshotObserver();
                    pq2 properties = r62.Q;
                    snapshotObserver.a.c(owner, bo0.o, (q62) this.target);
                    owner.O = false;
                } else {
                    owner.O = true;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
