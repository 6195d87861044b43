// Stand-in for material3's Slider (renamed) under an obfuscated name: a SeekBar over the range.
package unnamed;

public class s43 {
    // Slider(value, onValueChange, modifier, enabled, valueRange, ...): a SeekBar over the range
    // in 1000 steps; a move hands the new value to onValueChange.
    public static void a(float value, Object onValueChange, Object modifier, boolean enabled, Object range, Object p5, float p6, Object colors, Object p8, boolean p9, Object p10, float p11, y41 composer, int changed, int changed1, int defaults) {
        float start = 0.0f;
        float end = 1.0f;
        if (range instanceof kotlin.ranges.ClosedFloatingPointRange) {
            start = ((Number) ((kotlin.ranges.ClosedFloatingPointRange) range).getStart()).floatValue();
            end = ((Number) ((kotlin.ranges.ClosedFloatingPointRange) range).getEndInclusive()).floatValue();
        }
        final float from = start;
        final float span = end - start;
        Modifier2 m = modifier instanceof Modifier2 ? (Modifier2) modifier : null;
        // enabled is ignored here, while material3's Slider takes no input when it is false.
        ViewNodes.leaf(composer, m, ctx -> {
            android.widget.SeekBar bar = new android.widget.SeekBar(ctx);
            bar.setMax(1000);
            // Progress snaps to thousandths of the range, unlike material3's continuous Slider: a
            // range of 0..10 moves in steps of 0.01.
            bar.setProgress(span == 0.0f ? 0 : Math.round((value - from) / span * 1000.0f));
            bar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser && onValueChange instanceof kotlin.jvm.functions.Function1) {
                        ((kotlin.jvm.functions.Function1) onValueChange).invoke(from + span * progress / 1000.0f);
                    }
                }

                @Override
                public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
                }
            });
            return bar;
        });
    }
}
