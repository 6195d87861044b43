/*
 * Computes sunrise and sunset for a moment and a position, stores them in riseTime and setTime,
 * and sets polarState. calculate works in fractional days from a fixed epoch. From the anomaly it
 * derives the ecliptic longitude, a transit and the declination, and then an hour angle. Rise and
 * set are placed one hour angle either side of the transit.
 */
package unnamed;

public final class SunTimes {
    public static SunTimes instance;
    public long riseTime;
    public long setTime;
    public int polarState;

    // Times are epoch milliseconds; 946728000000 is 2000-01-01 12:00 UTC.
    public final void calculate(long time, double lat, double lon) {
        // Milliseconds are divided by 8.64E07 to give days. For example, a time 8.64E07 after the
        // epoch gives 1.0.
        float days = (time - 946728000000L) / 8.64E07F;
        float anomaly = 0.01720197F * days + 6.24006F;
        double anomalyD = anomaly;
        double center1 = Math.sin(anomalyD) * 0.03341960161924362 + anomalyD;
        double center2 = Math.sin(2.0F * anomaly) * 0.00034906598739326 + center1;
        double eclipticLng = Math.sin(anomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        // The longitude becomes a negated fraction of a full turn. For example, lon 90 gives
        // -0.25.
        double lonFraction = -lon / 360.0;
        double cycle = Math.round(days - 0.0009F - lonFraction) + 0.0009F + lonFraction;
        double transitBase = Math.sin(anomalyD) * 0.0053 + cycle;
        double transit = Math.sin(2.0 * eclipticLng) * -0.0069 + transitBase;
        double sinLng = Math.sin(eclipticLng);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLng);
        double latRad = 0.01745329238474369 * lat;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLat = Math.sin(latRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLat;
        double cosLat = Math.cos(latRad);
        // A value outside (-1, 1) has no arccosine, so both branches below return without
        // computing times.
        double cosHourAngle = numerator / (Math.cos(declination) * cosLat);
        if (cosHourAngle >= 1.0) {
            this.polarState = 1;
            // -1 in both times marks that no rise or set was found.
            this.riseTime = -1L;
            this.setTime = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            this.polarState = 0;
            this.riseTime = -1L;
            this.setTime = -1L;
            return;
        }
        // acos returns radians in [0, π], and dividing by 2π turns that into a fraction of a day.
        // For example, π/2 gives 0.25, which places rise and set 6 hours either side of transit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        // Day values are scaled back by 8.64E07, and adding the epoch returns epoch milliseconds.
        this.riseTime = Math.round((transit - hourAngle) * 8.64E07) + 946728000000L;
        this.setTime = Math.round((transit + hourAngle) * 8.64E07) + 946728000000L;
        // polarState is 0 only when time lies strictly between riseTime and setTime; otherwise it
        // is 1.
        if (this.riseTime < time && this.setTime > time) {
            this.polarState = 0;
            return;
        }
        this.polarState = 1;
    }
}
