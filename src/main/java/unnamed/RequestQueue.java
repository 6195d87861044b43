/*
 * Holds pending requests and either cancels or resumes their continuations in a single pass.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final i32 queue;

    /**
     * maxEntries only picks the element type: 1 gives an rn1 array, and any other value gives a
     * RequestItem array, both of length 16.
     */
    public RequestQueue(int maxEntries) {
        switch (maxEntries) {
            case 1:
                this.queue = new i32(new rn1[16]);
                return;

            default:
                this.queue = new i32(
                        new RequestItem[16]
                );
        }
    }

    public void cancelAll(CancellationException cause) {
        i32 k = this.queue;
        int size = k.g;
        // The continuations are copied out first, so the cancel loop never reads the queue while
        // the cancel calls run.
        CancelableCont[] conts = new CancelableCont[size];
        for (int i = 0; i < size; ++i) {
            conts[i] = ((RequestItem) k.e[i]).continuation;
        }
        for (int i = 0; i < size; ++i) {
            conts[i].cancel(cause);
        }

        // A non-zero g count after every cancellation is reported through Logger3, not thrown.
        if (k.g != 0) {
            Logger3.report("uncancelled requests present");
        }
    }

    public void resumeAll() {
        i32 k = this.queue;
        yf1 it = ArchiveNative.until(0, k.g);
        int first = it.e;
        int last = it.f;
        // Runs from it.e through it.f inclusive, and is skipped when first > last.
        if (first <= last) {
            while (true) {
                ((RequestItem) k.e[first])
                        .continuation
                        .resume(kotlin.Unit.INSTANCE);
                if (first == last) {
                    break;
                }
                ++first;
            }
        }

        k.g();
    }
}
