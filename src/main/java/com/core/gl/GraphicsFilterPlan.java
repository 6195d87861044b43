/*
 * Works out, before any filtering, the size each step of a filter chain receives and produces and
 * whether that step runs at all. Each step's output size becomes the next step's input size,
 * starting from the source size. create first fits the source into the maximum surface, returning
 * null for a null chain or unusable sizes, then builds the plan. An overflow or
 * IllegalArgumentException while building also yields null rather than a partial plan.
 * hasExecution records whether any step runs.
 */
package com.core.gl;

import unnamed.Logger2;

final class GraphicsFilterPlan {
    final GraphicsOutputSize.Size fitted;
    final int[] inputWidths;
    final int[] inputHeights;
    final int[] outputWidths;
    final int[] outputHeights;
    final boolean[] execute;
    final boolean hasExecution;

    /**
     * Arrays are indexed by step position. A disabled or skipped step keeps width and height
     * unchanged, so the next step sees the same input size.
     */
    private GraphicsFilterPlan(GraphicsFilterChain chain, int sourceWidth,
            int sourceHeight, GraphicsOutputSize.Size fitted, int maxWidth, int maxHeight) {
        this.fitted = fitted;
        int count = chain.steps().size();
        inputWidths = new int[count];
        inputHeights = new int[count];
        outputWidths = new int[count];
        outputHeights = new int[count];
        execute = new boolean[count];
        int width = sourceWidth;
        int height = sourceHeight;
        boolean anyExecution = false;
        for (int index = 0; index < count; index++) {
            GraphicsFilterChain.Step step = chain.steps().get(index);
            inputWidths[index] = width;
            inputHeights[index] = height;

            boolean shouldExecute = step.enabled;
            GraphicsFilterDefinition definition =
                    GraphicsFilterDefinitions.find(step.id);
            // A step with a native scale above 1 always runs and multiplies both axes, so 640x480
            // with scale 2 becomes 1280x960. multiplyExact throws on overflow, and create turns
            // that into null.
            if (shouldExecute && definition.nativeScale > 1) {
                width = Math.multiplyExact(width, definition.nativeScale);
                height = Math.multiplyExact(height,
                        definition.nativeScale);
            } else if (shouldExecute && !"none".equals(step.scaleMode)) {
                // For "fit", the size is first fitted to the maximum bounds and then scaled per
                // axis. For example, 800x600 in 1920x1080 fits to 1440x1080, and a widthScale of
                // 0.5 then gives 720x1080. Other modes scale the current size directly.
                int targetWidth = width;
                int targetHeight = height;
                if ("fit".equals(step.scaleMode)) {
                    GraphicsOutputSize.Size sized = GraphicsOutputSize.fit(width,
                            height, maxWidth, maxHeight);
                    if (sized != null) {
                        targetWidth = sized.width;
                        targetHeight = sized.height;
                    }
                }
                targetWidth = dimension(targetWidth * step.widthScale);
                targetHeight = dimension(targetHeight * step.heightScale);
                // A scaling step whose size would not change is skipped, unless its definition is
                // sharpnessAdjustable, in which case it still runs at the same size.
                shouldExecute = width != targetWidth
                        || height != targetHeight
                        || definition.sharpnessAdjustable;
                if (shouldExecute) {
                    width = targetWidth;
                    height = targetHeight;
                }
            }
            execute[index] = shouldExecute;
            outputWidths[index] = width;
            outputHeights[index] = height;
            anyExecution |= shouldExecute;
        }
        hasExecution = anyExecution;
    }

    public static GraphicsFilterPlan create(GraphicsFilterChain chain,
            int sourceWidth, int sourceHeight, int maxWidth, int maxHeight) {
        GraphicsOutputSize.Size fitted = GraphicsOutputSize.fit(sourceWidth, sourceHeight,
                maxWidth, maxHeight);
        if (chain == null || fitted == null) {
            return null;
        }
        try {
            return new GraphicsFilterPlan(chain, sourceWidth, sourceHeight,
                    fitted, maxWidth, maxHeight);
        } catch (IllegalArgumentException ignored) {
            return null;
        } catch (ArithmeticException ignored) {
            return null;
        }
    }

    /**
     * Rounds and clamps to at least 1, so 0.4 becomes 1. Logs and throws IllegalArgumentException
     * (Logger2.error) for non-finite, non-positive or above-int values, which create turns into null.
     */
    private static int dimension(double value) {
        long rounded = Math.round(value);
        if (!Double.isFinite(value) || value <= 0 || rounded > Integer.MAX_VALUE) {
            Logger2.error("invalid scale dimension");
            return 0;
        }
        return (int) Math.max(1, rounded);
    }
}
