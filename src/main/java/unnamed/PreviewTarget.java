/*
 * Playback output that carries a kind, flags, extras and a completion callback, and on dispatch
 * reports the attached owner's host state through onResult. The getters only return the
 * constructor values unchanged, while dispatch reads the host's view-model UI state at call time
 * rather than at construction.
 */
package unnamed;

import java.util.Map;

public final class PreviewTarget implements PlaybackOutput {
   public final int flags;
   public final Map extras;
   public final int kindParam;
   public final kotlin.jvm.functions.Function1 onDone;
   public final kotlin.jvm.functions.Function1 onResult;
   public final PreviewSource source;
   public final PreviewOwner this_attachTo;

   public PreviewTarget(int kindParam, int flags, Map extras, kotlin.jvm.functions.Function1 onDone, PreviewSource source, PreviewOwner this_attachTo, kotlin.jvm.functions.Function1 onResult) {
      this.kindParam = kindParam;
      this.flags = flags;
      this.extras = extras;
      this.onDone = onDone;
      this.source = source;
      this.this_attachTo = this_attachTo;
      this.onResult = onResult;
   }

   @Override
   public final void dispatch() {
      SurfaceLayer host = this.this_attachTo.host;
      boolean ready = this.source.isReady();
      kotlin.jvm.functions.Function1 onResult = this.onResult;
      if (ready) {
         DetailsUiState details = host.viewModel.uiState.detailsUiState;
         if (details != null) {
            onResult.invoke(details.activityInstances);
            return;
         }
      }

      onResult.invoke(host.viewModel.uiState.errorThrowable);
   }

   @Override
   public final int getFlags() {
      return this.flags;
   }

   @Override
   public final kotlin.jvm.functions.Function1 getOnDone() {
      return this.onDone;
   }

   @Override
   public final Map getExtras() {
      return this.extras;
   }

   @Override
   public final int getKind() {
      return this.kindParam;
   }
}
