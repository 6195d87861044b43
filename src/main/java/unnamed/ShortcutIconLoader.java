/*
 * Packs fourteen unrelated coroutine bodies into one suspend lambda, chosen by resumeIndex, with
 * param0 and param1 holding each body's captured values. The coroutine runtime calls invoke with a
 * scope and a continuation. invoke asks create for a fresh copy bound to that continuation, then
 * runs that copy's invokeSuspend, which switches on the same index. The bodies range from building
 * a blurred cover collage cached in CoverManager to launching jobs, matching shortcut ids to
 * games, syncing UI holders and saving a pad profile. Some bodies return a value, while for others
 * invoke discards it and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;

import com.core.input.PadProfile;
import com.jaltador.next.ui.game.GameShortcutActivity;

import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class ShortcutIconLoader extends SuspendLambda2 implements Func2 {
   /**
    * Main captured value, set by every constructor, which is why it can be final.
    */
   public final Object param0;
   /**
    * Second captured value. The three-argument constructor leaves it null until create assigns the
    * coroutine scope to it for bodies 2, 8, 9 and the default.
    */
   public Object param1;
   /**
    * Selects the body in invoke, create and invokeSuspend. create passes it on unchanged, except
    * in its default branch, which fixes it at 13.
    */
   public final int resumeIndex;

   /**
    * Used where a body captures one value; param1 is filled in by create afterwards.
    */
   public ShortcutIconLoader(Object value, Continuation2 continuation, int index) {
      super(2, continuation);
      this.resumeIndex = index;
      this.param0 = value;
   }

   public ShortcutIconLoader(Object receiver, Object value, Continuation2 continuation, int index) {
      super(2, continuation);
      this.resumeIndex = index;
      this.param1 = receiver;
      this.param0 = value;
   }

   /**
    * Dedicated form for body 1: its first argument lands in param0, unlike the four-argument
    * constructor, whose first argument goes to param1.
    */
   public ShortcutIconLoader(ArchiveViewModel viewModel, Context context, Continuation2 continuation) {
      super(2, continuation);
      this.resumeIndex = 1;
      this.param0 = viewModel;
      this.param1 = context;
   }

   /**
    * The work runs on a fresh instance from create rather than on this one. Bodies 1, 3, 4, 6, 7,
    * 9, 10 and 11 return Unit whatever invokeSuspend gives back, while the rest return its result.
    */
   @Override
   public final Object invoke(Object scope, Object continuationArg) {
      int index = this.resumeIndex;
      Unit2 unit = Unit2.INSTANCE;
      kotlinx.coroutines.CoroutineScope target = (kotlinx.coroutines.CoroutineScope) scope;
      Continuation2 continuation = (Continuation2) continuationArg;
      switch (index) {
         case 0:
            return ((ShortcutIconLoader) this.create(continuation, target)).invokeSuspend(unit);
         case 1:
            ((ShortcutIconLoader) this.create(continuation, target)).invokeSuspend(unit);
            return unit;
         case 2:
            return ((ShortcutIconLoader) this.create(continuation, target)).invokeSuspend(unit);
         case 3:
            ((ShortcutIconLoader) this.create(continuation, target)).invokeSuspend(unit);
            return unit;
         case 4:
            ((ShortcutIconLoader) this.create(continuation, target)).invokeSuspend(unit);
            return unit;
         case 5:
            return ((ShortcutIconLoader) this.create(continuation, target)).invokeSuspend(unit);
         case 6:
            ((ShortcutIconLoader) this.create(continuation, target)).invokeSuspend(unit);
            return unit;
         case 7:
            ((ShortcutIconLoader) this.create(continuation, target)).invokeSuspend(unit);
            return unit;
         case 8:
            return ((ShortcutIconLoader) this.create(continuation, target)).invokeSuspend(unit);
         case 9:
            ((ShortcutIconLoader) this.create(continuation, target)).invokeSuspend(unit);
            return unit;
         case 10:
            ((ShortcutIconLoader) this.create(continuation, target)).invokeSuspend(unit);
            return unit;
         case 11:
            ((ShortcutIconLoader) this.create(continuation, target)).invokeSuspend(unit);
            return unit;
         case 12:
            return ((ShortcutIconLoader) this.create(continuation, target)).invokeSuspend(unit);
         default:
            return ((ShortcutIconLoader) this.create(continuation, target)).invokeSuspend(unit);
      }
   }

   /**
    * Copies the captured values into a new instance bound to continuation, casting each to the
    * type its body reads. value, the scope passed to invoke, is kept only for bodies 2, 8, 9 and
    * the default, which read param1 as their scope.
    */
   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      switch (this.resumeIndex) {
         case 0:
            // Context sits in param1 and the URI list in param0, matching what body 0 reads.
            return new ShortcutIconLoader((Context) this.param1, (List) this.param0, continuation, 0);
         case 1:
            return new ShortcutIconLoader((ArchiveViewModel) this.param0, (Context) this.param1, continuation);
         case 2: {
            ShortcutIconLoader loader = new ShortcutIconLoader((CoverScraper) this.param0, continuation, 2);
            loader.param1 = value;
            return loader;
         }
         case 3:
            return new ShortcutIconLoader((MutableHolder) this.param1, (MutableHolder) this.param0, continuation, 3);
         case 4:
            return new ShortcutIconLoader((Func1) this.param1, (MutableHolder) this.param0, continuation, 4);
         case 5:
            return new ShortcutIconLoader((GameShortcutActivity) this.param1, (String) this.param0, continuation, 5);
         case 6:
            return new ShortcutIconLoader((ImageOptions) this.param1, (MutableHolder) this.param0, continuation, 6);
         case 7:
            return new ShortcutIconLoader((MutableHolder) this.param1, (TabUiState) this.param0, continuation, 7);
         case 8: {
            ShortcutIconLoader loader = new ShortcutIconLoader((Task2) this.param0, continuation, 8);
            loader.param1 = value;
            return loader;
         }
         case 9: {
            ShortcutIconLoader loader = new ShortcutIconLoader((ObserverEntry) this.param0, continuation, 9);
            loader.param1 = value;
            return loader;
         }
         case 10:
            return new ShortcutIconLoader((ComposeStore) this.param1, (ComposeStore) this.param0, continuation, 10);
         case 11:
            return new ShortcutIconLoader((Toggle) this.param1, (MutableHolder) this.param0, continuation, 11);
         case 12:
            return new ShortcutIconLoader((Context) this.param1, (PadProfile) this.param0, continuation, 12);
         default: {
            // Any index of 13 or more lands here and is normalised to 13, which invokeSuspend also
            // routes to its default branch.
            ShortcutIconLoader loader = new ShortcutIconLoader((Func2) this.param0, continuation, 13);
            loader.param1 = value;
            return loader;
         }
      }
   }

   /**
    * Each body calls throwOnFailure at its start, so a failed resume result is rethrown before any
    * of its work.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      // Any throwable, checked ones included, leaves through rethrow unchanged rather than
      // wrapped.
      try {
         int index = this.resumeIndex;
         // stored is the result of body 2. found is the result of the bodies that build or search,
         // and stays null when nothing is produced or matched.
         boolean stored = false;
         Object found = null;
         switch (index) {
            case 0: {
               ResultChecks.throwOnFailure(result);
               Context applicationContext = ((Context) this.param1).getApplicationContext();
               Iterable uris = (List) this.param0;
               ArrayList list = new ArrayList<>();
               // Blank strings are dropped before deduplication.
               for (Object item : uris) {
                  if (!StringHelpers.isBlank((String) item)) {
                     list.add(item);
                  }
               }
               // Deduplicates and keeps at most the last six URIs. An empty result skips drawing
               // entirely and returns null.
               List recent = ListHelpers.takeLast(ListHelpers.distinct(ListHelpers.toList(list)), 6);
               if (!recent.isEmpty()) {
                  // The joined URIs form the cache key, so the same recent list reuses the stored
                  // collage instead of decoding everything again.
                  String key = ListHelpers.joinToString(recent, "|", null, null, null, 62);
                  BitmapHolder cached;
                  // Key and holder are read under the same lock the writer below uses, so a key is
                  // never paired with another list's bitmap.
                  synchronized (CoverManager.BoundsStrategyTwo) {
                     if (AppUtils.equal(CoverManager.lastKnownValue, key)) {
                        cached = CoverManager.coverStore;
                     } else {
                        cached = null;
                     }
                  }
                  if (cached != null) {
                     found = cached;
                  } else {
                     // Six covers are drawn as a 2x3 grid of 144px tiles, then blurred
                     Bitmap bitmap = Bitmap.createBitmap(288, 432, Bitmap.Config.ARGB_8888);
                     Canvas canvas = new Canvas(bitmap);
                     canvas.drawColor(-15724010);
                     Paint paint = new Paint(3);
                     int drawn = 0;
                     for (int tile = 0; tile < 6; tile++) {
                        // With fewer than six URIs the list wraps around. Two URIs fill tiles 0 to
                        // 5 as 0, 1, 0, 1, 0, 1.
                        String uriString = (String) recent.get(tile % recent.size());
                        // Every tile is 144px square, so decoding aims for at least that size on
                        // both sides.
                        int targetSize = Math.min(144, 144);
                        Object decoded;
                        try {
                           Uri uri = Uri.parse(uriString);
                           // The first pass reads only the image size, without pixels, to choose a
                           // sample size.
                           BitmapFactory.Options bounds = new BitmapFactory.Options();
                           bounds.inJustDecodeBounds = true;
                           InputStream boundsStream = applicationContext.getContentResolver().openInputStream(uri);
                           if (boundsStream != null) {
                              try {
                                 BitmapFactory.decodeStream(boundsStream, null, bounds);
                              } catch (Throwable error) {
                                 ImageIo.closeFinally(boundsStream, error);
                                 throw error;
                              }
                              boundsStream.close();
                           }
                           // A size of zero or less means the stream did not decode as an image,
                           // so the tile is skipped.
                           if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                              decoded = null;
                           } else {
                              // Doubles the sample size while both sides would still be 144 or
                              // more. A 1000x600 image goes to 2 (500x300), then to 4 (250x150),
                              // and stops before 8 because 600/8 is 75.
                              int sampleSize = 1;
                              while (true) {
                                 int outWidth = bounds.outWidth;
                                 int nextSize = sampleSize * 2;
                                 if (outWidth / nextSize < targetSize || bounds.outHeight / nextSize < targetSize) {
                                    break;
                                 }
                                 sampleSize = nextSize;
                              }
                              BitmapFactory.Options options = new BitmapFactory.Options();
                              options.inSampleSize = sampleSize;
                              options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                              // The stream is reopened because the bounds pass consumed the first
                              // one.
                              InputStream stream = applicationContext.getContentResolver().openInputStream(uri);
                              if (stream == null) {
                                 decoded = null;
                              } else {
                                 try {
                                    decoded = BitmapFactory.decodeStream(stream, null, options);
                                 } catch (Throwable error) {
                                    ImageIo.closeFinally(stream, error);
                                    throw error;
                                 }
                                 stream.close();
                              }
                           }
                        } catch (Throwable error) {
                           // Any failure in parsing, opening or decoding becomes a FailureResult
                           // and then null. One bad URI therefore leaves its tile at the
                           // background colour instead of aborting the collage.
                           decoded = new FailureResult(error);
                        }
                        if (decoded instanceof FailureResult) {
                           decoded = null;
                        }
                        Bitmap tileBitmap = (Bitmap) decoded;
                        if (tileBitmap != null) {
                           drawn++;
                           // Tiles fill two columns and three rows. For example, tile 3 goes to
                           // column 1, row 1, with its top-left corner at (144, 144).
                           int column = tile % 2;
                           int row = tile / 2;
                           int left = column * 144;
                           int top = row * 144;
                           Rect destination = new Rect(left, top, left + 144, top + 144);
                           Rect source;
                           // Center-crops to a square. A 250x150 landscape tile keeps columns 50
                           // to 200 at full height, while a portrait tile keeps a middle band of
                           // rows at full width.
                           if ((float) tileBitmap.getWidth() / tileBitmap.getHeight() > 1.0F) {
                              int cropWidth = (int) (tileBitmap.getHeight() * 1.0F);
                              // The floor of 1 keeps the source rectangle non-empty even if a side
                              // measures zero.
                              if (cropWidth < 1) {
                                 cropWidth = 1;
                              }
                              int offset = (tileBitmap.getWidth() - cropWidth) / 2;
                              source = new Rect(offset, 0, cropWidth + offset, tileBitmap.getHeight());
                           } else {
                              int cropHeight = (int) (tileBitmap.getWidth() / 1.0F);
                              if (cropHeight < 1) {
                                 cropHeight = 1;
                              }
                              int offset = (tileBitmap.getHeight() - cropHeight) / 2;
                              source = new Rect(0, offset, tileBitmap.getWidth(), cropHeight + offset);
                           }
                           canvas.drawBitmap(tileBitmap, source, destination, paint);
                           // Each decoded tile is recycled right after drawing, since only the
                           // collage is kept.
                           tileBitmap.recycle();
                        }
                     }
                     // With no tile drawn, the collage is discarded, found stays null and nothing
                     // is cached, so the next call tries again.
                     if (drawn == 0) {
                        bitmap.recycle();
                     } else {
                        // 288 * 432 = 124416 pixels, the whole collage, which is blurred in the
                        // array and written back.
                        int[] pixels = new int[124416];
                        bitmap.getPixels(pixels, 0, 288, 0, 0, 288, 432);
                        ImageIo.blur(288, 432, 10, pixels);
                        bitmap.setPixels(pixels, 0, 288, 0, 0, 288, 432);
                        BitmapHolder holder = new BitmapHolder(bitmap);
                        found = holder;
                        // Written under the same lock as the read above, with key and holder set
                        // together.
                        synchronized (CoverManager.BoundsStrategyTwo) {
                           CoverManager.lastKnownValue = key;
                           CoverManager.coverStore = holder;
                        }
                     }
                  }
               }
               return found;
            }
            case 1: {
               ResultChecks.throwOnFailure(result);
               ArchiveViewModel viewModel = (ArchiveViewModel) this.param0;
               Context context = (Context) this.param1;
               // The extractPending flag lets only the first call launch extraction. Later calls
               // return at once while the flag stays true.
               if (!viewModel.extractPending) {
                  viewModel.extractPending = true;
                  ViewModelScope scope = ArchiveComposeKt.getViewModelScope(viewModel);
                  SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                  viewModel.extractJob = ColorMath.launch$default(scope, SchedulerPool.dispatcher, null, new StartupTask(context, null, 1), 2);
               }
               return Unit2.INSTANCE;
            }
            case 2: {
               ResultChecks.throwOnFailure(result);
               HasTarget scope = (HasTarget) this.param1;
               CoverScraper scraper = (CoverScraper) this.param0;
               // Takes and clears the previous job, then hands it to the new scraper coroutine as
               // its first argument.
               Job3 previous = (Job3) scraper.job.getAndSet(null);
               AtomicReference jobRef = scraper.job;
               LaunchedJob launched = ColorMath.launch$default(scope, null, null, new ScraperCoroutine(previous, scraper, null, 16), 3);
               // Stores the new job unless another one was set meanwhile
               while (true) {
                  // A failed swap while the slot reads null retries. A failed swap with another
                  // job already present returns false and leaves that job in place.
                  if (jobRef.compareAndSet(null, launched)) {
                     stored = true;
                  } else if (jobRef.get() == null) {
                     continue;
                  }
                  return stored;
               }
            }
            case 3:
               ResultChecks.throwOnFailure(result);
               // param1 is the holder whose lock state is checked, and param0 is cleared only
               // while that holder is unlocked.
               if (!StateHelpers.isLocked((MutableHolder) this.param1)) {
                  ((MutableHolder) this.param0).setValue(null);
               }
               return Unit2.INSTANCE;
            case 4: {
               ResultChecks.throwOnFailure(result);
               Func1 callback = (Func1) this.param1;
               ReadableHolder holder = (MutableHolder) this.param0;
               LoadingStateRef loadingState = GameCoverUiKt.loadingState;
               // Passes the holder's current string to the callback once.
               callback.invoke((String) holder.getValue());
               return Unit2.INSTANCE;
            }
            case 5: {
               ResultChecks.throwOnFailure(result);
               GameLoader loader = GameLoader.INSTANCE;
               Context applicationContext = ((GameShortcutActivity) this.param1).getApplicationContext();
               Iterable games = GameLoader.listGames(applicationContext);
               String shortcutId = (String) this.param0;
               for (Object item : games) {
                  // A shortcut id is "game_" followed by the SHA-256 of the game key in UTF-8,
                  // with each byte formatted by FormatLambda and joined. The first game whose id
                  // matches is returned, or null when none does.
                  String key = ((ArchiveRepository) item).key;
                  MessageDigest digest = MessageDigest.getInstance("SHA-256");
                  byte[] bytes = key.getBytes(TextCharsets.UTF_8);
                  byte[] hash = digest.digest(bytes);
                  if ("game_".concat(ByteArrayHelpers.joinToString(hash, new FormatLambda(8))).equals(shortcutId)) {
                     found = item;
                     break;
                  }
               }
               return found;
            }
            case 6: {
               ResultChecks.throwOnFailure(result);
               ImageOptions options = (ImageOptions) this.param1;
               // Invalid options leave the holder as it was.
               if (options.isValid()) {
                  ((MutableHolder) this.param0).setValue(StateHelpers.fetch(new ImageSource(options.getUrl(), 6), options));
               }
               return Unit2.INSTANCE;
            }
            case 7: {
               ResultChecks.throwOnFailure(result);
               MutableHolder selection = (MutableHolder) this.param1;
               // Replaces the selection with the item of the current tab list that has the same
               // key. A null selection, or a key no longer in the list, sets the selection to
               // null.
               ArchiveRepository value = (ArchiveRepository) selection.getValue();
               if (value != null) {
                  Iterator iterator = ((TabUiState) this.param0).items.iterator();
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     if (AppUtils.equal(((ArchiveRepository) item).key, value.key)) {
                        found = item;
                        break;
                     }
                  }
                  found = (ArchiveRepository) found;
               }
               selection.setValue(found);
               return Unit2.INSTANCE;
            }
            case 8: {
               ResultChecks.throwOnFailure(result);
               // The task is run directly on the thread executing this body, while a
               // BlockingCoroutine is tied to the dispatcher of the scope's target.
               Dispatcher context = ((HasTarget) this.param1).getTarget();
               Task2 task = (Task2) this.param0;
               try {
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  BlockingCoroutine coroutine = new BlockingCoroutine();
                  coroutine.joinJob = ColorMath.runBlockingIn(ColorMath.dispatcherOf(context), true, coroutine);
                  AtomicIntegerFieldUpdater state = BlockingCoroutine.state;
                  // State 0 is claimed with a compare-and-set, and states 2 and 3 fall through as
                  // well. In each of these cases the task runs and isCompleted is called
                  // afterwards, even when the task throws. Any other state goes to park.
                  while (true) {
                     int current = state.get(coroutine);
                     if (current != 0) {
                        if (current != 2 && current != 3) {
                           BlockingCoroutine.park(current);
                           throw null;
                        }
                     } else if (!state.compareAndSet(coroutine, current, 0)) {
                        continue;
                     }
                     try {
                        return task.run();
                     } finally {
                        coroutine.isCompleted();
                     }
                  }
               } catch (InterruptedException e) {
                  // An interruption is reported as cancellation, with the original exception kept
                  // as its cause.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e);
               }
            }
            case 9: {
               ResultChecks.throwOnFailure(result);
               kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.param1;
               ObserverEntry entry = (ObserverEntry) this.param0;
               ObservableLifecycle lifecycle = entry.observer;
               // At INITIALIZED or later, the entry is forwarded to its observer. Otherwise the
               // scope's coroutine context is passed to cancel instead.
               if (((StatefulLifecycle) lifecycle).state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                  lifecycle.onEvent(entry);
               } else {
                  ColorMath.cancel(scope.getCoroutineContext(), null);
               }
               return Unit2.INSTANCE;
            }
            case 10:
               ResultChecks.throwOnFailure(result);
               // The zoom scale returns to 1.0 only once both stores are empty.
               if (((ComposeStore) this.param1).isEmpty() && ((ComposeStore) this.param0).isEmpty()) {
                  ZoomConfig.scale = 1.0F;
               }
               return Unit2.INSTANCE;
            case 11: {
               Toggle toggle = (Toggle) this.param1;
               ResultChecks.throwOnFailure(result);
               MutableHolder holder = (MutableHolder) this.param0;
               // A pending true request is consumed only while the toggle is enabled: it is
               // cleared first and then forwarded to the toggle. Otherwise it stays pending.
               if ((Boolean) holder.getValue() && toggle.isEnabled()) {
                  holder.setValue(Boolean.FALSE);
                  toggle.setState(Boolean.TRUE);
               }
               return Unit2.INSTANCE;
            }
            case 12: {
               ResultChecks.throwOnFailure(result);
               InputProfiles profiles = InputProfiles.INSTANCE;
               // Returns whatever saveProfile gives back, which invoke then passes on.
               return InputProfiles.saveProfile((Context) this.param1, (PadProfile) this.param0);
            }
            default: {
               ResultChecks.throwOnFailure(result);
               // Reads the element stored under CoverManager.interceptorKey in the target's
               // context and uses it as the dispatcher for both the launch and the waits below.
               Object entry = ((HasTarget) this.param1).getTarget().get(CoverManager.interceptorKey);
               Object dispatcher = entry;
               AwaitableJob job = new AwaitableCoroutine(true);
               job.start(null);
               // SaveWorkCoroutine receives the started job and is launched with
               // StartMode.UNDISPATCHED on DispatcherRef.main.
               ColorMath.launchCoroutine(DispatcherRef.main, dispatcher, StartMode.UNDISPATCHED, new SaveWorkCoroutine(job, (Func2) this.param0, null, 2));
               Object value;
               // While the job's state is pending, the body returns the result of withContext on
               // that dispatcher with a DeferredBlock, and an interrupt restarts the check. Once
               // the job is no longer pending, its completed value is returned instead.
               while (job.getState() instanceof PendingState) {
                  try {
                     if (false) {
                        throw (InterruptedException) null;
                     }
                     value = ColorMath.withContext(dispatcher, new DeferredBlock(job, null, 12));
                  } catch (InterruptedException e) {
                     continue;
                  }
                  return value;
               }
               value = job.getCompleted();
               return value;
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Throws its argument unchanged: the cast to T is erased, so checked exceptions pass through
    * without wrapping. The declared RuntimeException return type only lets callers write throw in
    * front of the call.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
