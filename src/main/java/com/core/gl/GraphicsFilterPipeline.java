/*
 * Runs a GraphicsFilterChain on a GL texture each frame, with one processor node per enabled step,
 * each node's output texture feeding the next. Both render methods first call prepareGeometry,
 * which builds a GraphicsFilterPlan for the current sizes, checks its render-target memory against
 * a 256 MiB budget and caches the result until the sizes change; run then executes the planned
 * nodes. A failure is either sticky (failed), cleared only by abandonContext or release, or
 * temporary, rebuilt when GraphicsTargetRetry allows. bypassReason and the output size describe
 * the latest frame.
 */
package com.core.gl;

import android.content.Context;
import android.opengl.GLES20;

import unnamed.Logger2;

public final class GraphicsFilterPipeline {
  private final GraphicsFilterChain chain;
  private final long reservedBytes;
  /**
   * One entry per chain step; disabled steps stay null.
   */
  private final Anime4kPostProcessor[] nodes;
  /**
   * The per-step sizes and the execute flags are copied from the last plan and reused each frame
   * until the geometry changes.
   */
  private final int[] inputWidths;
  private final int[] inputHeights;
  private final int[] outputWidths;
  private final int[] outputHeights;
  private final boolean[] execute;
  /**
   * Used only to copy a cropped source region into an owned texture.
   */
  private final Anime4kPostProcessor surfaceAdapter;
  private final GraphicsTargetRetry targetRetry = new GraphicsTargetRetry();
  /**
   * temporaryFailed lets prepareGeometry rebuild once targetRetry permits, while failed blocks
   * every frame.
   */
  private boolean failed;
  private boolean temporaryFailed;
  private boolean planValid;
  private boolean geometryKnown;
  private boolean hasExecution;
  /**
   * These five values, with extraOwnedBytes, form the key of the cached plan.
   */
  private int sourceWidth;
  private int sourceHeight;
  private int boundWidth;
  private int boundHeight;
  private long extraOwnedBytes;
  /**
   * Size of the texture returned by the latest render call; on a bypass it is the input size.
   */
  private int actualWidth;
  private int actualHeight;
  private long targetBytes;
  private int bypassReason;
  private boolean gpuProfiling;
  private boolean profilingStarted;
  private ArtemisGraphicsStats stats;
  private GraphicsGpuTimer timer;

  public GraphicsFilterPipeline(Context context, GraphicsFilterChain chain) {
    this(context, chain, 0L);
  }

  public GraphicsFilterPipeline(Context context, GraphicsFilterChain chain,
      long reservedBytes) {
    // A null context or chain, or a negative reserve, logs and throws a NullPointerException
    // through throw null.
    if (context == null || chain == null || reservedBytes < 0L) {
      Logger2.error("invalid graphics pipeline");
      throw null;
    }
    this.chain = chain;
    this.reservedBytes = reservedBytes;
    int count = chain.steps().size();
    nodes = new Anime4kPostProcessor[count];
    inputWidths = new int[count];
    inputHeights = new int[count];
    outputWidths = new int[count];
    outputHeights = new int[count];
    execute = new boolean[count];
    for (int index = 0; index < count; index++) {
      GraphicsFilterChain.Step step = chain.steps().get(index);
      if (step.enabled) nodes[index] = Anime4kPostProcessor.forFilter(context, step);
    }
    surfaceAdapter = Anime4kPostProcessor.forLanczos(context);
  }

  public static long addBytes(long left, long right) {
    // Saturates at Long.MAX_VALUE on a negative operand or on overflow, so a broken sum always
    // exceeds the budget; for example, addBytes(Long.MAX_VALUE, 1) gives Long.MAX_VALUE.
    if (left < 0L || right < 0L) return Long.MAX_VALUE;
    try {
      return Math.addExact(left, right);
    } catch (ArithmeticException ignored) {
      return Long.MAX_VALUE;
    }
  }

  private void discardTargets() {
    invalidateMeasurements();
    for (int index = 0; index < nodes.length; index++) {
      Anime4kPostProcessor node = nodes[index];
      if (node != null) node.discardTargets();
    }
    surfaceAdapter.discardTargets();
    targetBytes = 0L;
  }

