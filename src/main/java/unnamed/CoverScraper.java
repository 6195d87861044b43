/*
 * Runs one of two cover lookups as a suspend body, picked by mode. Mode 0 checks the source
 * against the supported list and its enabled state, returns an empty success for any source other
 * than "nextmoe", and otherwise fetches catalog covers and maps any failure to an error kind. Any
 * other mode downloads a preview image named by a SHA-1 of the request source and this source,
 * decodes it, caches the bitmap under the source and returns a loaded or no-cover result. Each
 * call to invoke builds a new instance through create and then runs invokeSuspend on it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class CoverScraper extends ContinuationImpl implements Function2 {
	/**
	 * Mode 0 looks up catalog covers and any other value downloads a preview bitmap; create copies
	 * it into each new instance.
	 */
	public final int mode;
	public final Context context;
	public final String source;
	public final CoverSearchCandidate request;

	public CoverScraper(final Context context, final String source, final CoverSearchCandidate request, final Continuation continuation, final int mode) {
		super(2, continuation);
		this.mode = mode;
		this.context = context;
		this.source = source;
		this.request = request;
	}

	@Override
	public final Continuation create(final Continuation continuation, final Object o) {
		switch (this.mode) {
			default: {
				final Context context = this.context;
				final String source = this.source;
				final CoverSearchCandidate request = this.request;
				return new CoverScraper(context, source, request, continuation, 1);
			}
			case 0: {
				final Context context2 = this.context;
				final String source2 = this.source;
				final CoverSearchCandidate request2 = this.request;
				return new CoverScraper(context2, source2, request2, continuation, 0);
			}
		}
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		final int mode = this.mode;
		final CoverScraper coverScraper = this;
		final Context context = coverScraper.context;
		final String source = coverScraper.source;
		final CoverSearchCandidate request = coverScraper.request;
		switch (mode) {
			default: {
				// Rethrows if the resumed value holds a failure, before any download starts.
				ResultHelper.throwOnFailure(o);
				// The file name depends on both sources: request.source "x" and source "y" hash
				// "x:y", so each pair gets its own preview file.
				final String sha1Hex = AppUtilsKt.sha1Hex(request.source + ":" + source);
				final String downloadCover = CoverManager.downloadCover(context, source, "preview_".concat(sha1Hex), request.source, 48);
				// A null path skips decoding, and a null bitmap leads to NoCoverResult.
				final Bitmap bitmap = (downloadCover == null) ? null : GameCoverUiKt.decodeSampledBitmap(context, downloadCover);
				Object coverResult;
				if (bitmap != null) {
					// The bitmap is cached under the raw source string, not under the hashed file
					// name.
					BitmapCache.entries.put(source, bitmap);
					coverResult = new LoadedCover(new BitmapHolder(bitmap));
				}
				else {
					coverResult = NoCoverResult.INSTANCE;
				}
				return coverResult;
			}
			case 0: {
				ResultHelper.throwOnFailure(o);
				// The checks run in this order: an unsupported source, then a disabled source, and
				// then any source other than "nextmoe", which succeeds with Defaults2.EMPTY and
				// makes no fetch.
				if (!AppStateHolder.SUPPORTED_SOURCES.contains(source)) {
					final ErrorKind invalidSource = ErrorKind.INVALID_SOURCE;
					return new FailureResult(invalidSource);
				}
				if (!AppStateHolder.isEnabled(context, source)) {
					final ErrorKind sourceDisabled = ErrorKind.SOURCE_DISABLED;
					return new FailureResult(sourceDisabled);
				}
				if (!source.equals("nextmoe")) {
					return new SuccessResult(Defaults2.EMPTY);
				}
				Object result;
				// Cancellation is rethrown so the coroutine stops; any other throwable is wrapped
				// in a Failure and checked below.
				try {
					result = CoverManager.fetchCatalogCovers(source, request);
				}
				catch (CancellationException ex) {
					throw ex;
				}
				catch (Throwable ex) {
					result = new Failure(ex);
				}
				// A null error means result holds the fetched list.
				final Throwable error = ResultUtils.exceptionOrNull(result);
				if (error == null) {
					return new SuccessResult((List) result);
				}
				// A SourceException keeps its own kind; any other error is logged with a warning
				// and reported as UNKNOWN.
				final SourceException sourceException = (error instanceof SourceException) ? (SourceException) error : null;
				final ErrorKind kind;
				if (sourceException != null) {
					kind = sourceException.kind;
				}
				else {
					Log.w("CoverScraper", "cover source request failed", error);
					kind = ErrorKind.UNKNOWN;
				}
				return new FailureResult(kind);
			}
		}
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		switch (this.mode) {
			default: {
				return ((CoverScraper)this.create((Continuation)o2, o)).invokeSuspend(kotlin.Unit.INSTANCE);
			}
			case 0: {
				return ((CoverScraper)this.create((Continuation)o2, o)).invokeSuspend(kotlin.Unit.INSTANCE);
			}
		}
	}

	// The running scrape, so a new one can cancel it.
	public final java.util.concurrent.atomic.AtomicReference job = new java.util.concurrent.atomic.AtomicReference();
}
