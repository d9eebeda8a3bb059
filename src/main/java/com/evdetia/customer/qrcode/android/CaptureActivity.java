/*
 * Scans a code from the camera or from a picked image and finishes with the decoded text as the
 * result. The camera opens once the preview surface is valid (in onResume or surfaceCreated) and
 * closes on pause or surface loss. Frames are requested one at a time through a one-shot callback
 * and decoded on the "decode" HandlerThread. Each result is posted back to the main thread, which
 * either finishes through onDecoded or asks for the next frame. Picked images take the same thread
 * hop through decodeImage, and the done flag lets onDecoded finish only once.
 */
package com.evdetia.customer.qrcode.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Vibrator;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evdetia.customer.R;
import com.evdetia.customer.qrcode.bean.ZxingConfig;
import com.evdetia.customer.qrcode.view.ViewfinderView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

/**
 * Reads a QR code (and, when the config allows, a bar code) from the camera preview or from an
 * image the user picks, and returns its text as the result extra "codedContent". Extras:
 * "zxingConfig" (ZxingConfig) and "KEY_TITLE" (the hint shown above the frame).
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public static final String INTENT_ZXING_CONFIG = "zxingConfig";
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String CODED_CONTENT = "codedContent";
    /**
     * Request code for the image picker, checked in onActivityResult.
     */
    private static final int REQUEST_IMAGE = 0x3c;

    private ZxingConfig config;
    /**
     * Built once in onCreate and shared by every decode on the decode thread.
     */
    private Map<DecodeHintType, Object> hints;
    private SurfaceView previewView;
    private ViewfinderView viewfinderView;
    private View flashLightLayout;
    private TextView flashLightTv;
    private Camera camera;
    /**
     * Mirrors the torch state; reset to false whenever the camera closes.
     */
    private boolean flashOn;
    /**
     * Set when a code is accepted; from then on no further preview frame is requested.
     */
    private boolean done;
    /**
     * A single background thread, so decodes run one after another and off the main thread.
     */
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    /**
     * Created while the activity is being constructed on the main thread, so its posts run there.
     */
    private final Handler mainHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = (ZxingConfig) getIntent().getSerializableExtra(INTENT_ZXING_CONFIG);
        // A missing extra falls back to a default config.
        if (config == null) {
            config = new ZxingConfig();
        }
        hints = decodeHints(config.isDecodeBarCode());
        setContentView(R.layout.activity_capture);

        previewView = findViewById(R.id.preview_view);
        viewfinderView = findViewById(R.id.viewfinder_view);
        // A colour resource of 0 selects the fallback: white frame lines, green corners and scan
        // line.
        viewfinderView.setColors(color(config.getFrameLineColor(), Color.WHITE), color(config.getReactColor(), Color.GREEN),
                color(config.getScanColor(), Color.GREEN));
        String title = getIntent().getStringExtra(KEY_TITLE);
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.title_text)).setText(title);
        }
        findViewById(R.id.backIv).setOnClickListener(v -> finish());
        findViewById(R.id.albumLayout).setOnClickListener(v -> pickImage());
        flashLightLayout = findViewById(R.id.flashLightLayout);
        flashLightTv = findViewById(R.id.flashLightTv);
        flashLightLayout.setOnClickListener(v -> switchFlashLight());

        // Started here and quit in onDestroy.
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If the surface already exists, surfaceCreated will not fire again, so the camera is
        // opened directly here.
        previewView.getHolder().addCallback(this);
        if (previewView.getHolder().getSurface() != null && previewView.getHolder().getSurface().isValid()) {
            openCamera(previewView.getHolder());
        }
    }

    @Override
    protected void onPause() {
        previewView.getHolder().removeCallback(this);
        // Releases the camera whenever the activity is paused; onResume reopens it.
        closeCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Quitting drops decode work still queued.
        decodeThread.quit();
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        closeCamera();
    }

    /**
     * Without a camera (none, busy or refused) the screen stays open: a code can still be read
     * from an image.
     */
    private void openCamera(SurfaceHolder holder) {
        // onResume and surfaceCreated can both call this, so a second call is ignored.
        if (camera != null) {
            return;
        }
        try {
            // Camera.open() opens the first back-facing camera and returns null when there is
            // none.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
            // Rotates only the on-screen preview to portrait; the frame data stays landscape.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            // Delivers a single frame; onPreviewFrame asks for the next one only after a failed
            // decode.
            camera.setOneShotPreviewCallback(this);
            flashLightLayout.setVisibility(View.VISIBLE);
        } catch (IOException | RuntimeException e) {
            // Releases a partly opened camera and resets the flash state and label.
            closeCamera();
            flashLightLayout.setVisibility(View.GONE);
            Toast.makeText(this, R.string.msg_camera_framework_bug, Toast.LENGTH_SHORT).show();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        flashOn = false;
        // Resetting the label keeps it consistent with a torch that is off after reopening.
        flashLightTv.setText(R.string.flash_light_open);
    }

    private void switchFlashLight() {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            // Toggled before setParameters; if that throws, the catch resets the flag to false and
            // the label is left unchanged.
            flashOn = !flashOn;
            parameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            flashLightTv.setText(flashOn ? R.string.flash_light_close : R.string.flash_light_open);
        } catch (RuntimeException e) {
            flashOn = false;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        final int width = size.width;
        final int height = size.height;
        // The preview is landscape while the frame is drawn on the portrait screen; QR codes read in
        // any orientation, so the centre square of the frame is cut from the landscape data as is.
        final Rect area = new Rect(0, 0, width, height);
        if (!config.isFullScreenScan()) {
            // Example: a 1280x720 preview gives side = 720 * 7 / 10 = 504 and an area from (388,
            // 108) to (892, 612).
            int side = Math.min(width, height) * 7 / 10;
            area.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);
        }
        // Decoding runs on the background thread; the outcome hops back to the main thread through
        // mainHandler.
        decodeHandler.post(() -> {
            String text = decode(new PlanarYUVLuminanceSource(data, width, height, area.left, area.top,
                    area.width(), area.height(), false));
            mainHandler.post(() -> {
                if (text != null) {
                    onDecoded(text);
                } else if (this.camera != null && !done) {
                    this.camera.setOneShotPreviewCallback(this);
                }
            });
        });
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled, unrelated or empty results are ignored.
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        final Uri uri = data.getData();
        final Context context = getApplicationContext();
        decodeHandler.post(() -> {
            String text = decodeImage(context, uri);
            mainHandler.post(() -> {
                if (text != null) {
                    onDecoded(text);
                } else {
                    Toast.makeText(this, R.string.scan_no_code_found, Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    private void onDecoded(String text) {
        // Stops a second success, from a frame and an image both decoding, or a result arriving
        // after finish, from setting the result again.
        if (done || isFinishing()) {
            return;
        }
        done = true;
        if (config.isPlayBeep()) {
            // Volume 80 out of 100; the 150 ms tone is released after 200 ms so it can finish
            // first.
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
            mainHandler.postDelayed(tone::release, 200);
        }
        if (config.isShake()) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200);
            }
        }
        Intent result = new Intent();
        result.putExtra(CODED_CONTENT, text);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Reads the picked image, scaled down to at most about 1024 px on its longer side.
     */
    private String decodeImage(Context context, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions; the stream is reopened because that pass
            // has consumed it.
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            // Example: a 4000x3000 image gives 4000 > 1024, then 2000 > 1024, then 1000, so sample
            // is 4 and the image decodes to about 1000x750.
            while (Math.max(options.outWidth, options.outHeight) / sample > 1024) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return decode(new RGBLuminanceSource(width, height, pixels));
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private String decode(LuminanceSource source) {
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        try {
            // HybridBinarizer is tried first; on a ReaderException the same source is retried with
            // GlobalHistogramBinarizer, and null means both failed.
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            try {
                return reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source))).getText();
            } catch (ReaderException e1) {
                return null;
            }
        } finally {
            // Runs after either attempt, returning or not.
            reader.reset();
        }
    }

    private static Map<DecodeHintType, Object> decodeHints(boolean barCode) {
        // EnumSet.of returns a modifiable set, so the bar-code formats can be added to it.
        Set<BarcodeFormat> formats = EnumSet.of(BarcodeFormat.QR_CODE);
        if (barCode) {
            formats.addAll(EnumSet.of(BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
                    BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.ITF));
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        // TRY_HARDER makes the reader spend more time looking for a code in each image.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        return hints;
    }

    private int color(int colorRes, int fallback) {
        // 0 means no colour was configured, so the fallback is used.
        return colorRes == 0 ? fallback : ContextCompat.getColor(this, colorRes);
    }
}