  private long estimateTargets(long extraBytes, int maximumTile) {
    // Starts from the extra bytes plus reservedBytes, then adds each executed node's estimate
    // after setting its tile size, so reserved memory counts toward the same budget.
    long bytes = addBytes(extraBytes, reservedBytes);
    for (int index = 0; index < nodes.length; index++) {
      if (!execute[index]) continue;
      nodes[index].setTileCoreSize(maximumTile);
      bytes =
          addBytes(
              bytes,
              nodes[index].estimateTargetBytes(
                  inputWidths[index], inputHeights[index], outputWidths[index], outputHeights[index]));
    }
    return bytes;
  }

  private void invalidateMeasurements() {
    if (timer != null) timer.invalidate();
    if (stats != null) stats.invalidateNodes();
  }

  public static long ownedSurfaceBytes(int width, int height) {
    // Four bytes per pixel, so 1920 by 1080 gives 8,294,400; non-positive sizes or overflow yield
    // Long.MAX_VALUE.
    if (width <= 0 || height <= 0) return Long.MAX_VALUE;
    try {
      return Math.multiplyExact(Math.multiplyExact((long) width, height), 4L);
    } catch (ArithmeticException ignored) {
      return Long.MAX_VALUE;
    }
  }

  private boolean prepareGeometry(
      int actualWidth, int actualHeight, int boundWidth, int boundHeight) {
    return prepareGeometry(actualWidth, actualHeight, boundWidth, boundHeight, 0L);
  }

  private boolean prepareGeometry(int actualWidth, int actualHeight, int boundWidth,
      int boundHeight, long extraOwnedBytes) {
    // Called before the early returns, so stats are configured even on bypassed frames.
    startProfiling();
    if (failed) {
      bypassReason = 3;
      return false;
    }
    boolean geometryChanged = !geometryKnown
        || actualWidth != sourceWidth
        || actualHeight != sourceHeight
        || boundWidth != this.boundWidth
        || boundHeight != this.boundHeight
        || extraOwnedBytes != this.extraOwnedBytes;
    // Unchanged geometry reuses the cached answer. After a temporary failure it rebuilds only if
    // the plan was valid and targetRetry allows an attempt, so an over-budget plan is not retried
    // until the geometry changes.
    if (geometryChanged) targetRetry.reset();
    else if (!temporaryFailed) return planValid;
    else if (!planValid || !targetRetry.beginAttempt()) return false;
    // Targets from the old plan are dropped, and planValid stays false until every check below
    // passes.
    discardTargets();
    geometryKnown = true;
    sourceWidth = actualWidth;
    sourceHeight = actualHeight;
    this.boundWidth = boundWidth;
    this.boundHeight = boundHeight;
    this.extraOwnedBytes = extraOwnedBytes;
    temporaryFailed = false;
    planValid = false;
    hasExecution = false;
    GraphicsFilterPlan plan =
        GraphicsFilterPlan.create(chain, actualWidth, actualHeight, boundWidth, boundHeight);
    // A missing plan gives reason 1 without setting failed, so a later change of size can recover.
    if (plan == null) {
      bypassReason = 1;
      return false;
    }
    hasExecution = plan.hasExecution;
    long estimatedBytes;
    try {
      for (int index = 0; index < nodes.length; index++) {
        execute[index] = plan.execute[index];
        inputWidths[index] = plan.inputWidths[index];
        inputHeights[index] = plan.inputHeights[index];
        outputWidths[index] = plan.outputWidths[index];
        outputHeights[index] = plan.outputHeights[index];
      }
      // The first estimate passes tile size 0; smaller tiles are tried only when it exceeds
      // 268435456 bytes (256 MiB).
      estimatedBytes = estimateTargets(extraOwnedBytes, 0);
      // Shrink the tile size step by step until the targets fit into 256 MiB.
      for (int tile : new int[] {1024, 768, 512, 256}) {
        if (estimatedBytes <= 268435456L) break;
        estimatedBytes = estimateTargets(extraOwnedBytes, tile);
      }
    } catch (RuntimeException ignored) {
      // A node that throws during estimation marks the pipeline as permanently failed.
      failed = true;
      bypassReason = 3;
      return false;
    }
    // Still over budget at tile 256: a temporary failure with reason 4, reported to targetRetry.
    if (estimatedBytes > 268435456L) {
      temporaryFailed = true;
      targetRetry.failed(false);
      bypassReason = 4;
      return false;
    }
    targetBytes = estimatedBytes;
    planValid = true;
    bypassReason = 0;
    return true;
  }

