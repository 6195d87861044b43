/*
 * Shows a one-line graphics analyzer bar: a summary of frame rate, total GPU time and source size,
 * one colored block per filter node with its scale and time, an optional presentation scale block,
 * and the output size. The outer scroll view only forwards update() to its inner Strip and limits
 * its own width to the width it was given. Strip.update() rebuilds every label, width and string
 * from a snapshot, sets the accessibility text, then requests layout and redraw. Strip.onMeasure()
 * reports contentWidth(), and onDraw() lays the pieces out left to right from the widths update()
 * stored.
 */
package com.core.gl;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.core.engine.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class GraphicsAnalyzerPanel extends HorizontalScrollView {
    private final Strip strip;
    private final int availableWidth;

    public GraphicsAnalyzerPanel(Context context, int availableWidth) {
        super(context);
        this.availableWidth = availableWidth;
        // Keeps layout left to right under right-to-left locales, matching onDraw, which starts
        // the summary at the left edge and places every later piece to its right.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // Fill-viewport stretches the strip to at least the viewport width, so extra room goes to
        // the node blocks through onDraw's available width.
        setFillViewport(true);
        strip = new Strip(context);
        addView(strip);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The panel never grows past availableWidth; when the strip reports a wider content width,
        // the strip stays that wide and the panel scrolls horizontally over it.
        int width = Math.min(availableWidth, strip.contentWidth());
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            heightMeasureSpec);
    }

    public void update(ArtemisGraphicsStats.Snapshot snapshot, String statusMarker) {
        strip.update(snapshot, statusMarker);
    }

    /**
     * Custom view doing all measuring and drawing; rows, labels and labelWidths are parallel lists
     * indexed together, and every width field includes 12 dp of padding.
     */
    public final class Strip extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final List<ArtemisGraphicsStats.Node> rows = new ArrayList<>();
        private final List<String> labels = new ArrayList<>();
        private final List<Float> labelWidths = new ArrayList<>();
        private final float density;
        private final Locale locale;
        private final NumberFormat scaleFormat;
        private final int presentationColor;
        /**
         * True only when at least one node ran and every node that ran reported a finite GPU time;
         * gates the headroom, the total GPU time, the timing weights and the bottom timing bar.
         */
        private boolean complete;
        /**
         * Sum of the finite GPU times of executed nodes from the last update; the divisor for
         * timingWeight().
         */
        private double total;
        /**
         * Sum of all node label widths, each measured text plus 12 dp.
         */
        private float labelsWidth;
        private float outputWidth;
        private float presentationWidth;
        private float summaryWidth;
        private String summary;
        private String output;
        /**
         * Starts empty so onDraw's isEmpty() check skips the presentation block before the first
         * update.
         */
        private String presentation = "";

        public Strip(Context context) {
            super(context);
            density = getResources().getDisplayMetrics().density;
            // The first configured locale drives number formatting and the language passed to the
            // filter title lookups.
            locale = getResources().getConfiguration().getLocales().get(0);
            scaleFormat = NumberFormat.getNumberInstance(locale);
            scaleFormat.setMinimumFractionDigits(0);
            scaleFormat.setMaximumFractionDigits(2);
            scaleFormat.setGroupingUsed(false);
            // Before the first update the summary and output show the unavailable placeholder;
            // their widths stay 0 until update() measures them.
            summary = unavailable();
            output = getResources().getString(
                R.string.graphics_analyzer_output, summary);
            presentationColor = context.getColor(R.color.graphics_analyzer_presentation);
            // 10 sp text: 10 scaled by the user's font scale.
            paint.setTextSize(10f * getResources().getDisplayMetrics().scaledDensity);
            setBackgroundColor(Color.argb(218, 14, 22, 24));
        }

        public int contentWidth() {
            float labels = preferredLabelsWidth();
            // required fits every label at its bare width; preferred adds the 20% headroom from
            // preferredLabelsWidth(). Example with labels 200, other pieces 300 and complete
            // timing: preferred is 540, so with 560 px available the width is 540, with 520 it is
            // max(500, 520) = 520, and with 400 it is max(500, 400) = 500, which the panel then
            // scrolls.
            float required = labelsWidth + summaryWidth
                + presentationWidth + outputWidth;
            float preferred = labels + summaryWidth
                + presentationWidth + outputWidth;
            int width = (int) Math.ceil(Math.max(
                required,
                Math.min(GraphicsAnalyzerPanel.this.availableWidth,
                    preferred)));
            // Never reports a zero width, even with no rows and empty text.
            return Math.max(1, width);
        }

        public void update(ArtemisGraphicsStats.Snapshot snapshot, String statusMarker) {
            rows.clear();
            labels.clear();
            labelWidths.clear();
            // Nodes without an id are dropped before any width or label is computed, so they get
            // neither a block nor an accessibility line.
            for (ArtemisGraphicsStats.Node node : snapshot.nodes) {
                if (node.id != null) {
                    rows.add(node);
                }
            }
            boolean executedAll = true;
            total = 0;
            labelsWidth = 0;
            StringBuilder accessibleRows = new StringBuilder();
            boolean hasExecutedNode = false;
            for (ArtemisGraphicsStats.Node node : rows) {
                // A node that did not run gets NaN, which number() renders as the unavailable
                // placeholder, and it is left out of total and out of the completeness check.
                double gpuMs = node.executed ? node.gpuMs : Double.NaN;
                if (node.executed) {
                    executedAll &= Double.isFinite(gpuMs);
                    if (Double.isFinite(gpuMs)) {
                        total += gpuMs;
                    }
                    hasExecutedNode = true;
                }
                String scale = scale(node);
                String label = getResources().getString(
                    R.string.graphics_analyzer_node_label,
                    model(node.id), scale, number(gpuMs));
                // Label widths are measured once here and reused by contentWidth() and onDraw()
                // until the next update.
                float labelWidth = paint.measureText(label) + dp(12f);
                labels.add(label);
                labelWidths.add(labelWidth);
                labelsWidth += labelWidth;
                accessibleRows.append(getResources().getString(
                    R.string.graphics_analyzer_node_timing,
                    accessibleModel(node.id), scale, number(gpuMs)));
                accessibleRows.append('\n');
            }
            // Computed before the summary check below because preferredLabelsWidth() reads
            // complete, total and labelsWidth, all of which must already reflect this snapshot.
            complete = executedAll && hasExecutedNode;

            String source = dimensions(snapshot.sourceWidth, snapshot.sourceHeight);
            String processing = dimensions(snapshot.outputWidth, snapshot.outputHeight);
            String viewport = dimensions(snapshot.viewportWidth, snapshot.viewportHeight);
            presentation = "";
            presentationWidth = 0;
            output = getResources().getString(
                R.string.graphics_analyzer_output, viewport);
            // The presentation block appears only when all four processing and viewport dimensions
            // are positive and the two sizes differ. Example: 1920x1080 to 2400x1080 gives ratios
            // 1.25 and 1.0 and a geometric mean of about 1.118; their spread 0.25 exceeds 0.2% of
            // 1.25, so the label shows the range "1" to "1.25".
            if (snapshot.outputWidth > 0 && snapshot.outputHeight > 0
                && snapshot.viewportWidth > 0 && snapshot.viewportHeight > 0) {
                int processingWidth = snapshot.outputWidth;
                int processingHeight = snapshot.outputHeight;
                int viewportWidth = snapshot.viewportWidth;
                int viewportHeight = snapshot.viewportHeight;
                if (processingWidth != viewportWidth || processingHeight != viewportHeight) {
                    double widthRatio = viewportWidth / (double) processingWidth;
                    double heightRatio = viewportHeight / (double) processingHeight;
                    double geometricRatio = Math.sqrt(widthRatio * heightRatio);
                    presentation = getResources().getString(
                        R.string.graphics_analyzer_presentation)
                        + scale(Math.min(widthRatio, heightRatio),
                        Math.max(widthRatio, heightRatio), geometricRatio);
                    presentationWidth = paint.measureText(presentation)
                        + dp(12f);
                    output = getResources().getString(
                        R.string.graphics_analyzer_output, viewport);
                }
            }
            // Measured after the presentation branch so it matches the output string that is
            // drawn.
            outputWidth = paint.measureText(output) + dp(12f);

            // Frame rate is shown with no decimals, and only when the source width is positive.
            String fps = snapshot.sourceWidth > 0
                ? String.format(locale, "%.0f", snapshot.fps)
                : unavailable();
            // Total GPU time appears only when timing is complete; a non-null statusMarker adds a
            // fixed status string, while its own text goes only into the accessibility
            // description.
            String timing = getResources().getString(
                R.string.graphics_analyzer_metrics,
                fps, number(complete ? snapshot.gpuMs : Double.NaN),
                statusMarker == null ? "" : getResources().getString(
                    R.string.graphics_analyzer_status_marker),
                source);
            // Strips "(TM)" and "(R)" from the renderer name and collapses runs of whitespace; a
            // null renderer becomes empty, which keeps the device name out of the summary.
            String display = device(snapshot.renderer);
            String detailed = getResources().getString(
                R.string.graphics_analyzer_device_metrics, display, timing);
            // The device name is shown only when everything still fits in the available width
            summary = timing;
            if (!display.isEmpty() && paint.measureText(detailed) + dp(12f)
                + preferredLabelsWidth() + presentationWidth + outputWidth
                    <= GraphicsAnalyzerPanel.this.availableWidth) {
                summary = detailed;
            }
            summaryWidth = paint.measureText(summary) + dp(12f);
            String flow = getResources().getString(
                R.string.graphics_analyzer_resolution_flow,
                source, processing, viewport);
            // Spoken text uses the raw renderer name, the full filter names, one timing line per
            // node and the source, processing and viewport sizes.
            setContentDescription(getResources().getString(
                R.string.graphics_analyzer_accessibility,
                snapshot.renderer, timing, accessibleRows.toString(),
                presentation, flow,
                statusMarker == null ? "" : statusMarker));
            // Widths may have changed, so both a new measure pass and a redraw are needed.
            requestLayout();
            invalidate();
        }

        /**
         * Uses the filter's short name, or a generic unknown-filter string when the id has no
         * definition.
         */
        private String model(String id) {
            GraphicsFilterDefinition definition =
                GraphicsFilterDefinitions.find(id);
            return definition == null
                ? getResources().getString(R.string.graphics_analyzer_unknown_filter)
                : definition.shortName;
        }

        private String accessibleModel(String id) {
            GraphicsFilterDefinition definition =
                GraphicsFilterDefinitions.find(id);
            if (definition == null) {
                return getResources().getString(
                    R.string.graphics_analyzer_unknown_filter);
            }
            String category = definition.categoryTitle(locale.getLanguage());
            String name = definition.title(locale.getLanguage());
            // When family title and filter title are equal, for example a CAS entry whose family
            // and title are both "CAS", the name is spoken once instead of twice.
            return category.equals(name)
                ? name
                : getResources().getString(
                    R.string.graphics_analyzer_filter_name, category, name);
        }

        private int nodeColor(String id) {
            GraphicsFilterDefinition definition =
                GraphicsFilterDefinitions.find(id);
            // Unknown ids fall back to the presentation color.
            return definition == null ? presentationColor : definition.color;
        }

        private String dimensions(int width, int height) {
            return width <= 0 || height <= 0
                ? unavailable()
                : getResources().getString(
                    R.string.graphics_analyzer_dimensions, width, height);
        }

        private String number(double value) {
            return Double.isFinite(value)
                ? String.format(locale, "%.1f", value)
                : unavailable();
        }

        /**
         * Up to two decimals, no trailing zeros and no grouping: 2.0 gives "2", 1.5 gives "1.5"
         * and 1.3333 gives "1.33" in an English locale.
         */
        private String factor(double value) {
            return scaleFormat.format(value);
        }

        private String scale(ArtemisGraphicsStats.Node node) {
            return scale(node.scaleMin, node.scaleMax, node.scale);
        }

        private String scale(double minimum, double maximum, double value) {
            if (!Double.isFinite(value) || value <= 0) {
                return getResources().getString(
                    R.string.graphics_analyzer_scale_unavailable);
            }
            // A fixed 1x scale shows no factor at all.
            if (minimum == 1 && maximum == 1) {
                return "";
            }
            // A range is shown when min and max differ by more than 0.2% of max: 1.5 and 2 differ
            // by 0.5, above 0.004, so both ends appear; 2 and 2.003 differ by 0.003, below
            // 0.004006, so only the value is shown.
            String factor = Math.abs(maximum - minimum) > 0.002 * maximum
                ? getResources().getString(
                    R.string.graphics_analyzer_scale_range,
                    factor(minimum), factor(maximum))
                : factor(value);
            return getResources().getString(
                R.string.graphics_analyzer_scale, factor);
        }

        private String device(String renderer) {
            return renderer == null
                ? ""
                : renderer.replace("(TM)", "").replace("(R)", "")
                    .replaceAll("\\s+", " ").trim();
        }

        private String unavailable() {
            return getResources().getString(R.string.graphics_analyzer_unavailable);
        }

        private float preferredLabelsWidth() {
            // Reserves 20% extra label room only when timing weights will widen the blocks in
            // onDraw.
            float headroom = complete && total > 0 ? 1.2f : 1f;
            return labelsWidth * headroom;
        }

        private float dp(float value) {
            return value * density;
        }

        private double timingWeight(ArtemisGraphicsStats.Node node) {
            // Gives a node's share of total GPU time; when timing is complete every executed node
            // is finite, so the shares sum to 1, otherwise each is 0.
            return complete && total > 0 && node.executed
                && Double.isFinite(node.gpuMs)
                ? node.gpuMs / total : 0;
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // At least 26 dp tall, or the font's line spacing plus 8 dp when that is larger,
            // rounded up.
            int height = Math.max(Math.round(dp(26f)),
                (int) Math.ceil(paint.getFontSpacing() + dp(8f)));
            setMeasuredDimension(contentWidth(), height);
        }

        @Override
        public void onDraw(Canvas canvas) {
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Centers the text baseline in the height above the 3 dp timing bar; ascent is
            // negative, so subtracting it moves the baseline down.
            float textY = (getHeight() - dp(3f)
                - metrics.ascent - metrics.descent) / 2f;
            paint.setColor(Color.WHITE);
            canvas.drawText(summary, dp(6f), textY, paint);
            float available = Math.max(0, getWidth() - summaryWidth
                - presentationWidth - outputWidth);
            float segmentsEnd = summaryWidth + available;
            // Width left after the bare labels, shared out by timing weight. Example: width 600,
            // summary 150, output 100, no presentation gives available 350; with labels of 200 the
            // extra is 150, and a node weighing 0.6 gets its label width plus 90.
            float processingWidth = Math.max(0, available - labelsWidth);
            float x = summaryWidth;
            for (int i = 0; i < rows.size(); i++) {
                float rowWidth = labelWidths.get(i)
                    + (float) timingWeight(rows.get(i)) * processingWidth;
                int color = nodeColor(rows.get(i).id);
                paint.setColor(Color.argb(185, Color.red(color),
                    Color.green(color), Color.blue(color)));
                canvas.drawRect(x, 0, x + rowWidth, getHeight(), paint);
                paint.setColor(Color.WHITE);
                canvas.drawText(labels.get(i),
                    x + (rowWidth - paint.measureText(labels.get(i))) / 2f,
                    textY, paint);
                x += rowWidth;
            }
            // Timing bar along the bottom edge, one segment per executed node
            if (complete && total > 0) {
                // Bar segments are scaled by the whole available width, not by block widths, so
                // they need not line up with the blocks above them; Math.min keeps float rounding
                // from running past segmentsEnd.
                x = summaryWidth;
                for (int i = 0; i < rows.size(); i++) {
                    double fraction = timingWeight(rows.get(i));
                    if (fraction == 0) {
                        continue;
                    }
                    float rowEnd = Math.min(segmentsEnd,
                        x + (float) fraction * available);
                    paint.setColor(nodeColor(rows.get(i).id));
                    canvas.drawRect(x, getHeight() - dp(3f),
                        rowEnd, getHeight(), paint);
                    x = rowEnd;
                }
            }
            // The presentation and output always start at the end of the segment area, whatever
            // width the node blocks used.
            x = segmentsEnd;
            paint.setColor(Color.WHITE);
            if (!presentation.isEmpty()) {
                paint.setColor(presentationColor);
                canvas.drawRect(x, 0, x + presentationWidth,
                    getHeight(), paint);
                paint.setColor(Color.WHITE);
                canvas.drawText(presentation, x + dp(6f), textY, paint);
                x += presentationWidth;
            }
            // Drawn in white, since the color is reset after the optional presentation background.
            canvas.drawText(output, x + dp(6f), textY, paint);
        }
    }
}
