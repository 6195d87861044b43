/*
 * A coroutine body that calls KrSafMirror.prepare with the application context, the repository's
 * tree Uri and document id, and the stored path, and returns the result of that call.
 */
package unnamed;

import android.content.Context;

import bridge.KrSafMirror;

public final class SafPrepareCoroutine extends ContinuationImpl implements Invokable2 {
   public final Context appContext;
   public final ArchiveRepository request;
   public final String path;

   public SafPrepareCoroutine(Context context, ArchiveRepository request, String path, Continuation completion) {
      super(2, completion);
      this.appContext = context;
      this.request = request;
      this.path = path;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      HasTarget coroutineScope = (HasTarget)scope;
      // A fresh copy bound to the given completion runs the work; this instance only supplies its
      // fields.
      return ((SafPrepareCoroutine)this.create((Continuation)completion, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      ArchiveRepository request = this.request;
      String path = this.path;
      return new SafPrepareCoroutine(this.appContext, request, path, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is thrown here, before prepare runs.
      ResultChecks.throwOnFailure(result);
      // The application context is passed on rather than the stored context itself.
      Context applicationContext = this.appContext.getApplicationContext();
      ArchiveRepository request = this.request;
      return KrSafMirror.prepare(applicationContext, request.treeUri, this.path, request.docId);
   }
}
