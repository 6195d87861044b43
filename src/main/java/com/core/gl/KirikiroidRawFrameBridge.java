/*
 * Connects a native frame hook in a supported engine library to the Java filter pipeline.
 * configureLibrary must validate the library before onContextCreated installs the hook, resets its
 * native context and builds a GraphicsFilterPipeline. Each frame is bracketed by beginFrame and
 * endFrame, with process or process126 filtering in between. All state is static and shared by
 * these calls. installStatus records the latest outcome, which graphicsStatus turns into the code
 * reported to Anime4kRuntime.
 */
package com.core.gl;

import android.content.Context;

import java.io.File;

public final class KirikiroidRawFrameBridge {
	public enum InstallStatus {
		DISABLED,
		UNCONFIGURED,
		UNSUPPORTED_LIBRARY,
		LIBRARY_PATH_FAILED,
		WAITING_FOR_CONTEXT,
		INSTALLED,
		NATIVE_UNAVAILABLE,
		NATIVE_ARGUMENT,
		NATIVE_LIBRARY_LOOKUP,
		NATIVE_IMAGE_LOOKUP,
		NATIVE_BUILD_ID,
		NATIVE_SYMBOLS,
		NATIVE_VTABLE,
		NATIVE_RELOCATION,
		NATIVE_CALLBACK,
		NATIVE_PROTECTION,
		NATIVE_ROLLBACK,
		NATIVE_UNKNOWN,
		FILTER_UNAVAILABLE
	}

	private static String configuredLibrary;
	private static GraphicsFilterPipeline pipeline;
	private static Context pipelineContext;
	private static long pipelineReservedBytes;
	private static boolean installed;
	private static boolean bitmap126;
	/**
	 * Cleared by beginFrame and set by either process path, so endFrame can tell whether anything
	 * was filtered this frame.
	 */
	private static boolean frameSeen;
	private static volatile InstallStatus installStatus = InstallStatus.UNCONFIGURED;

	private KirikiroidRawFrameBridge() {
	}

	/**
	 * Clears earlier configuration first, so a disabled or failed call never leaves an old library
	 * in place. A null or empty path stays UNCONFIGURED, and a rejected name gives
	 * UNSUPPORTED_LIBRARY. Success only reaches WAITING_FOR_CONTEXT, because installing waits for
	 * onContextCreated.
	 */
	public static void configureLibrary(String engineLibraryPath) {
		configuredLibrary = null;
		bitmap126 = false;
		installStatus = InstallStatus.UNCONFIGURED;
		if (!Anime4kRuntime.isEnabled()) {
			installStatus = InstallStatus.DISABLED;
			return;
		}
		if (engineLibraryPath == null || engineLibraryPath.isEmpty()) return;
		try {
			final File library = new File(engineLibraryPath).getCanonicalFile();
			final String name = library.getName();
			if (!KirikiroidLibraryIdentity.supports(name)) {
				installStatus = InstallStatus.UNSUPPORTED_LIBRARY;
				return;
			}
			bitmap126 = "libgame126.so".equals(name);
			configuredLibrary = library.getPath();
			installStatus = InstallStatus.WAITING_FOR_CONTEXT;
		} catch (final Exception error) {
			configuredLibrary = null;
			installStatus = InstallStatus.LIBRARY_PATH_FAILED;
		}
	}

	public static InstallStatus installStatus() {
		return installStatus;
	}

	public static boolean isInstalled() {
		return installed;
	}

	/**
	 * INSTALLED maps to 0, states that have not tried installing map to 5, an unsupported or
	 * unloadable library maps to 1, and a missing filter maps to 4. Every native install stage
	 * failure falls through to 3.
	 */
	public static int graphicsStatus(InstallStatus status) {
		switch (status) {
			case INSTALLED: return 0;
			case DISABLED:
			case UNCONFIGURED:
			case WAITING_FOR_CONTEXT: return 5;
			case UNSUPPORTED_LIBRARY:
			case NATIVE_UNAVAILABLE: return 1;
			case FILTER_UNAVAILABLE: return 4;
			default: return 3;
		}
	}

