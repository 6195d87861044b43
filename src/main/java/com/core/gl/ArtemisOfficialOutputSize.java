package com.core.gl;

/** Last presented output size, packed as width in the high and height in the low 32 bits. */
final class ArtemisOfficialOutputSize {
    private volatile long size;

    public ArtemisOfficialOutputSize() {
    }

    public void clear() {
        size = 0;
    }

    public void presented(int width, int height) {
        // Non-positive sizes keep the previous value. The mask stops a height from sign-extending
        // over the width. Example: 1920×1080 packs to 0x00000780_00000438.
        if (width > 0 && height > 0) size = ((long) width << 32) | (height & 0xffff_ffffL);
    }

    public long get() {
        return size;
    }
}
