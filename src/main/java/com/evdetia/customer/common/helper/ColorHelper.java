/*
 * Blends two ARGB colours by a fraction, interpolating each channel on its own; the first method
 * splits packed colours into channels and hands them to the second.
 */
package com.evdetia.customer.common.helper;

import android.graphics.Color;

/**
 * 颜色获取帮助类
 */

public class ColorHelper {
    public static int getCurrentColor(float fraction, int startColor, int endColor) {
        return getCurrentColor(fraction,
                Color.red(startColor), Color.blue(startColor) ,
                Color.green(startColor), Color.alpha(startColor),

                Color.red(endColor), Color.blue(endColor) ,
                Color.green(endColor), Color.alpha(endColor)
        );
    }

    /**
     * Parameters come in red, blue, green, alpha order, not ARGB, so callers must match it; each
     * channel is start + (end - start) * fraction, truncated toward zero by the int cast, so red 0
     * to 255 at 0.5 gives 127.
     */
    public static int getCurrentColor(float fraction, int startRed, int startBlue, int startGreen, int startAlpha,
                                      int endRed, int endBlue, int endGreen, int endAlpha) {
        int currentRed, currentBlue, currentGreen, currentAlpha;
        int currentColor;
        currentAlpha = (int) (startAlpha + (endAlpha - startAlpha) * fraction);
        currentRed = (int) (startRed + (endRed - startRed) * fraction);
        currentGreen  = (int) (startGreen + (endGreen - startGreen) * fraction);
        currentBlue  = (int) (startBlue + (endBlue - startBlue) * fraction);
        currentColor = Color.argb(currentAlpha, currentRed, currentGreen , currentBlue);
        return currentColor;
    }
}
