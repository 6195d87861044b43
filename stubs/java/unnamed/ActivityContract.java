// Stand-in for androidx.activity.result.contract.ActivityResultContract (renamed).
package unnamed;

public class ActivityContract {
}
