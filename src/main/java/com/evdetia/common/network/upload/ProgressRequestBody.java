/*
 * Decorates a RequestBody so an upload can be tracked. Content type and length come from the
 * wrapped body, and writeTo routes the bytes through a counting sink that calls the listener after
 * each chunk. The listener receives the running total and the length, which is read once before
 * writing starts.
 */
package com.evdetia.common.network.upload;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a body and reports the bytes written so far while it is sent.
 */
public class ProgressRequestBody extends RequestBody {

    public interface RequestProgressListener {
        void onRequestProgress(long bytesWritten, long contentLength);
    }

    private final RequestBody mDelegate;
    private final RequestProgressListener mListener;

    public ProgressRequestBody(RequestBody delegate, RequestProgressListener listener) {
        mDelegate = delegate;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return mDelegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mDelegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The length is read once, before writing. If the wrapped body reports -1 for an unknown
        // length, every callback gets -1 as the total.
        final long contentLength = contentLength();
        // A new counting sink is made on every call, so a repeated writeTo counts again from zero.
        Sink counting = new ForwardingSink(sink) {
            private long bytesWritten;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // Bytes are counted only after the write returns. For example, chunks of 8192 and
                // 1808 bytes on a 10000-byte body give callbacks (8192, 10000) and then (10000,
                // 10000).
                bytesWritten += byteCount;
                mListener.onRequestProgress(bytesWritten, contentLength);
            }
        };
        BufferedSink bufferedSink = Okio.buffer(counting);
        mDelegate.writeTo(bufferedSink);
        // The buffered wrapper may still hold bytes the delegate wrote. Without this flush they
        // would never reach sink or be counted.
        bufferedSink.flush();
    }
}
