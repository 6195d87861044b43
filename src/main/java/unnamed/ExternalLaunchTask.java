/*
 * Runs a deferred launch action: it either starts another installed app from its package name or
 * opens the target's link with a VIEW intent, and it shows the toast message when no link can be
 * opened. Launch failures are caught and ignored, so execute always runs to the end and updates
 * the shared holder. The $result selector only chooses the value stored there. Case 0 stores null
 * and every other value stores Boolean.FALSE. The launch steps are the same in both branches.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class ExternalLaunchTask implements Task2 {
   /**
    * Selects what the holder receives after the launch: 0 gives null, and any other value gives
    * Boolean.FALSE.
    */
   public final int $result;
   public final MutableHolder $result$inlined;
   public final String $toastMsg$inlined;
   public final SaveDirConfig $target$inlined;
   public final Context $this_run;
   /**
    * When true, the app named by target.packageName is launched and no toast is ever shown; when
    * false, target.linkUrl is opened instead.
    */
   public final boolean $useExt;

   public ExternalLaunchTask(boolean $useExt, Context $context, SaveDirConfig $target, String $toastMsg, MutableHolder $holder, int $result) {
      this.$result = $result;
      this.$useExt = $useExt;
      this.$this_run = $context;
      this.$target$inlined = $target;
      this.$toastMsg$inlined = $toastMsg;
      this.$result$inlined = $holder;
   }

   @Override
   public final Object execute() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      MutableHolder holder = this.$result$inlined;
      String toastMsg = this.$toastMsg$inlined;
      SaveDirConfig target = this.$target$inlined;
      Context context = this.$this_run;
      boolean useExt = this.$useExt;
      switch(this.$result) {
      case 0:
         launch: {
            if (useExt) {
               Context applicationContext = context.getApplicationContext();
               Intent launchIntent = applicationContext.getPackageManager()
                     .getLaunchIntentForPackage(target.packageName);
               // A null launch intent means the package is not installed or has no launchable
               // activity; in that case nothing happens and no toast appears.
               if (launchIntent != null) {
                  // FLAG_ACTIVITY_NEW_TASK
                  launchIntent.addFlags(268435456);
                  // A throw from startActivity is swallowed, so the holder update below is still
                  // reached.
                  try {
                     applicationContext.startActivity(launchIntent);
                  } catch (Throwable e) {
                  }
               }
            } else {
               String link = target.linkUrl;
               if (!StringUtils.isBlankOrNull(link)) {
                  Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link)).addFlags(268435456);
                  try {
                     context.getApplicationContext().startActivity(intent);
                     // A successful VIEW start skips the toast. A blank or null link, or a start
                     // that throws, falls through to the toast.
                     break launch;
                  } catch (Throwable e) {
                  }
               }
               Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show();
            }
         }
         // Reached on every path through the labelled block, so each run writes the holder exactly
         // once.
         holder.setValue(null);
         return unit;
      // Same launch steps as case 0; only the value written to the holder afterwards differs.
      default:
         launch: {
            if (useExt) {
               Context applicationContext = context.getApplicationContext();
               Intent launchIntent = applicationContext.getPackageManager()
                     .getLaunchIntentForPackage(target.packageName);
               if (launchIntent != null) {
                  launchIntent.addFlags(268435456);
                  try {
                     applicationContext.startActivity(launchIntent);
                  } catch (Throwable e) {
                  }
               }
            } else {
               String link = target.linkUrl;
               if (!StringUtils.isBlankOrNull(link)) {
                  Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link)).addFlags(268435456);
                  try {
                     context.getApplicationContext().startActivity(intent);
                     break launch;
                  } catch (Throwable e) {
                  }
               }
               Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show();
            }
         }
         // Any non-zero selector reports FALSE here instead of the null that case 0 writes.
         holder.setValue(Boolean.FALSE);
         return unit;
      }
   }

    // As a Function0: the body is execute().
    @Override
    public final Object invoke() {
        return execute();
    }
}
