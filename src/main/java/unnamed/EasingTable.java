/*
 * At class load, fills progressSamples with 101 values of a cubic Bézier curve, using control
 * points (0.175, 0.5) and (0.35, 1.0), sampled at x = 0, 0.01, …, 1. createEasing then reads that
 * table by linear interpolation and returns the interpolated value together with the local slope.
 */
package unnamed;

public abstract class EasingTable {
    public static final float[] progressSamples = new float[101];

    static {
        float[] timeSamples = new float[101];
        // positionLow is not reset between samples: targets rise with i, so the parameter found
        // for the previous target stays a valid lower bound and shortens each bisection.
        float positionLow = 0.0f;
        float timeLow = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            // Bisect for the curve parameter whose value matches the target
            float positionHigh = 1.0f;
            float mid;
            float rest;
            float weight;
            float cube;
            while (true) {
                mid = (positionHigh - positionLow) / 2.0f + positionLow;
                rest = 1.0f - mid;
                weight = mid * 3.0f * rest;
                cube = mid * mid * mid;
                // x(t) = 3t(1-t)²·0.175 + 3t²(1-t)·0.35 + t³, which rises from 0 at t=0 to 1 at
                // t=1, so the bisection converges. For example, the first midpoint 0.5 gives
                // 0.322, which exceeds target 0 and halves the range to [0, 0.5].
                float value = (mid * 0.35000002f + rest * 0.175f) * weight + cube;
                if (Math.abs(value - target) < 1.0E-5d) {
                    break;
                }
                if (value > target) {
                    positionHigh = mid;
                } else {
                    positionLow = mid;
                }
            }
            // Stores y(t) = 3t(1-t)²·0.5 + 3t²(1-t) + t³ at the parameter t just found, so
            // progressSamples[i] is the curve's y at x = i/100.
            progressSamples[i] = (rest * 0.5f + mid) * weight + cube;
            float timeHigh = 1.0f;
            float timeMid;
            float timeRest;
            float timeWeight;
            float timeCube;
            while (true) {
                timeMid = (timeHigh - timeLow) / 2.0f + timeLow;
                timeRest = 1.0f - timeMid;
                timeWeight = timeMid * 3.0f * timeRest;
                timeCube = timeMid * timeMid * timeMid;
                float value = (timeRest * 0.5f + timeMid) * timeWeight + timeCube;
                if (Math.abs(value - target) < 1.0E-5d) {
                    break;
                }
                if (value > target) {
                    timeHigh = timeMid;
                } else {
                    timeLow = timeMid;
                }
            }
            timeSamples[i] = (timeMid * 0.35000002f + timeRest * 0.175f) * timeWeight + timeCube;
        }
        timeSamples[100] = 1.0f;
        // Entry 100 is set directly rather than bisected, so the table ends exactly at 1.
        progressSamples[100] = 1.0f;
    }

    public static v8 createEasing(float time) {
        float distance;
        float velocity = 0.0f;
        float clamped = hv1.i(time, 0.0f, 1.0f);
        // index is the integer part of 100 times the hv1.i result. For example, 0.255 gives index
        // 25, start 0.25 and velocity (progressSamples[26] - progressSamples[25]) / 0.01, and
        // distance adds 0.005 times that velocity to progressSamples[25].
        int index = (int) (100.0f * clamped);
        if (index < 100) {
            float start = index / 100.0f;
            int next = index + 1;
            float startValue = progressSamples[index];
            velocity = (progressSamples[next] - startValue) / ((next / 100.0f) - start);
            distance = ((clamped - start) * velocity) + startValue;
        } else {
            // A value of 100 or more yields distance 1 and velocity 0, because no entry follows
            // index 100.
            distance = 1.0f;
        }
        return new v8(distance, velocity);
    }
}