	/**
	 * Runs for each new GL context. The old pipeline is abandoned rather than released, and
	 * per-context state is cleared before reinstalling. If the feature is on but no library is
	 * configured, the status stays as configureLibrary left it.
	 */
	public static void onContextCreated(Context appContext) {
		if (pipeline != null) pipeline.abandonContext();
		pipeline = null;
		pipelineContext = appContext;
		pipelineReservedBytes = 0L;
		installed = false;
		if (!Anime4kRuntime.isEnabled()) {
			installStatus = InstallStatus.DISABLED;
		} else if (appContext == null) {
			installStatus = InstallStatus.FILTER_UNAVAILABLE;
		} else if (configuredLibrary != null) {
			try {
				installStatus = statusForStage(nativeInstall(configuredLibrary));
				installed = installStatus == InstallStatus.INSTALLED;
			} catch (final UnsatisfiedLinkError error) {
				installStatus = InstallStatus.NATIVE_UNAVAILABLE;
			}
		}

		if (installed) {
			try {
				nativeResetContext(false);
				// The 126 library gets its pipeline lazily in process126, once the carrier size is
				// known. The others get one now with no reservation.
				if (!bitmap126) ensurePipeline(0L);
			} catch (final UnsatisfiedLinkError error) {
				installed = false;
				installStatus = InstallStatus.NATIVE_UNAVAILABLE;
			} catch (final RuntimeException error) {
				installed = false;
				installStatus = InstallStatus.FILTER_UNAVAILABLE;
			}
		}
		// Reports a zero-sized unavailable frame, so the failure status reaches Anime4kRuntime at
		// once.
		if (!installed) onUnavailableFrame(0, 0);
	}

	public static void onUnavailableFrame(int frameWidth, int frameHeight) {
		Anime4kRuntime.onRawUnavailable(frameWidth, frameHeight, graphicsStatus(installStatus()));
	}

	public static void beginFrame(int frameWidth, int frameHeight) {
		frameSeen = false;
		if (installed && Anime4kRuntime.isEnabled()) nativeBeginFrame(frameWidth, frameHeight);
	}

	public static void endFrame(int frameWidth, int frameHeight) {
		if (!installed) return;
		nativeEndFrame();
		// No process call ran this frame, so a frame with zero source size and no pipeline is
		// reported.
		if (!frameSeen) Anime4kRuntime.onRawFrame(0, 0, frameWidth, frameHeight, null);
	}

	/**
	 * Pads each side to the next power of two and charges 8 bytes per padded pixel. For example,
	 * 1280x720 pads to 2048x1024, giving 16,777,216. Sides outside 1..16384 return Long.MAX_VALUE,
	 * which callers treat as refusal.
	 */
	public static long carrierBytes126(int width, int height) {
		if (width <= 0 || height <= 0 || width > 16384 || height > 16384) return Long.MAX_VALUE;
		final long paddedWidth = width == 1 ? 1L : Integer.highestOneBit(width - 1) << 1;
		final long paddedHeight = height == 1 ? 1L : Integer.highestOneBit(height - 1) << 1;
		return paddedWidth * 8L * paddedHeight;
	}

	private static int process(int textureId, int textureWidth, int textureHeight,
	                           float left, float top, float right, float bottom,
	                           int targetWidth, int targetHeight) {
		if (pipeline == null || !Anime4kRuntime.isEnabled()) return 0;
		final int finalTexture = pipeline.renderCroppedTexture(textureId, textureWidth, textureHeight,
			left, top, right, bottom, targetWidth, targetHeight);
		frameSeen = true;
		Anime4kRuntime.onRawFrame(textureWidth, textureHeight, targetWidth, targetHeight, pipeline);
		return finalTexture;
	}

