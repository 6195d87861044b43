/*
 * Holds fixed image-loading settings: a decode executor and an encode executor, both from
 * ColorPacker.createExecutor (false for decoding, true for encoding), Dispatchers.DEFAULT as the
 * decoder, a request pool, a loader strategy, a resizer and a cache. Only memoryCache comes from
 * the caller.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ImageLoaderConfig {
	public final int threadPoolSize;
	public final int highPriorityThreads;
	public final int lowPriorityThreads;
	public final int maxRequestCache;
	public final boolean diskCacheEnabled;
	public final ComposerScope memoryCache;
	public final ExecutorService decodeExecutor;
	public final CoroutineDispatcher decoder;
	public final ExecutorService encodeExecutor;
	public final ObjectPool requestPool;
	public final CoverManager loader;
	public final Controller resizer;
	public final LayerCanvas cache;

	public ImageLoaderConfig(final ComposerScope memoryCache) {
		this.decodeExecutor = ColorPacker.createExecutor(false);
		this.decoder = Dispatchers.DEFAULT;
		this.encodeExecutor = ColorPacker.createExecutor(true);
		this.requestPool = new ObjectPool(10);
		this.loader = CoverManager.BoundsStrategyFourteen;
		this.resizer = Controller.DEFAULT;
		// requestPool is built with 10 and cache with 18.
		this.cache = new LayerCanvas(18);
		this.threadPoolSize = 4;
		// Set to Integer.MAX_VALUE, unlike the finite lowPriorityThreads of 20.
		this.highPriorityThreads = Integer.MAX_VALUE;
		this.lowPriorityThreads = 20;
		this.maxRequestCache = 8;
		this.diskCacheEnabled = true;
		this.memoryCache = memoryCache;
	}
}
