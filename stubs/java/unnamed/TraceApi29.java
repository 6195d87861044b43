// Stand-in for androidx.tracing's TraceApi29 (renamed): endAsyncSection.
package unnamed;

/**
 * Below API 29 this does nothing; androidx calls the platform directly.
 */
public class TraceApi29 {

    public static final void endAsyncSection(int cookie, Object name) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            android.os.Trace.endAsyncSection(String.valueOf(name), cookie);
        }
    }
}
