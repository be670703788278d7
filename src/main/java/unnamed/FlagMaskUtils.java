/*
 * Packs and unpacks ExoPlayer renderer capability flags: create ORs the format, adaptive and
 * tunneling support values into one int, and each getter masks one field back out with the
 * matching RendererCapabilities mask.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.google.android.exoplayer2.RendererCapabilities;

public final class FlagMaskUtils {
    public static int create(int formatSupport) {
        // Passes zero for adaptive and tunneling support, so the result equals formatSupport.
        return create(formatSupport, 0, 0);
    }

    @SuppressLint("WrongConstant")
    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport) {
        // No masking happens here, so an input with bits outside its own field would show up in
        // another getter's result.
        return formatSupport | adaptiveSupport | tunnelingSupport;
    }

    @SuppressLint("WrongConstant")
    public static int getAdaptiveSupport(int value) {
        return value & RendererCapabilities.ADAPTIVE_SUPPORT_MASK;
    }

    @SuppressLint("WrongConstant")
    public static int getFormatSupport(int value) {
        return value & RendererCapabilities.FORMAT_SUPPORT_MASK;
    }

    @SuppressLint("WrongConstant")
    public static int getTunnelingSupport(int value) {
        return value & RendererCapabilities.TUNNELING_SUPPORT_MASK;
    }
}
