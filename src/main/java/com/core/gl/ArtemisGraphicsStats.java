/*
 * Collects frame sizes, presentation counts and GPU timings under the instance lock, and turns
 * them into Snapshot reports. configureNodes sizes a set of parallel per-node arrays, indexed by
 * filter-chain step position, and the per-node calls update them. The per-frame calls gpu,
 * nodeGpu, nodeFrame, presented, frame and surface update shared state. snapshot averages the
 * timings gathered since the previous interval and computes a presented-frame rate. It then calls
 * resetInterval, so each snapshot covers only the time since the last one.
 */
package com.core.gl;

import java.util.Arrays;

/** Thread-safe frame and GPU timing statistics. */
public final class ArtemisGraphicsStats {
    private int sourceWidth;
    private int sourceHeight;
    private int outputWidth;
    private int outputHeight;
    private int viewportWidth;
    private int viewportHeight;
    private int surfaceWidth;
    private int surfaceHeight;
    /**
     * Start of the current interval; zero means no interval has begun, and snapshot then reports
     * an fps of 0.
     */
    private long sampleTimeNanos;
    /**
     * Value of presented when the interval started; the difference is the number of frames shown
     * in the interval.
     */
    private long sampledPresented;
    private long presented;
    /**
     * A null entry marks a disabled step; nodeFrame and nodeGpu skip it, and its Node reports a
     * null id.
     */
    private String[] nodeIds = new String[0];
    private double[] nodeGpu = new double[0];
    private double[] nodeScale = new double[0];
    private double[] nodeScaleMin = new double[0];
    private double[] nodeScaleMax = new double[0];
    /**
     * Number of samples summed into nodeGpu at the same index, used as the divisor for the
     * per-node average.
     */
    private int[] nodeGpuSamples = new int[0];
    private boolean[] nodeExecuted = new boolean[0];
    private int gpuSamples;
    private double gpuTotalMs;
    /**
     * Reflects only the most recent sample that passed the cap in gpu.
     */
    private boolean gpuAvailable;
    // GPU samples above this are ignored; snapshot values above it are reported as NaN.
    private static final double MAX_GPU_SAMPLE_MS = 1000.0;
    private String renderer = "";

    /**
     * Replaces every per-node array, so earlier node data is lost. The new double arrays start at
     * zero rather than NaN until nodeFrame or invalidateNodes writes them.
     */
    public synchronized void configureNodes(
            GraphicsFilterChain chain,
            String renderer) {
        java.util.List<GraphicsFilterChain.Step> steps = chain.steps();
        nodeIds = new String[steps.size()];
        for (int index = 0; index < nodeIds.length; index++) {
            nodeIds[index] = steps.get(index).enabled ? steps.get(index).id : null;
        }
        nodeGpu = new double[nodeIds.length];
        nodeScale = new double[nodeIds.length];
        nodeScaleMin = new double[nodeIds.length];
        nodeScaleMax = new double[nodeIds.length];
        nodeGpuSamples = new int[nodeIds.length];
        nodeExecuted = new boolean[nodeIds.length];
        this.renderer = renderer == null ? "" : renderer;
    }