  private void recordIdentity() {
    if (stats == null) return;
    stats.nodeFrame(inputWidths, inputHeights, outputWidths, outputHeights, execute);
  }

  private int run(int sourceTexture, int actualWidth, int actualHeight) {
    // Either failure state passes the source texture through untouched.
    if (temporaryFailed || failed) {
      invalidateMeasurements();
      return sourceTexture;
    }
    startProfiling();
    // The GPU timer is created lazily, only when synchronized timing was requested and the plan
    // runs at least one node.
    if (gpuProfiling && hasExecution && timer == null) timer = new GraphicsGpuTimer(nodes.length);
    if (timer != null) timer.poll(stats);
    int current = sourceTexture;
    int currentWidth = actualWidth;
    int currentHeight = actualHeight;
    for (int index = 0; index < nodes.length; index++) {
      if (!execute[index]) continue;
      Anime4kPostProcessor node = nodes[index];
      boolean engineFailed = false;
      if (timer != null) timer.begin(index);
      try {
        // Each node reads the previous node's output, so steps A and B give source to A to B.
        current =
            node.renderTexture(
                current, inputWidths[index], inputHeights[index], outputWidths[index],
                outputHeights[index]);
      } catch (RuntimeException ignored) {
        current = 0;
        engineFailed = true;
      } finally {
        if (timer != null) timer.end();
      }
      // An exception from a node is permanent: reason 3, and the caller gets the source texture
      // back.
      if (engineFailed) {
        failed = true;
        bypassReason = 3;
        this.actualWidth = actualWidth;
        this.actualHeight = actualHeight;
        invalidateMeasurements();
        return sourceTexture;
      }
      // A zero texture or a failed node is permanent if the node reports failure and temporary
      // otherwise; a node that gives reason 0 is treated as permanent with reason 3.
      if (current == 0 || node.isFailed()) {
        failed = node.isFailed();
        temporaryFailed = !failed;
        bypassReason = node.bypassReason();
        if (bypassReason == 0) {
          bypassReason = 3;
          failed = true;
        }
        this.actualWidth = actualWidth;
        this.actualHeight = actualHeight;
        if (failed) invalidateMeasurements();
        else {
          // A temporary failure drops all targets, so the next prepareGeometry rebuilds them when
          // targetRetry permits.
          targetRetry.failed(node.retriesTargetsAfterDelay());
          discardTargets();
        }
        return sourceTexture;
      }
      // The output size follows the last executed node; if no node executes, it stays the input
      // size.
      currentWidth = node.outputWidth();
      currentHeight = node.outputHeight();
    }
    this.actualWidth = currentWidth;
    this.actualHeight = currentHeight;
    bypassReason = 0;
    targetRetry.reset();
    if (stats != null) {
      stats.nodeFrame(inputWidths, inputHeights, outputWidths, outputHeights, execute);
    }
    return current;
  }

  private void startProfiling() {
    // Configures stats once, until abandonContext or release clears profilingStarted; glGetString
    // needs a current GL context.
    if (stats == null || profilingStarted) return;
    stats.configureNodes(chain, GLES20.glGetString(GLES20.GL_RENDERER));
    profilingStarted = true;
  }

  /**
   * Nodes, adapter and timer are told to abandon their objects rather than release them, and all
   * state, including the sticky failed flag, resets so the next frame plans from scratch.
   */
  public void abandonContext() {
    if (timer != null) timer.release(false);
    timer = null;
    profilingStarted = false;
    invalidateMeasurements();
    for (int index = 0; index < nodes.length; index++) {
      Anime4kPostProcessor node = nodes[index];
      if (node != null) node.abandonContext();
    }
    surfaceAdapter.abandonContext();
    failed = false;
    temporaryFailed = false;
    planValid = false;
    geometryKnown = false;
    targetRetry.reset();
    actualWidth = 0;
    actualHeight = 0;
    targetBytes = 0L;
  }

