/*
 * Runs one of three unrelated jobs, chosen by the constructor that built the object and recorded
 * in state. State 0 copies a local file into a content Uri and returns a display name. State 1
 * launches two coroutines for an archive request. State 2 launches a start coroutine unless a flag
 * holder already holds true. The four generic fields hold different types in each state, so create
 * and invokeSuspend must cast them in the order the matching constructor stored them. e builds a
 * fresh copy through create and runs invokeSuspend on that copy.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ArchiveExportCoroutine extends CoroutineBase implements lz0 {
	public final Object callback;
	public final Object file;
	public final Object target;
	public final Object source;
	public final int state;
	/**
	 * Not final because the state 1 constructor leaves it unset and create fills it in afterwards;
	 * states 0 and 2 store a Context here.
	 */
	public Object context;

	public ArchiveExportCoroutine(HasTarget hasTarget, MutableHolder mutableHolder, MutableHolder mutableHolder2, Context context, MutableHolder mutableHolder3, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.state = 2;
		this.source = hasTarget;
		this.target = mutableHolder;
		this.file = mutableHolder2;
		this.context = context;
		this.callback = mutableHolder3;
	}

	public ArchiveExportCoroutine(ArchiveRequest archiveRequest, r62 androidComposeView, ArchiveSettings archiveSettings, SwitchTask switchTask, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.state = 1;
		this.source = archiveRequest;
		this.target = androidComposeView;
		this.file = archiveSettings;
		this.callback = switchTask;
	}

	public ArchiveExportCoroutine(Context context, Uri uri, String displayName, File file, ArchiveViewModel archiveViewModel, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.state = 0;
		this.context = context;
		this.source = uri;
		this.target = displayName;
		this.file = file;
		this.callback = archiveViewModel;
	}

	@Override
	public final Object e(Object hasTarget, Object c) {
		int i = this.state;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		HasTarget hasTarget2 = (HasTarget) hasTarget;
		kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) c;
		// States 0 and 1 return whatever invokeSuspend returns, while state 2 discards that result
		// and returns Unit.
		switch (i) {
			case 0:
				ArchiveExportCoroutine archiveExportCoroutine = (ArchiveExportCoroutine) create(continuation, hasTarget2);
				return archiveExportCoroutine.invokeSuspend(unit);
			case 1:
				return ((ArchiveExportCoroutine) create(continuation, hasTarget2)).invokeSuspend(unit);
		}
		((ArchiveExportCoroutine) create(continuation, hasTarget2)).invokeSuspend(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
		int i = this.state;
		Object obj2 = this.callback;
		Object obj3 = this.file;
		Object obj4 = this.target;
		Object obj5 = this.source;
		switch (i) {
			case 0:
				return new ArchiveExportCoroutine((Context) this.context, (Uri) obj5, (String) obj4, (File) obj3, (ArchiveViewModel) obj2, continuation);
			case 1:
				ArchiveExportCoroutine archiveExportCoroutine = new ArchiveExportCoroutine((ArchiveRequest) obj5, (r62) obj4, (ArchiveSettings) obj3, (SwitchTask) obj2, continuation);
				// The scope object handed to create becomes this copy's context, which
				// invokeSuspend later casts to HasTarget and uses as the launch scope.
				archiveExportCoroutine.context = obj;
				return archiveExportCoroutine;
			default:
				return new ArchiveExportCoroutine((HasTarget) obj5, (MutableHolder) obj4, (MutableHolder) obj3, (Context) this.context, (MutableHolder) obj2, continuation);
		}
	}

	@Override
	public final Object invokeSuspend(Object value) {
		try {
			int i = this.state;
			Object obj = this.callback;
			Object obj2 = this.file;
			Object obj3 = this.target;
			Object obj4 = this.source;
			switch (i) {
				case 0:
					File file = (File) obj2;
					ResultHelper.throwOnFailure(value);
					Context context2 = (Context) this.context;
					ContentResolver contentResolver = context2.getContentResolver();
					Uri uri = (Uri) obj4;
					OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uri);
					// openOutputStream can return null, so a missing target is turned into an
					// IOException before any bytes are read.
					if (outputStreamOpenOutputStream == null) {
						throw new IOException("Cannot open output: " + uri);
					}
					try {
						FileInputStream fileInputStream = new FileInputStream(file);
						try {
							// Copies in 64 KiB chunks and checks the view model's cancellation
							// flag before every read. A 150 KiB file takes reads of 64, 64 and 22
							// KiB, then one more read that returns -1 and ends the loop.
							byte[] bArr = new byte[65536];
							while (true) {
								ArchiveViewModel archiveViewModel = (ArchiveViewModel) obj;
								if (!(Boolean) archiveViewModel.progressCallback.isCancelled()) {
									int i2 = fileInputStream.read(bArr);
									if (i2 < 0) {
										break;
									}
									outputStreamOpenOutputStream.write(bArr, 0, i2);
								} else {
									String name = file.getName();
									// Cancellation stops the copy mid-way with a
									// CancelledException that names the source file.
									throw new CancelledException("Archive operation cancelled: ".concat(name));
								}
							}
						} catch (Throwable readError) {
							// On any read, write or cancellation error, the input is closed with
							// the error attached and the error is rethrown. The outer handler then
							// closes the output the same way.
							CloseUtils.closeFinally(fileInputStream, readError);
							throw readError;
						}
						fileInputStream.close();
					} catch (Throwable copyError) {
						CloseUtils.closeFinally(outputStreamOpenOutputStream, copyError);
						throw copyError;
					}
					outputStreamOpenOutputStream.close();
					// Prefer the provider's display name, then the requested name, then the file name
					String name2 = CoverManager.queryDisplayName(context2, uri);
					if (name2 == null) {
						name2 = (String) obj3;
						// A blank requested name such as three spaces counts as absent, so the
						// file's own name is used instead.
						if (kotlin.text.StringsKt.isBlank(name2)) {
							name2 = file.getName();
						}
					}
					return name2;
				case 1:
					ResultHelper.throwOnFailure(value);
					HasTarget hasTarget = (HasTarget) this.context;
					ArchiveRequest archiveRequest = (ArchiveRequest) obj4;
					r62 androidComposeView = (r62) obj3;
					ArchiveSettings archiveSettings = (ArchiveSettings) obj2;
					// Both coroutines start in the same scope and neither is awaited. The second
					// launch's return value becomes this call's result.
					ColorMath.launch(hasTarget, null, null, new LibraryTaskCoroutine(archiveRequest, androidComposeView, archiveSettings, null, 8), 3);
					return ColorMath.launch(hasTarget, null, null, new ScanCoroutine(archiveRequest, (SwitchTask) obj, null, 8), 3);
				default:
					ResultHelper.throwOnFailure(value);
					HasTarget hasTarget2 = (HasTarget) obj4;
					MutableHolder mutableHolder = (MutableHolder) obj3;
					MutableHolder mutableHolder2 = (MutableHolder) obj2;
					Context context = (Context) this.context;
					MutableHolder mutableHolder3 = (MutableHolder) obj;
					// Nothing is launched when the first holder already holds true; otherwise the
					// start coroutine receives all three holders and the context.
					if (!((Boolean) mutableHolder.getValue()).booleanValue()) {
						ColorMath.launch(hasTarget2, null, null, new StartCoroutine(mutableHolder, mutableHolder2, context, mutableHolder3, null, 1), 3);
					}
					return kotlin.Unit.INSTANCE;
			}
		} catch (Throwable unexpected) {
			// Every throwable, checked ones included, leaves unwrapped through sneakyThrow.
			throw sneakyThrow(unexpected);
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown unchanged; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
