package unnamed;

import android.annotation.SuppressLint;

public final class FlagMaskUtils {
    public static int Flags(int v1) {
        return Flags(v1, 0, 0);
    }

    @SuppressLint("WrongConstant")
    public static int Flags(int v1, int v2, int flags2) {
        return v1 | v2 | flags2;
    }

    @SuppressLint("WrongConstant")
    public static int Format(int value) {
        // Keeps bits 3 and 4 only, e.g. 31 & 24 = 24.
        return value & 24;
    }

    @SuppressLint("WrongConstant")
    public static int Format2(int value) {
        // Keeps the low three bits, e.g. 13 & 7 = 5.
        return value & 7;
    }

    @SuppressLint("WrongConstant")
    public static int Format3(int value) {
        // The result is either 0 or 32.
        return value & 32;
    }
}