  public int bypassReason() {
    return bypassReason;
  }

  public boolean isFailed() {
    return failed;
  }

  public int outputHeight() {
    return actualHeight;
  }

  public int outputWidth() {
    return actualWidth;
  }

  /**
   * Performs the same reset as abandonContext, but through release on the nodes and adapter and
   * timer.release(true).
   */
  public void release() {
    if (timer != null) timer.release(true);
    timer = null;
    profilingStarted = false;
    invalidateMeasurements();
    for (int index = 0; index < nodes.length; index++) {
      Anime4kPostProcessor node = nodes[index];
      if (node != null) node.release();
    }
    surfaceAdapter.release();
    failed = false;
    temporaryFailed = false;
    planValid = false;
    geometryKnown = false;
    targetRetry.reset();
    actualWidth = 0;
    actualHeight = 0;
    targetBytes = 0L;
  }

  /**
   * Returns 0 instead of the source whenever it produces no filtered texture, including when no
   * step executes. A source rectangle other than (0, 0, 1, 1) is first copied into an owned
   * texture whose bytes join the budget.
   */
  public int renderCroppedTexture(int sourceTexture, int actualWidth, int actualHeight,
      float sourceLeft, float sourceTop, float sourceWidth, float sourceHeight, int boundWidth,
      int boundHeight) {
    this.actualWidth = actualWidth;
    this.actualHeight = actualHeight;
    boolean cropped =
        !(sourceLeft == 0F && sourceTop == 0F && sourceWidth == 1F && sourceHeight == 1F);
    long extraBytes = cropped ? ownedSurfaceBytes(actualWidth, actualHeight) : 0L;
    if (sourceTexture == 0 || !prepareGeometry(actualWidth, actualHeight, boundWidth,
        boundHeight, extraBytes)) return 0;
    if (!hasExecution) {
      recordIdentity();
      return 0;
    }
    try {
      if (cropped) {
        sourceTexture =
            surfaceAdapter.normalizeBorrowedTexture(
                sourceTexture,
                actualWidth,
                actualHeight,
                sourceLeft,
                sourceTop,
                sourceWidth,
                sourceHeight);
      }
      // A zero texture from the adapter is temporary unless the adapter reports failure, and it
      // defaults to reason 4 when no reason is given.
      if (sourceTexture == 0) {
        failed = surfaceAdapter.isFailed();
        temporaryFailed = !failed;
        bypassReason = surfaceAdapter.bypassReason();
        if (bypassReason == 0) {
          bypassReason = 4;
        }
        if (failed) invalidateMeasurements();
        else {
          targetRetry.failed(surfaceAdapter.retriesTargetsAfterDelay());
          discardTargets();
        }
        return 0;
      }
      int output = run(sourceTexture, actualWidth, actualHeight);
      // run returns the source texture on a bypass, so bypassReason chooses between the filtered
      // output and 0.
      return bypassReason == 0 ? output : 0;
    } catch (RuntimeException ignored) {
      failed = true;
      bypassReason = 3;
      invalidateMeasurements();
      return 0;
    }
  }

  /**
   * Unlike renderCroppedTexture, every bypass returns the unchanged source texture, including when
   * no step executes.
   */
  public int renderTexture(int sourceTexture, int actualWidth, int actualHeight, int boundWidth,
      int boundHeight) {
    this.actualWidth = actualWidth;
    this.actualHeight = actualHeight;
    if (sourceTexture == 0) return sourceTexture;
    if (!prepareGeometry(actualWidth, actualHeight, boundWidth, boundHeight)) return sourceTexture;
    return run(sourceTexture, actualWidth, actualHeight);
  }

  public void setProfiler(ArtemisGraphicsStats stats, boolean synchronizedGpuTiming) {
    // The stats object is configured on the next render call, and synchronizedGpuTiming enables
    // lazy creation of the GPU timer.
    this.stats = stats;
    gpuProfiling = synchronizedGpuTiming;
  }

  public long targetBytes() {
    // The estimate from the last successful plan, including reserved and crop bytes; it is 0 after
    // a discard or reset.
    return targetBytes;
  }
}
