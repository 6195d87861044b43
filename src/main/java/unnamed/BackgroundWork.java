/*
 * Runs one of five background jobs picked by kind, each acting on the single target stored with
 * it. create builds a fresh instance with the same kind and target, bound to a new completion, and
 * invoke runs that copy's invokeSuspend at once. The jobs are: kind 0 finds a repeated archive
 * entry name, kind 1 reads an XP3 index through the native core, kind 2 runs a loading holder,
 * kind 3 opens a text classification session, and kind 4 clears a map. Each case first calls
 * throwOnFailure on the incoming result.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.core.archive.NativeMissingException;
import com.core.archive.Xp3Core;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackgroundWork extends ContinuationImpl implements Invokable2 {
   /**
    * Selects the job: 0 to 3 as in invokeSuspend, and any other value runs the map-clearing
    * branch.
    */
   public final int kind;
   /**
    * Must have the type the kind expects, because create and invokeSuspend cast it without a
    * check.
    */
   public final Object target;

   public BackgroundWork(Object target, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      HasTarget coroutineScope = (HasTarget)scope;
      Continuation continuation = (Continuation)completion;
      switch(kind) {
      case 0:
         // Kinds 0, 1 and 3 return what invokeSuspend produced: a name, an entry list or a
         // classifier, or null.
         return ((BackgroundWork)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      case 1:
         return ((BackgroundWork)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      case 2:
         ((BackgroundWork)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 3:
         return ((BackgroundWork)this.create(continuation, coroutineScope)).invokeSuspend(unit);
      default:
         ((BackgroundWork)this.create(continuation, coroutineScope)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         // value is not read; the copy takes its target from this instance, cast to the type the
         // kind needs.
         return new BackgroundWork((XpArchiver)target, completion, 0);
      case 1:
         return new BackgroundWork((File)target, completion, 1);
      case 2:
         return new BackgroundWork((LoadingStateHolder)target, completion, 2);
      case 3:
         return new BackgroundWork((ClassifierRequest)target, completion, 3);
      default:
         return new BackgroundWork((MutableMap)target, completion, 4);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int kind = this.kind;
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         Object target = this.target;
         Object value = null;
         switch(kind) {
         case 0: {
            ResultChecks.throwOnFailure(result);
            XpArchiver archiver = (XpArchiver)target;
            // Finds the first entry name that repeats when compared case-insensitively.
            HashSet<String> seen = new HashSet<>();
            for (ArchiveEntry entry : archiver.entries()) {
               String name = entry.name;
               Locale locale = Locale.ROOT;
               // Locale.ROOT keeps the lowering independent of the device locale, so "TITLE" and
               // "title" match on every device.
               String lowerName = name.toLowerCase(locale);
               if (!seen.add(lowerName)) {
                  // The name comes back in its original case: for "a.TXT" followed by "A.txt" the
                  // result is "A.txt". No repeat, or no entries, yields null.
                  value = entry.name;
                  break;
               }
            }

            return value;
         }
         case 1: {
            ResultChecks.throwOnFailure(result);
            File file = (File)target;
            if (file.isFile()) {
               Xp3Core core;
               try {
                  core = Xp3Core.INSTANCE;
                  core.ensureLoaded();
               } catch (NativeMissingException e) {
                  // A missing native library becomes ArchiveException, which leaves through
                  // rethrow instead of the null result used for the other failures.
                  throw new ArchiveException("native archive component missing");
               }

               String listing;
               try {
                  // Lets the IOException handler below compile.
                  if (false) {
                     throw (IOException)null;
                  }

                  String absolutePath = file.getAbsolutePath();
                  listing = core.xp3ListEntries(absolutePath);
               } catch (IOException e) {
                  ArchiveLog.logParts("XP3 list failed for ", file.getPath(), ": ", e.getMessage());
                  // Read errors are logged and give null, not an empty list.
                  return value;
               }

               if (listing != null) {
                  JSONArray array;
                  try {
                     array = new JSONArray(listing);
                  } catch (Exception e) {
                     ArchiveLog.log("XP3 list unparseable: ".concat(StringHelpers.take(200, listing)));
                     return value;
                  }

                  int length = array.length();
                  // Indexes above 200000 entries are refused; exactly 200000 still passes.
                  if (length <= 200000) {
                     ArrayList<Xp3Entry> parsed;
                     int index;
                     try {
                        parsed = new ArrayList<>(length);
                        index = 0;
                        // Each element must be an object with a string n, a long s and a boolean
                        // d. One bad element makes the whole listing unparseable and the result
                        // null, never a partial list.
                        for (int i = 0; i < length; i++) {
                           JSONObject jsonObject = array.getJSONObject(i);
                           parsed.add(new Xp3Entry(Objects.requireNonNull(jsonObject.getString("n")),
                                 jsonObject.getLong("s"), jsonObject.getBoolean("d")));
                        }
                     } catch (Exception e) {
                        ArchiveLog.log("XP3 list unparseable: ".concat(StringHelpers.take(200, listing)));
                        return value;
                     }

                     ArrayList<ArchiveEntry> entries = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(parsed, 10));
                     // value is set before copying, so this list is what is returned; an empty
                     // JSON array gives an empty list, not null.
                     value = entries;
                     int size = parsed.size();
                     // index starts at 0 from the parse block and walks parsed in order, so
                     // entries keep the listing's order.
                     while (index < size) {
                        Xp3Entry entry = parsed.get(index);
                        index++;
                        entries.add(new ArchiveEntry(entry.name, entry.size, entry.isDirectory));
                     }
                  } else {
                     ArchiveLog.log(HashUtils.wrapInt(length, "XP3 index too large: ", " entries"));
                  }
               } else {
                  ArchiveLog.log(BuilderUtils.concat("XP3 list failed for ", file.getPath()));
               }
            } else {
               // Anything that is not a regular file, including a directory, is logged and gives
               // null.
               ArchiveLog.log(BuilderUtils.concat("XP3 archive missing: ", file.getPath()));
            }

            return value;
         }
         case 2:
            ResultChecks.throwOnFailure(result);
            ((LoadingStateHolder)target).run();
            return unit;
         case 3: {
            ResultChecks.throwOnFailure(result);
            ClassifierRequest request = (ClassifierRequest)target;
            Context context = request.context;
            WidgetKind widgetKind = request.widgetKind;
            TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
            int ordinal = widgetKind.ordinal();
            String widgetType;
            // Ordinal 0 maps to "edittext" and ordinal 1 to "textview". Any other ordinal goes to
            // noWhenBranch, and null is returned if that call comes back.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  WhenErrors.noWhenBranch();
                  return value;
               }

               widgetType = "textview";
            } else {
               widgetType = "edittext";
            }

            ClassifierContexts.verifyApi();
            TextClassifier classifier = manager.createTextClassificationSession(ClassifierContexts.builder(context.getPackageName(),
                  widgetType).build());
            value = classifier;
            // The session is both stored on the request and returned, so a caller can reach it
            // either way.
            request.classifier = classifier;
            return value;
         }
         default:
            ResultChecks.throwOnFailure(result);
            ((MutableMap)target).clear();
            return unit;
         }
      } catch (Throwable thrown) {
         // Passing every throwable to rethrow lets it leave invokeSuspend unchanged, checked or
         // not, without a throws clause; the throw only marks the branch as ending.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
