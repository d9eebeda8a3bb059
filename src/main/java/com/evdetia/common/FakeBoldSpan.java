package com.evdetia.common;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/**
 * Draws text bolder with the paint's fake-bold flag (works for fonts without a bold face).
 */
public class FakeBoldSpan extends CharacterStyle {

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setFakeBoldText(true);
    }
}
