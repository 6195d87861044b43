// Stand-in for a renamed library class (MIXED image loading): generated from its callers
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
