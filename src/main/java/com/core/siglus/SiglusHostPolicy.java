/*
 * Returns a graphics filter chain only when filtering is enabled and the parsed spec has an active
 * filter; otherwise null.
 */
package com.core.siglus;

import com.core.gl.GraphicsFilterChain;

final class SiglusHostPolicy {
    public SiglusHostPolicy() {
    }

    public static GraphicsFilterChain requestedChain(boolean enabled, String spec) {
        if (!enabled) {
            return null;
        }
        GraphicsFilterChain chain = GraphicsFilterChain.parse(spec);
        return chain != null && chain.hasActive() ? chain : null;
    }
}
