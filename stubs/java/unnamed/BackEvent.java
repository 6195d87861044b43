// Stand-in for androidx.activity.BackEventCompat (renamed): a predictive back event.
package unnamed;

public class BackEvent {
}