	/**
	 * Like process, but the last planned output size becomes a carrier that native code prepares,
	 * and the filtered texture is uploaded into it. Returns 0 on any failure.
	 */
	private static long process126(int textureId, int textureWidth, int textureHeight,
	                               float left, float top, float right, float bottom,
	                               int targetWidth, int targetHeight) {
		if (pipelineContext == null || !Anime4kRuntime.isEnabled()) return 0L;
		final GraphicsFilterPlan plan = GraphicsFilterPlan.create(Anime4kRuntime.chain(),
			textureWidth, textureHeight, targetWidth, targetHeight);
		if (plan == null) return 0L;
		final int carrierWidth = plan.outputWidths.length == 0
			? textureWidth : plan.outputWidths[plan.outputWidths.length - 1];
		final int carrierHeight = plan.outputWidths.length == 0
			? textureHeight : plan.outputHeights[plan.outputWidths.length - 1];
		final long carrierBytes = carrierBytes126(carrierWidth, carrierHeight);
		if (carrierBytes == Long.MAX_VALUE) return 0L;
		final boolean prepared = nativePrepareCarrier(carrierWidth, carrierHeight);
		// A failed prepare only matters when the plan executes passes. It still marks the frame
		// seen, so endFrame does not add a second report.
		if (plan.hasExecution && !prepared) {
			frameSeen = true;
			Anime4kRuntime.onRawUnavailable(targetWidth, targetHeight, 4);
			return 0L;
		}
		ensurePipeline(carrierBytes);
		final int finalTexture = pipeline.renderCroppedTexture(textureId, textureWidth, textureHeight,
			left, top, right, bottom, targetWidth, targetHeight);
		frameSeen = true;
		if (finalTexture != 0 && !nativeUploadCarrier(finalTexture,
			pipeline.outputWidth(), pipeline.outputHeight())) {
			Anime4kRuntime.onRawUnavailable(targetWidth, targetHeight, 4);
			return 0L;
		}
		Anime4kRuntime.onRawFrame(textureWidth, textureHeight, targetWidth, targetHeight, pipeline);
		final int width = pipeline.outputWidth();
		final int height = pipeline.outputHeight();
		if (finalTexture == 0 || width <= 0 || height <= 0 ||
			width > 16384 || height > 16384) return 0L;
		// Packs height into bits 48 and up, width into bits 32 to 47 and the texture into the low
		// 32 bits. For example, 1920x1080 with texture 7 gives (1080<<48)|(1920<<32)|7.
		return ((long) height << 48) | ((long) width << 32) | (finalTexture & 0xffff_ffffL);
	}

	/**
	 * Keeps the pipeline while the reservation matches, so a chain change alone does not rebuild
	 * it. Otherwise it releases the pipeline and builds a new one from the current chain.
	 */
	private static void ensurePipeline(long reservedBytes) {
		if (pipeline != null && pipelineReservedBytes == reservedBytes) return;
		if (pipeline != null) pipeline.release();
		pipeline = new GraphicsFilterPipeline(pipelineContext, Anime4kRuntime.chain(), reservedBytes);
		pipelineReservedBytes = reservedBytes;
		if (Anime4kRuntime.isAnalyzing())
			pipeline.setProfiler(Anime4kRuntime.stats(), true);
	}

	public static void release() {
		if (installed) nativeResetContext(true);
		if (pipeline != null) pipeline.release();
	}

	/**
	 * Native result 0 means success, 1 to 10 each name a failing install stage, and any other
	 * value becomes NATIVE_UNKNOWN.
	 */
	private static InstallStatus statusForStage(int stage) {
		switch (stage) {
			case 0: return InstallStatus.INSTALLED;
			case 1: return InstallStatus.NATIVE_ARGUMENT;
			case 2: return InstallStatus.NATIVE_LIBRARY_LOOKUP;
			case 3: return InstallStatus.NATIVE_IMAGE_LOOKUP;
			case 4: return InstallStatus.NATIVE_BUILD_ID;
			case 5: return InstallStatus.NATIVE_SYMBOLS;
			case 6: return InstallStatus.NATIVE_VTABLE;
			case 7: return InstallStatus.NATIVE_RELOCATION;
			case 8: return InstallStatus.NATIVE_CALLBACK;
			case 9: return InstallStatus.NATIVE_PROTECTION;
			case 10: return InstallStatus.NATIVE_ROLLBACK;
			default: return InstallStatus.NATIVE_UNKNOWN;
		}
	}

	private static native int nativeInstall(String libraryPath);

	private static native void nativeResetContext(boolean removeHook);

	private static native void nativeBeginFrame(int frameWidth, int frameHeight);

	private static native void nativeEndFrame();

	private static native boolean nativePrepareCarrier(int width, int height);

	private static native boolean nativeUploadCarrier(int texture, int width, int height);
}
