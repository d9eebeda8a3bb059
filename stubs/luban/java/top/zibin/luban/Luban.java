// Stand-in for Luban (top.zibin.luban, not served): image compression. Each loaded file larger than
// ignoreBy KB (and accepted by the filter) is decoded with an inSampleSize that brings its longer
// side to at most 1280 px and written into the target folder as a JPEG (quality 60), or as a PNG
// when focusAlpha is set and the image has an alpha channel. Other files are handed back as they
// are. launch() works on a background thread and reports each file to the listener on the main
// thread; get() works on the caller's thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 60;

    private final Builder mBuilder;

    private Luban(Builder builder) {
        mBuilder = builder;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private final List<File> mFiles = new ArrayList<>();
        private int mIgnoreSizeKb = 100;
        private String mTargetDir;
        private boolean mFocusAlpha;
        private CompressionPredicate mPredicate;
        private OnCompressListener mListener;

        Builder(Context context) {
            mContext = context;
        }

        public Builder load(File file) {
            mFiles.add(file);
            return this;
        }

        public Builder load(List<File> files) {
            mFiles.addAll(files);
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            mIgnoreSizeKb = sizeKb;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            mTargetDir = targetDir;
            return this;
        }

        public Builder setFocusAlpha(boolean focusAlpha) {
            mFocusAlpha = focusAlpha;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            mPredicate = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            mListener = listener;
            return this;
        }

        public void launch() {
            new Luban(this).launch();
        }

        public List<File> get() throws IOException {
            return new Luban(this).get();
        }
    }

    private void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        final OnCompressListener listener = mBuilder.mListener;
        for (final File file : new ArrayList<>(mBuilder.mFiles)) {
            // Each file gets its own thread, started at once, so results can reach the listener in
            // any order; Luban runs its files one after another on a single background executor.
            new Thread(() -> {
                if (listener != null) main.post(listener::onStart);
                try {
                    final File result = compress(file);
                    if (listener != null) main.post(() -> listener.onSuccess(result));
                } catch (final IOException | RuntimeException e) {
                    if (listener != null) main.post(() -> listener.onError(e));
                }
            }, "luban").start();
        }
    }

    private List<File> get() throws IOException {
        List<File> results = new ArrayList<>();
        for (File file : mBuilder.mFiles) {
            results.add(compress(file));
        }
        return results;
    }

    private File compress(File source) throws IOException {
        String path = source.getAbsolutePath();
        if (mBuilder.mPredicate != null && !mBuilder.mPredicate.apply(path)) {
            return source;
        }
        if (source.length() <= mBuilder.mIgnoreSizeKb * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        // Halving until the longer side fits 1280 px (a 4000 px side gives 2000, then 1000, so
        // sample size 4) replaces Luban's own size rule, so output sizes differ from the
        // library's.
        while (longer / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        // JPEG EXIF orientation is not applied here, while Luban rotates the bitmap to match it.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + path);
        }
        // PNG needs both focusAlpha and an alpha channel; in Luban, focusAlpha alone picks PNG.
        boolean png = mBuilder.mFocusAlpha && bitmap.hasAlpha();
        File dir = mBuilder.mTargetDir != null ? new File(mBuilder.mTargetDir)
                : new File(mBuilder.mContext.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + (png ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
