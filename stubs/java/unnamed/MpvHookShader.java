// Stand-in for a renamed holder type of the mpv hook shader passes.
package unnamed;

public class MpvHookShader {
}
