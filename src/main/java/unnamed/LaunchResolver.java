/*
 * Coroutine body that prepares a game launch for an ArchiveRepository request. It does one of
 * several jobs chosen by $result: checking for or listing saved files, reading config versions,
 * deciding whether a patch prompt applies, building an interop bundle, reading a save file,
 * picking the launch file, or loading the archive source. e builds a fresh instance through j with
 * the same context, request and selector, then runs l on it, so each invocation works on its own
 * copy. Save-directory checks for the same URL are serialized through the lock from
 * ArchiveOps.lockFor. Any throwable raised in l leaves it unwrapped.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LaunchResolver extends da3 implements lz0 {
   /**
    * Selects the job in l: 0 lists saved files, 1 reads config versions, 2 checks the patch
    * prompt, 3 builds the interop bundle, 4 reads a save file, 5 lists and picks launch files, and
    * 6 or higher loads the archive.
    */
   public final int $result;
   public final Context $context;
   public final ArchiveRepository $request;

   /**
    * Takes the same fields as the other constructor with the first two arguments swapped; j uses
    * this order for selectors 2 to 4.
    */
   public LaunchResolver(ArchiveRepository $request, Context $context, kotlin.coroutines.Continuation $completion, int $result) {
      super(2, $completion);
      this.$result = $result;
      this.$request = $request;
      this.$context = $context;
   }

   public LaunchResolver(Context $context, ArchiveRepository $request, kotlin.coroutines.Continuation $completion, int $result) {
      super(2, $completion);
      this.$result = $result;
      this.$context = $context;
      this.$request = $request;
   }

   @Override
   public final Object e(Object p1, Object p2) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p2;
      switch(this.$result) {
      case 0:
         return ((LaunchResolver)this.j(completion, p1)).l(unit);
      case 1:
         return ((LaunchResolver)this.j(completion, p1)).l(unit);
      case 2:
         return ((LaunchResolver)this.j(completion, p1)).l(unit);
      case 3:
         return ((LaunchResolver)this.j(completion, p1)).l(unit);
      case 4:
         return ((LaunchResolver)this.j(completion, p1)).l(unit);
      case 5:
         return ((LaunchResolver)this.j(completion, p1)).l(unit);
      case 6:
         return ((LaunchResolver)this.j(completion, p1)).l(unit);
      default:
         return ((LaunchResolver)this.j(completion, p1)).l(unit);
      }
   }

   @Override
   public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
      switch(this.$result) {
      case 0:
         return new LaunchResolver(this.$context, this.$request, completion, 0);
      case 1:
         return new LaunchResolver(this.$context, this.$request, completion, 1);
      case 2:
         return new LaunchResolver(this.$request, this.$context, completion, 2);
      case 3:
         return new LaunchResolver(this.$request, this.$context, completion, 3);
      case 4:
         return new LaunchResolver(this.$request, this.$context, completion, 4);
      case 5:
         return new LaunchResolver(this.$context, this.$request, completion, 5);
      case 6:
         return new LaunchResolver(this.$context, this.$request, completion, 6);
      default:
         return new LaunchResolver(this.$context, this.$request, completion, 7);
      }
   }

   @Override
   public final Object l(Object p0) {
      try {
         switch(this.$result) {
         case 0: {
            ResultHelper.throwOnFailure(p0);
            // A save directory that cannot be resolved is fatal for this job and raises
            // RESOLVE_SAVE_DIR_FAILED with the request URL.
            String resolveSaveDir = ArchiveOps.resolveSaveDir(this.$context, this.$request);
            if (resolveSaveDir == null) {
               throw new EngineException(ErrorCode.RESOLVE_SAVE_DIR_FAILED, this.$request.url, null, 4);
            }
            File saveDir = new File(resolveSaveDir);
            // Holding the per-URL lock makes the existence check and the listing one step with
            // respect to other jobs on the same URL, such as case 4.
            Object lock = ArchiveOps.lockFor(this.$request.url);
            Context context = this.$context;
            ArchiveRepository request = this.$request;
            Object state;
            synchronized(lock) {
               // There are three outcomes: AlreadyExists when a saved file is found, Missing when
               // listing returns null, and otherwise Found wrapping a listing built from the first
               // file and the full list.
               if (ArchiveOps.hasSavedFile(context, request, saveDir.getAbsolutePath())) {
                  state = AlreadyExists.INSTANCE;
               } else {
                  String absolutePath = saveDir.getAbsolutePath();
                  ArrayList savedFiles = ArchiveOps.listSavedFiles(context, request, absolutePath);
                  if (savedFiles == null) {
                     state = Missing.INSTANCE;
                  } else {
                     SaveListing listing = StringResources.convert((File)CollectionUtils.first(savedFiles), savedFiles, request.engine);
                     state = new Found(listing);
                  }
               }
            }
            return state;
         }
         case 1:
            ResultHelper.throwOnFailure(p0);
            // Builds the whole game config only to hand back its versions field.
            return GameConfigFactory.buildConfig(this.$context, this.$request, null).versions;
         case 2: {
            Context context = this.$context;
            ResultHelper.throwOnFailure(p0);
            ArchiveRepository request = this.$request;
            Boolean needsPatch;
            // Only Artemis requests can need the patch; every other engine answers FALSE without
            // touching disk.
            if (request.engine != Engine.ARTEMIS) {
               needsPatch = Boolean.FALSE;
            } else {
               GameConfig config = GameConfigFactory.buildConfig(context, request, null);
               // The save directory is inspected only when updateMode is not "clean" and
               // promptMode is exactly "ask".
               if (config.updateMode.equals("clean")) {
                  needsPatch = Boolean.FALSE;
               } else if (!config.promptMode.equals("ask")) {
                  needsPatch = Boolean.FALSE;
               } else {
                  String saveDir = ArchiveOps.resolveSaveDir(context, request);
                  // A missing directory yields FALSE here rather than the exception thrown in
                  // cases 0 and 4.
                  if (saveDir == null) {
                     needsPatch = Boolean.FALSE;
                  } else {
                     needsPatch = WindowsEnvPatcher.needsPatch(saveDir);
                  }
               }
            }
            return needsPatch;
         }
         case 3: {
            Context context = this.$context;
            ResultHelper.throwOnFailure(p0);
            ArchiveRepository request = this.$request;
            // Returns null unless four things hold: the engine is interop, the directory resolves,
            // listing succeeds and the bundle has at least one entry.
            if (InteropGate.isInterop(request.engine)) {
               String saveDir = ArchiveOps.resolveSaveDir(context, request);
               if (saveDir != null) {
                  ArrayList savedFiles = ArchiveOps.listSavedFiles(context, request, saveDir);
                  if (savedFiles != null) {
                     InteropBundle bundle = InteropGate.buildBundle(savedFiles, request.engine);
                     if (bundle.entries.size() > 0) {
                        return bundle;
                     }
                  }
               }
            }
            return null;
         }
         case 4: {
            ResultHelper.throwOnFailure(p0);
            Object state;
            if (!InteropGate.isInterop(this.$request.engine)) {
               // Non-interop engines skip disk access entirely and report Found with a fixed
               // SaveFlushResult(255).
               state = new Found(new SaveFlushResult(255));
            } else {
               String resolveSaveDir = ArchiveOps.resolveSaveDir(this.$context, this.$request);
               if (resolveSaveDir == null) {
                  throw new EngineException(ErrorCode.RESOLVE_SAVE_DIR_FAILED, this.$request.url, null, 4);
               }
               File saveDir = new File(resolveSaveDir);
               Object lock = ArchiveOps.lockFor(this.$request.url);
               Context context = this.$context;
               ArchiveRepository request = this.$request;
               // Uses the same lock and AlreadyExists check as case 0, but reads one save file
               // instead of listing.
               synchronized(lock) {
                  if (ArchiveOps.hasSavedFile(context, request, saveDir.getAbsolutePath())) {
                     state = AlreadyExists.INSTANCE;
                  } else {
                     SaveFlushResult saveFile = ArchiveOps.readSaveFile(context, request, saveDir);
                     state = saveFile == null ? Missing.INSTANCE : new Found(saveFile);
                  }
               }
            }
            return state;
         }
         case 5: {
            ResultHelper.throwOnFailure(p0);
            Context context = this.$context;
            ArchiveRepository request = this.$request;
            String subDir = request.subDir;
            Engine engine = request.engine;
            String saveDir = ArchiveOps.resolveSaveDir(context, request);
            Object files;
            // After this block, files holds TitleHolder name and size pairs, taken from the save
            // directory or, failing that, from the content URI, or an empty list.
            resolveFiles: {
               // Files in the resolved save directory take precedence over the document provider.
               if (saveDir != null) {
                  Object listed;
                  try {
                     // listFiles yields null for a missing or unreadable directory; a throw is
                     // also mapped to null, so both fall through to the URI lookup.
                     listed = new File(saveDir).listFiles();
                  } catch (Throwable e) {
                     listed = new ResultFailure(e);
                  }
                  File[] dirFiles = (File[])(listed instanceof ResultFailure ? null : listed);
                  // A directory that holds only subdirectories still passes this test, so files
                  // becomes an empty list and the content URI is never queried.
                  if (dirFiles != null && dirFiles.length != 0) {
                     ArrayList regularFiles = new ArrayList<>();
                     for (File file : dirFiles) {
                        if (file.isFile()) {
                           regularFiles.add(file);
                        }
                     }
                     ArrayList entries = new ArrayList<>(CollectionUtils2.sizeOrDefault(regularFiles, 10));
                     files = entries;
                     int size = regularFiles.size();
                     int index = 0;
                     while (index < size) {
                        File file = (File)regularFiles.get(index);
                        index++;
                        entries.add(new TitleHolder(file.getName(), file.length()));
                     }
                     break resolveFiles;
                  }
               }
               String url = request.url;
               EmptyFileList emptyFiles = EmptyFileList.INSTANCE;
               Object parsed;
               try {
                  parsed = Uri.parse(url);
               } catch (Throwable e) {
                  parsed = new ResultFailure(e);
               }
               Uri uri = (Uri)(parsed instanceof ResultFailure ? null : parsed);
               // Only content URIs are queried. Any other scheme, or a URL that fails to parse,
               // gives the empty list.
               if (uri == null || !IntParser.equalsScheme(uri.getScheme(), "content")) {
                  files = emptyFiles;
               } else {
                  Object queried;
                  try {
                     Object documentId;
                     try {
                        // If getDocumentId fails or returns null, the tree document ID becomes the
                        // parent whose children are listed.
                        documentId = DocumentsContract.getDocumentId(uri);
                     } catch (Throwable e) {
                        documentId = new ResultFailure(e);
                     }
                     String parentId = (String)(documentId instanceof ResultFailure ? null : documentId);
                     if (parentId == null) {
                        parentId = DocumentsContract.getTreeDocumentId(uri);
                     }
                     // Tree URIs need the tree-aware builder so the child query stays within the
                     // granted tree.
                     Uri childrenUri = DocumentsContract.isTreeUri(uri)
                           ? DocumentsContract.buildChildDocumentsUriUsingTree(uri, parentId)
                           : DocumentsContract.buildChildDocumentsUri(uri.getAuthority(), parentId);
                     // Column order matters: the loop reads index 0 as the display name, 1 as the
                     // MIME type and 2 as the size.
                     String[] projection = new String[]{"_display_name", "mime_type", "_size"};
                     ProviderProducer builder = Arrays2.createBuilder();
                     Cursor query = context.getContentResolver().query(childrenUri, projection, null, null, null);
                     if (query != null) {
                        try {
                           while (query.moveToNext()) {
                              String name = query.getString(0);
                              if (name == null) {
                                 continue;
                              }
                              // Directories are skipped.
                              if (!AppUtils.equalsSafe(query.getString(1), "vnd.android.document/directory")) {
                                 // A null size column counts as 0 bytes.
                                 long size = query.isNull(2) ? 0L : query.getLong(2);
                                 builder.add(new TitleHolder(name, size));
                              }
                           }
                        } catch (Throwable e) {
                           // On a read error the cursor is closed with that error attached, then
                           // the error reaches the outer catch.
                           CloseUtils.closeWithSuppressed(query, e);
                           throw e;
                        }
                        query.close();
                     }
                     queried = Arrays2.build(builder);
                  } catch (Throwable e) {
                     queried = new ResultFailure(e);
                  }
                  // A failed query is only logged and replaced by the empty list, so the job still
                  // produces a selection.
                  Throwable failure = ResultCheck.exceptionOrNull(queried);
                  if (failure != null) {
                     BuilderUtils.logWarning("SAF launch file query failed uri=", url, "EngineLauncher", failure);
                  }
                  files = (List)(!(queried instanceof ResultFailure) ? queried : emptyFiles);
               }
            }
            BundleResult result;
            // Engine ordinals 19 to 21 take the ImageEntry path; every other engine uses the .xp3
            // and .exe path.
            switch(engine.ordinal()) {
            case 19:
            case 20:
            case 21: {
               // catSystem is true only for CATSYSTEM2 and is passed to FileSorter.sort in both
               // flag positions.
               boolean catSystem = engine == Engine.CATSYSTEM2;
               ArrayList images = new ArrayList<>(CollectionUtils2.sizeOrDefault((Iterable)files, 10));
               for (Object item : (Iterable)files) {
                  TitleHolder entry = (TitleHolder)item;
                  images.add(new ImageEntry(entry.name, entry.size));
               }
               String title = request.title;
               // A non-blank folder name of the save directory replaces request.title as the title
               // given to the sorter.
               if (saveDir != null) {
                  Object dirName;
                  try {
                     dirName = new File(saveDir).getName();
                  } catch (Throwable e) {
                     dirName = new ResultFailure(e);
                  }
                  String folderName = (String)(dirName instanceof ResultFailure ? null : dirName);
                  if (folderName != null && !StringUtils.isBlankOrNull(folderName)) {
                     title = folderName;
                  }
               }
               // The names list follows the sorted order, so the first sorted entry doubles as the
               // default selection below.
               List sortedEntries = FileSorter.sort(images, title, catSystem, engine == Engine.CATSYSTEM2);
               ArrayList names = new ArrayList<>(CollectionUtils2.sizeOrDefault(sortedEntries, 10));
               for (Object item : sortedEntries) {
                  names.add(((ImageEntry)item).name);
               }
               String selectedName;
               selection: {
                  // subDir is trimmed and backslashes become slashes; for example a padded
                  // sys\cfg.int becomes sys/cfg.int.
                  if (subDir != null && !StringUtils.isBlankOrNull(subDir)) {
                     selectedName = IntParser.replaceChar(StringUtils.trim(subDir).toString(), '\\', '/');
                     // A trailing slash marks a folder, and the normalized string is kept as the
                     // selection without any lookup.
                     if (StringUtils.endsWithChar(selectedName, '/')) {
                        break selection;
                     }
                     // A valid path is matched case-insensitively to take the listed spelling, and
                     // with no match the normalized subDir is kept as it is. An invalid path falls
                     // through to the first entry.
                     if (FileSorter.isPathValid(selectedName, catSystem)) {
                        ImageEntry match = null;
                        for (Object item : sortedEntries) {
                           ImageEntry entry = (ImageEntry)item;
                           if (entry.name.equalsIgnoreCase(selectedName)) {
                              match = entry;
                              break;
                           }
                        }
                        if (match != null) {
                           selectedName = match.name;
                        }
                        break selection;
                     }
                  }
                  // Without a usable subDir, the first sorted entry is chosen, or null when there
                  // are no files.
                  ImageEntry first = (ImageEntry)CollectionUtils.firstOrNull(sortedEntries);
                  selectedName = first != null ? first.name : null;
               }
               result = new BundleResult(selectedName, names);
               break;
            }
            default: {
               ArrayList archives = new ArrayList<>();
               for (Object item : (Iterable)files) {
                  TitleHolder entry = (TitleHolder)item;
                  if (!StringUtils.isBlankOrNull(entry.name)) {
                     String lowerName = entry.name.toLowerCase(Locale.ROOT);
                     // Only names ending in .xp3 count as archives. The names list puts all sorted
                     // archives first and then sorted executables, and other files are left out of
                     // it but stay in files for matching.
                     if (IntParser.endsWith(lowerName, ".xp3", false)) {
                        archives.add(item);
                     }
                  }
               }
               Iterable sortedArchives = CollectionUtils.sortedWith(archives, new ItemComparator(20));
               ArrayList archiveNames = new ArrayList<>(CollectionUtils2.sizeOrDefault(sortedArchives, 10));
               for (Object item : sortedArchives) {
                  archiveNames.add(((TitleHolder)item).name);
               }
               ArrayList executables = new ArrayList<>();
               for (Object item : (Iterable)files) {
                  TitleHolder entry = (TitleHolder)item;
                  if (!StringUtils.isBlankOrNull(entry.name)) {
                     String lowerName = entry.name.toLowerCase(Locale.ROOT);
                     if (IntParser.endsWith(lowerName, ".exe", false)) {
                        executables.add(item);
                     }
                  }
               }
               Iterable sortedExecutables = CollectionUtils.sortedWith(executables, new ItemComparator(21));
               ArrayList executableNames = new ArrayList<>(CollectionUtils2.sizeOrDefault(sortedExecutables, 10));
               for (Object item : sortedExecutables) {
                  executableNames.add(((TitleHolder)item).name);
               }
               // allNames is what callers see, while selectedName is matched against the full
               // files list, so it may name a file outside allNames.
               ArrayList allNames = CollectionUtils.concat(archiveNames, executableNames);
               String launchPath = request.launchPath;
               String selectedName;
               selection: {
                  // Same normalization and trailing-slash rule as the image path. A subDir that no
                  // file matches is still kept as typed.
                  if (subDir != null && !StringUtils.isBlankOrNull(subDir)) {
                     selectedName = IntParser.replaceChar(StringUtils.trim(subDir).toString(), '\\', '/');
                     if (StringUtils.endsWithChar(selectedName, '/')) {
                        break selection;
                     }
                     String match = DefaultNames.findMatch(selectedName, (List)files);
                     if (match == null) {
                        break selection;
                     }
                     selectedName = match;
                     break selection;
                  }
                  // Without subDir, the first DEFAULT name present among the files wins, in
                  // DEFAULT's order rather than file order.
                  for (Object defaultName : DefaultNames.DEFAULT) {
                     selectedName = DefaultNames.findMatch((String)defaultName, (List)files);
                     if (selectedName != null) {
                        break selection;
                     }
                  }
                  // Next, the last segment of launchPath is tried; for example a\b\start.exe
                  // normalizes to a/b/start.exe and looks up start.exe.
                  if (DefaultNames.isCommonName(launchPath)) {
                     String normalized = IntParser.replaceChar(StringUtils.trim(launchPath).toString(), '\\', '/');
                     selectedName = DefaultNames.findMatch(StringUtils.substringAfterLast(normalized, '/', normalized), (List)files);
                     if (selectedName != null) {
                        break selection;
                     }
                  }
                  // Fall back to the first .xp3 archive whose name does not start with "bg".
                  TitleHolder fallback = null;
                  for (Object item : (Iterable)files) {
                     TitleHolder entry = (TitleHolder)item;
                     String lowerName = entry.name.toLowerCase(Locale.ROOT);
                     if (!IntParser.endsWith(lowerName, ".xp3", false)) {
                        continue;
                     }
                     String lowerPrefix = entry.name.toLowerCase(Locale.ROOT);
                     if (!IntParser.startsWith(lowerPrefix, "bg", false)) {
                        fallback = entry;
                        break;
                     }
                  }
                  // When there is no .xp3 file, or every one starts with bg in any case, the
                  // selection is null.
                  selectedName = fallback != null ? fallback.name : null;
               }
               result = new BundleResult(selectedName, allNames);
               break;
            }
            }
            return result;
         }
         case 6:
            ResultHelper.throwOnFailure(p0);
            // Selector 6 and any higher value run the same archive load.
            return new ArchiveSource(this.$context).load(this.$request);
         default:
            ResultHelper.throwOnFailure(p0);
            return new ArchiveSource(this.$context).load(this.$request);
         }
      } catch (Throwable e) {
         // rethrow lets checked throwables leave l as they are, without wrapping.
         throw rethrow(e);
      }
   }

   /**
    * The cast to T is unchecked and erased, so any throwable is thrown unchanged. The return type
    * only lets callers write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
