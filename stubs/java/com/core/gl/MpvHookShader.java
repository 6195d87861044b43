// Stand-in for the mpv user-shader (hook) format: a shader is a list of passes.
package com.core.gl;

import java.util.List;

final class MpvHookShader {
    private MpvHookShader() {}

    // One pass: the textures it binds and the name it saves its output under (null when it draws to
    // the screen).
    static final class Pass {
        public final List<String> binds;
        public final String save;

        public Pass(List<String> binds, String save) {
            this.binds = binds;
            this.save = save;
        }

        public final boolean isFinalToScreen() {
            return save == null;
        }
    }
}
