/*
 * Host stand-in (Robolectric): Android reads an APK's JAR signature (PackageManager.getPackageArchiveInfo with
 * GET_SIGNATURES) through android.util.jar.StrictJarFile, whose zip reading is native and does nothing under
 * Robolectric, so no archive shows a signature. This shadow does its five natives and getZipInputStream over
 * java.util.zip. Registered in src/test/resources/robolectric.properties.
 */
package standin.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

@Implements(className = "android.util.jar.StrictJarFile", isInAndroidSdk = false)
public class ShadowStrictJarFile {

    private static final AtomicLong HANDLES = new AtomicLong();
    private static final Map<Long, ZipFile> FILES = new ConcurrentHashMap<>();
    private static final Map<Long, Iterator<? extends ZipEntry>> ITERATIONS = new ConcurrentHashMap<>();

    @RealObject
    private Object real;

    @Implementation
    protected static long nativeOpenJarFile(String name, int fd) throws IOException {
        long handle = HANDLES.incrementAndGet();
        // The fd argument is ignored and the archive is opened again by its path, while Android's
        // native reads the archive through the given descriptor.
        FILES.put(handle, new ZipFile(name));
        return handle;
    }

    @Implementation
    protected static long nativeStartIteration(long handle, String prefix) {
        long iteration = HANDLES.incrementAndGet();
        ITERATIONS.put(iteration, FILES.get(handle).stream().filter(e -> e.getName().startsWith(prefix)).iterator());
        return iteration;
    }

    @Implementation
    protected static ZipEntry nativeNextEntry(long iteration) {
        Iterator<? extends ZipEntry> entries = ITERATIONS.get(iteration);
        if (entries != null && entries.hasNext()) {
            return entries.next();
        }
        ITERATIONS.remove(iteration);
        return null;
    }

    @Implementation
    protected static ZipEntry nativeFindEntry(long handle, String name) {
        return FILES.get(handle).getEntry(name);
    }

    @Implementation
    protected static void nativeClose(long handle) throws IOException {
        ZipFile file = FILES.remove(handle);
        if (file != null) {
            file.close();
        }
    }

    @Implementation
    protected InputStream getZipInputStream(ZipEntry entry) throws IOException {
        long handle = ReflectionHelpers.getField(real, "nativeHandle");
        return FILES.get(handle).getInputStream(entry);
    }
}
