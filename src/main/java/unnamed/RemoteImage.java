// A cover image that a cover source found: id, url, size, format, rating and score.
package unnamed;

public class RemoteImage {
    public java.lang.String format;
    public int height;
    public java.lang.String id;
    public java.lang.String rating;
    public java.lang.Integer score;
    public java.lang.String url;
    public int width;
}
