/*
 * A serializable bag of scanner switches and colour choices, filled through plain setters and read
 * back through the matching getters. It holds no logic, so any check on the values happens where
 * they are read.
 */
package com.evdetia.customer.qrcode.bean;

import java.io.Serializable;

/**
 * Options for CaptureActivity, passed as the intent extra "zxingConfig". The colours are colour
 * resource ids; 0 keeps the scanner's own colour.
 */
public class ZxingConfig implements Serializable {

    /**
     * Beep, shake, bar-code decoding and full-screen scanning start switched on, so a config built
     * with no setter calls enables all four.
     */
    private boolean playBeep = true;
    private boolean shake = true;
    private boolean decodeBarCode = true;
    /**
     * Left unset, the three colour fields are 0, so a fresh config changes no colour.
     */
    private int scanColor;
    private int reactColor;
    private int frameLineColor;
    private boolean fullScreenScan = true;

    public boolean isPlayBeep() {
        return playBeep;
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public boolean isShake() {
        return shake;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }

    public boolean isDecodeBarCode() {
        return decodeBarCode;
    }

    public void setDecodeBarCode(boolean decodeBarCode) {
        this.decodeBarCode = decodeBarCode;
    }

    public int getScanColor() {
        return scanColor;
    }

    public void setScanColor(int scanColor) {
        this.scanColor = scanColor;
    }

    public int getReactColor() {
        return reactColor;
    }

    public void setReactColor(int reactColor) {
        this.reactColor = reactColor;
    }

    public int getFrameLineColor() {
        return frameLineColor;
    }

    public void setFrameLineColor(int frameLineColor) {
        this.frameLineColor = frameLineColor;
    }

    public boolean isFullScreenScan() {
        return fullScreenScan;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