    public synchronized void frame(
            int sourceWidth, int sourceHeight,
            int outputWidth, int outputHeight,
            int viewportWidth, int viewportHeight) {
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public synchronized void gpu(double milliseconds) {
        if (milliseconds > MAX_GPU_SAMPLE_MS) return;
        // A NaN or negative sample marks GPU timing unavailable and clears the running sum.
        // Samples of 4 and 6 leave a total of 10 over 2 samples, which snapshot reports as 5.
        gpuAvailable = Double.isFinite(milliseconds) && milliseconds >= 0.0;
        if (gpuAvailable) {
            gpuTotalMs += milliseconds;
            gpuSamples++;
        } else {
            gpuTotalMs = 0.0;
            gpuSamples = 0;
        }
    }

    public synchronized void invalidateNodes() {
        Arrays.fill(nodeGpu, 0.0);
        Arrays.fill(nodeScale, Double.NaN);
        Arrays.fill(nodeScaleMin, Double.NaN);
        Arrays.fill(nodeScaleMax, Double.NaN);
        Arrays.fill(nodeGpuSamples, 0);
        Arrays.fill(nodeExecuted, false);
    }

    public synchronized void nodeFrame(
            int[] widthSamples, int[] heightSamples,
            int[] rawWidthTotals, int[] rawHeightTotals,
            boolean[] executed) {
        // A width array whose length differs from the node count drops the whole frame. The other
        // four arrays must be at least this long, or the loop throws
        // ArrayIndexOutOfBoundsException.
        if (widthSamples.length != nodeIds.length) return;
        for (int i = 0; i < widthSamples.length; i++) {
            if (nodeIds[i] == null) continue;
            nodeExecuted[i] = executed[i];
            // Each axis scale is a total divided by its sample count. For width 3 over 2 and
            // height 4 over 2, the scales are 1.5 and 2.0, giving min 1.5, max 2.0 and a scale of
            // sqrt(3), about 1.73. If either axis has no samples, all three values become NaN.
            double widthScale = widthSamples[i] > 0
                    ? rawWidthTotals[i] / (double) widthSamples[i] : Double.NaN;
            double heightScale = heightSamples[i] > 0
                    ? rawHeightTotals[i] / (double) heightSamples[i] : Double.NaN;
            nodeScaleMin[i] = Math.min(widthScale, heightScale);
            nodeScaleMax[i] = Math.max(widthScale, heightScale);
            nodeScale[i] = Math.sqrt(widthScale * heightScale);
        }
    }

    /**
     * Works like gpu, but an invalid sample clears only this node's sum and leaves gpuAvailable
     * unchanged. Out-of-range indices and disabled steps are ignored.
     */
    public synchronized void nodeGpu(int node, double milliseconds) {
        if (node < 0 || node >= nodeIds.length || nodeIds[node] == null) return;
        if (milliseconds > MAX_GPU_SAMPLE_MS) return;
        if (Double.isFinite(milliseconds) && milliseconds >= 0.0) {
            nodeGpu[node] += milliseconds;
            nodeGpuSamples[node]++;
        } else {
            nodeGpu[node] = 0.0;
            nodeGpuSamples[node] = 0;
        }
    }

    public synchronized void presented() {
        presented++;
    }

    /**
     * Afterwards the node arrays are empty, so node calls do nothing until configureNodes runs
     * again.
     */
    public synchronized void reset() {
        sourceWidth = sourceHeight = outputWidth = outputHeight = 0;
        viewportWidth = viewportHeight = surfaceWidth = surfaceHeight = 0;
        sampleTimeNanos = sampledPresented = presented = 0L;
        gpuTotalMs = 0.0;
        gpuSamples = 0;
        gpuAvailable = false;
        renderer = "";
        nodeIds = new String[0];
        nodeScale = nodeGpu = nodeScaleMin = nodeScaleMax = new double[0];
        nodeGpuSamples = new int[0];
        nodeExecuted = new boolean[0];
    }

    /**
     * Clears only the timing sums and the frame baseline. Scales and executed flags stay until
     * invalidateNodes or the next nodeFrame.
     */
    public synchronized void resetInterval(long nowNanos) {
        sampledPresented = presented;
        sampleTimeNanos = nowNanos;
        gpuTotalMs = 0.0;
        gpuSamples = 0;
        Arrays.fill(nodeGpu, 0.0);
        Arrays.fill(nodeGpuSamples, 0);
    }

    public synchronized Snapshot snapshot(long nowNanos) {
        // For example, 120 presents over 2,000,000,000 ns give 60 fps.
        double seconds = (nowNanos - sampleTimeNanos) / 1_000_000_000.0;
        double fps = sampleTimeNanos > 0L && seconds > 0.0
                ? (presented - sampledPresented) / seconds : 0.0;
        Node[] nodes = new Node[nodeIds.length];
        for (int i = 0; i < nodes.length; i++) {
            // A node's average counts only if the node executed; 9 ms over 3 samples reports 3 ms.
            nodes[i] = new Node(
                    nodeIds[i], nodeExecuted[i], nodeScale[i],
                    nodeScaleMin[i], nodeScaleMax[i],
                    nodeExecuted[i] && nodeGpuSamples[i] > 0
                            ? nodeGpu[i] / nodeGpuSamples[i] : Double.NaN);
        }
        double gpuMs = gpuAvailable && gpuSamples > 0
                ? gpuTotalMs / gpuSamples : Double.NaN;
        if (!Double.isFinite(gpuMs) && nodes.length > 0) {
            // Fall back to the sum of the executed nodes' timings; a single
            // missing node timing voids the whole sum.
            boolean complete = false;
            // Executed nodes timed at 2 ms and 3 ms give a total of 5 ms.
            double total = 0.0;
            for (Node node : nodes) {
                if (node.id == null || !node.executed) continue;
                if (!Double.isFinite(node.gpuMs)) {
                    total = Double.NaN;
                    break;
                }
                // Set only once an executed, enabled node contributes, so a frame in which no node
                // executed keeps gpuMs at NaN.
                complete = true;
                total += node.gpuMs;
            }
            if (complete && Double.isFinite(total)) gpuMs = total;
        }
        // A summed fallback can pass the cap even though each sample stayed under it. For example,
        // 600 plus 500 gives 1100, which is reported as NaN.
        if (gpuMs > MAX_GPU_SAMPLE_MS) gpuMs = Double.NaN;
        Snapshot snapshot = new Snapshot(
                sourceWidth, sourceHeight, outputWidth, outputHeight,
                viewportWidth, viewportHeight, surfaceWidth, surfaceHeight,
                fps, gpuMs, renderer, nodes);
        // Each snapshot therefore measures only the time since the previous call.
        resetInterval(nowNanos);
        return snapshot;
    }

    /**
     * Stored as given; frame leaves these values untouched.
     */
    public synchronized void surface(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    /** Copy of the statistics taken by {@link #snapshot(long)}. */
    public static final class Snapshot {
        public final int sourceWidth;
        public final int sourceHeight;
        public final int outputWidth;
        public final int outputHeight;
        public final int viewportWidth;
        public final int viewportHeight;
        public final int surfaceWidth;
        public final int surfaceHeight;
        public final double fps;
        public final double gpuMs;
        public final String renderer;
        /**
         * The array built by snapshot, held directly.
         */
        public final Node[] nodes;

        public Snapshot(int sourceWidth, int sourceHeight, int outputWidth, int outputHeight,
                    int viewportWidth, int viewportHeight, int surfaceWidth, int surfaceHeight,
                    double fps, double gpuMs, String renderer, Node[] nodes) {
            this.sourceWidth = sourceWidth;
            this.sourceHeight = sourceHeight;
            this.outputWidth = outputWidth;
            this.outputHeight = outputHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.surfaceWidth = surfaceWidth;
            this.surfaceHeight = surfaceHeight;
            this.fps = fps;
            this.gpuMs = gpuMs;
            this.renderer = renderer;
            this.nodes = nodes;
        }
    }

    /**
     * Record for one chain step within a Snapshot. Its gpuMs is NaN when the step did not execute
     * or had no timing samples.
     */
    public static final class Node {
        public final String id;
        public final boolean executed;
        /**
         * Geometric mean of the width and height scales from nodeFrame, or NaN if either axis had
         * no samples.
         */
        public final double scale;
        public final double scaleMin;
        public final double scaleMax;
        public final double gpuMs;

        public Node(String id, boolean executed, double scale, double scaleMin,
                    double scaleMax, double gpuMs) {
            this.id = id;
            this.executed = executed;
            this.scale = scale;
            this.scaleMin = scaleMin;
            this.scaleMax = scaleMax;
            this.gpuMs = gpuMs;
        }
    }
}
