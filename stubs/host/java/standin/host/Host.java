/*
 * Host stand-in: plays the part of Android's system around the app under Robolectric, and no more. It opens each
 * activity and service that the app starts, with its intent, hands results back to the activity that asked for
 * them, lets time pass, and does a user's actions: tap a view by id or by its text, type into a view, swipe across a view, press back.
 * It reads the current screen's texts and draws it to a PNG. Used by the start (AppHost) and the tests.
 */
package standin.host;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.robolectric.Shadows.shadowOf;

public class Host {

    /** One open activity: its controller, and who asked for a result with which request code. */
    private static final class Opened {
        final ActivityController<? extends Activity> controller;
        final Activity caller;
        final int requestCode;

        Opened(ActivityController<? extends Activity> controller, Activity caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    private static final String PERMISSIONS_ACTION = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    private final List<Opened> stack = new ArrayList<>();
    private final List<String> outside = new ArrayList<>();
    private final Set<String> refused = new HashSet<>();
    private final TestScheduler clock = new TestScheduler();
    private int toasts;

    /**
     * Each run of the app is a new process on a device, while under Robolectric the classes, and so ARouter's
     * static state, outlive one test's Application: a new Host points ARouter at this run's Application anew, and
     * FileProvider at this run's folders.
     */
    public Host() {
        // RxJava's timers (countdowns, delays) run on the device's clock, which this host moves: see waitSeconds
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            // the installed app is signed with the key that the build signs its update with (tools/aapt.sh)
            shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).signatures =
                    new Signature[] {new Signature(Files.readAllBytes(
                            Paths.get(System.getProperty("standin.update.cert", "target/update.cer"))))};
            ((Map<?, ?>) field(Class.forName("android.support.v4.content.FileProvider"), "sCache").get(null)).clear();
            Class<?> center = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter");
            if (field(center, "mContext").get(null) == app()) {
                return;
            }
            Class<?> inner = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            field(inner, "hasInit").set(null, false);
            field(inner, "interceptorService").set(null, null);
            field(Class.forName("com.alibaba.android.arouter.launcher.ARouter"), "hasInit").set(null, false);
            java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse")
                    .getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            com.alibaba.android.arouter.launcher.ARouter.init(app());
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens the launcher activity, as the system does when the user taps the app's icon. */
    public Activity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        open(intent, null, -1);
        settle();
        return top();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** Intents the app started that no activity of its own answers (dialer, browser, installer...). */
    public List<String> outsideIntents() {
        return outside;
    }

    /**
     * Lets the given seconds pass, in steps: on the device's clock (the main looper's and RxJava's timers) and in
     * real time for the app's background work (its requests to the server).
     */
    public void waitSeconds(double seconds) {
        for (long left = Math.round(seconds * 1000); left > 0; left -= 100) {
            sleep(100);
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
        }
    }

    /** Runs what is due now, and lets a short while pass for answers from the server. */
    public void settle() {
        waitSeconds(1.5);
    }

    public void tap(String idOrText) {
        View view = find(idOrText);
        if (view == null) {
            throw new IllegalStateException("nothing to tap: " + idOrText);
        }
        click(view);
        settle();
    }

    public void type(String id, String text) {
        View view = find(id);
        if (!(view instanceof TextView)) {
            throw new IllegalStateException("nothing to type into: " + id);
        }
        view.requestFocus();
        ((TextView) view).setText(text);
        settle();
    }

    /** The phone's inbox: types into the view the code that the server's last SMS carried. */
    public void sms(String id) {
        type(id, HostRunner.server().lastSms());
    }

    /** Types what the last captcha image shows, as the user reading it does. */
    public void captcha(String id) {
        type(id, HostRunner.server().lastCaptcha());
    }

    /**
     * The push service: a notification with this title (its alert too) and extras (JSON) arrives, and the user taps
     * it.
     */
    public void push(String title, String extras) {
        cn.jpush.android.api.JPushInterface.receiveNotification(app(), null, title, title, extras);
        settle();
        cn.jpush.android.api.JPushInterface.openNotification(app(), title, title, extras);
        settle();
    }

    /**
     * The shop (another program) scans the coupon with this code: the server marks it used, and its push arrives
     * on the phone when the phone's alias is the coupon's owner.
     */
    public void redeem(String verificationCode) {
        String[] push = HostRunner.server().redeem(verificationCode);
        cn.jpush.android.api.JPushInterface.receiveNotification(app(), push[0], push[1], push[2], push[3]);
        settle();
    }

    /** Drags a finger across the view, towards left, right, up or down, as a swipe or a pull does. */
    public void swipe(String idOrText, String direction) {
        View view = find(idOrText);
        if (view == null) {
            throw new IllegalStateException("nothing to swipe: " + idOrText);
        }
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int width = view.getWidth();
        int height = view.getHeight();
        float x = at[0] + width / 2f;
        float y = at[1] + height / 2f;
        float dx = 0;
        float dy = 0;
        switch (direction) {
            case "left": x = at[0] + width * 0.8f; dx = -width * 0.6f; break;
            case "right": x = at[0] + width * 0.2f; dx = width * 0.6f; break;
            case "up": y = at[1] + height * 0.8f; dy = -height * 0.6f; break;
            default: y = at[1] + height * 0.2f; dy = height * 0.6f; break;
        }
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        int steps = 12;
        for (int i = 1; i <= steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x + dx * i / steps, y + dy * i / steps, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                x + dx, y + dy, 0));
        settle();
    }

    public void back() {
        View root = topRoot();
        Activity top = top();
        Dialog dialog = topDialog();
        if (dialog != null && root == dialog.getWindow().getDecorView()) {
            dialog.onBackPressed();
        } else if (top != null && root == top.getWindow().getDecorView()) {
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (root != null) {
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        settle();
    }

    /** The view with this id name (R.id.NAME) or this text on the screen, topmost window first. */
    public View find(String idOrText) {
        List<View> roots = roots();
        int id = app().getResources().getIdentifier(idOrText, "id", app().getPackageName());
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = id != 0 ? shown(roots.get(i).findViewById(id)) : null;
            if (found == null) {
                found = withText(roots.get(i), idOrText, true);
            }
            if (found == null) {
                found = withText(roots.get(i), idOrText, false);
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts that the screen shows now: the top activity, then its dialogs and popups. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            collect(root, texts);
        }
        return texts;
    }

    public String screenText() {
        return String.join(" | ", texts());
    }

    /** The latest toast's text, if one was shown since the last call. */
    public String newToast() {
        int count = ShadowToast.shownToastCount();
        if (count == toasts) {
            return null;
        }
        toasts = count;
        return ShadowToast.getTextOfLatestToast();
    }

    public File screenshot(File file) throws IOException {
        List<View> roots = roots();
        if (roots.isEmpty()) {
            return null;
        }
        View base = roots.get(0);
        int width = Math.max(1, base.getWidth());
        int height = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            if (root != base && root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                // placed by its gravity, over the dimmed window below, as the window manager does
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
                }
                Rect placed = new Rect();
                Gravity.apply(params.gravity == 0 ? Gravity.CENTER : params.gravity, root.getWidth(),
                        root.getHeight(), new Rect(0, 0, width, height), params.x, params.y, placed);
                at[0] = placed.left;
                at[1] = placed.top;
            }
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    // ---- the system's part ----

    /** Opens what the app started and closes what it finished, until nothing more changes. */
    private void follow() {
        boolean changed = true;
        while (changed) {
            changed = false;
            ShadowActivity.IntentForResult started = shadowOf(app()).getNextStartedActivityForResult();
            if (started != null) {
                shadowOf(app()).getNextStartedActivity();
                open(started.intent, top(), started.requestCode);
                changed = true;
            }
            Intent service = shadowOf(app()).getNextStartedService();
            if (service != null) {
                startService(service);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).controller.get().isFinishing()) {
                    close(i);
                    changed = true;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, Activity caller, int requestCode) {
        if (PERMISSIONS_ACTION.equals(intent.getAction()) && caller != null) {
            answerPermissions(intent, caller, requestCode);
            return;
        }
        if (caller != null && requestCode >= 0 && isPhoto(intent)) {
            answerPhoto(intent, caller, requestCode);
            return;
        }
        PackageManager pm = app().getPackageManager();
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = pm.resolveActivity(intent, 0);
            if (info == null || !app().getPackageName().equals(info.activityInfo.packageName)) {
                outside.add(intent.toUri(0));
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> type;
        ActivityInfo info;
        try {
            type = (Class<? extends Activity>) Class.forName(component.getClassName());
            info = pm.getActivityInfo(component, 0);
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            outside.add(intent.toUri(0));
            return;
        }
        boolean single = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        if ((info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) && top() != null && top().getClass() == type) {
            stack.get(stack.size() - 1).controller.pause().newIntent(intent).resume();
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                destroy(stack.remove(stack.size() - 1));
            }
        }
        for (int i = stack.size() - 1; single && i >= 0; i--) {
            if (stack.get(i).controller.get().getClass() == type) {
                while (stack.size() > i + 1) {
                    destroy(stack.remove(stack.size() - 1));
                }
                stack.get(i).controller.newIntent(intent).resume();
                return;
            }
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).controller.pause().stop();
        }
        intent.setComponent(component);
        stack.add(new Opened(Robolectric.buildActivity(type, intent).setup(), caller, requestCode));
    }

    /**
     * The system's permission dialog: the user allows each permission asked for, except those that the system
     * properties standin.permissions.denied and standin.permissions.deniedForGood list (comma-separated), and the
     * answer goes back to the activity. As from Android 11, the app may explain and ask again after a first
     * refusal ("should show rationale"); a second refusal, or one of deniedForGood, is for good.
     */
    private void answerPermissions(Intent intent, Activity caller, int requestCode) {
        String[] names = intent.getStringArrayExtra(PERMISSIONS_NAMES);
        List<String> denied = Arrays.asList(System.getProperty("standin.permissions.denied", "").split(","));
        List<String> forGood = Arrays.asList(System.getProperty("standin.permissions.deniedForGood", "").split(","));
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            boolean allowed = !denied.contains(names[i]) && !forGood.contains(names[i]);
            results[i] = allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            if (allowed) {
                shadowOf(app()).grantPermissions(names[i]);
            } else {
                shadowOf(app()).denyPermissions(names[i]);
                shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(names[i],
                        !forGood.contains(names[i]) && refused.add(names[i]));
            }
        }
        Intent answer = new Intent(PERMISSIONS_ACTION).putExtra(PERMISSIONS_NAMES, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(caller).internalCallDispatchActivityResult("@android:requestPermissions:", requestCode,
                Activity.RESULT_OK, answer);
    }

    /** A chooser of an image pick (the gallery, the camera), an image pick, or a photo to take. */
    private static boolean isPhoto(Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_CHOOSER.equals(action)) {
            Intent pick = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            return pick != null && isPhoto(pick);
        }
        return MediaStore.ACTION_IMAGE_CAPTURE.equals(action) || ((Intent.ACTION_GET_CONTENT.equals(action)
                || Intent.ACTION_PICK.equals(action)) && String.valueOf(intent.getType()).startsWith("image/"));
    }

    /**
     * The system's gallery and camera. A chooser lists its apps (相册 the gallery, 相机 the camera) for the user
     * to tap; back cancels it. The gallery picks, and the camera writes to EXTRA_OUTPUT, the image file that the
     * system property standin.image names, or else a plain image that the host draws.
     */
    private void answerPhoto(Intent intent, Activity caller, int requestCode) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            List<Intent> apps = new ArrayList<>();
            apps.add(intent.getParcelableExtra(Intent.EXTRA_INTENT));
            Parcelable[] more = intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
            for (Parcelable app : more == null ? new Parcelable[0] : more) {
                apps.add((Intent) app);
            }
            String[] names = new String[apps.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = MediaStore.ACTION_IMAGE_CAPTURE.equals(apps.get(i).getAction()) ? "相机" : "相册";
            }
            new AlertDialog.Builder(caller)
                    .setItems(names, (dialog, which) -> answerPhoto(apps.get(which), caller, requestCode))
                    .setOnCancelListener(dialog -> shadowOf(caller).callOnActivityResult(requestCode,
                            Activity.RESULT_CANCELED, null))
                    .show();
            return;
        }
        Intent result = null;
        try {
            File image = image();
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
                Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                try (OutputStream out = app().getContentResolver().openOutputStream(output)) {
                    Files.copy(image.toPath(), out);
                }
            } else {
                result = new Intent().setData(Uri.fromFile(image));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(caller).callOnActivityResult(requestCode, Activity.RESULT_OK, result);
    }

    private static File image() throws IOException {
        String name = System.getProperty("standin.image", "");
        if (!name.isEmpty()) {
            return new File(name).getAbsoluteFile();
        }
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/standin.jpg");
        if (!file.exists()) {
            Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(0x3F, 0x8F, 0xD0));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        return file;
    }

    private void close(int index) {
        Opened opened = stack.remove(index);
        boolean wasTop = index == stack.size();
        ShadowActivity shadow = shadowOf(opened.controller.get());
        destroy(opened);
        if (opened.requestCode >= 0 && opened.caller != null && !opened.caller.isDestroyed()) {
            shadowOf(opened.caller).callOnActivityResult(opened.requestCode, shadow.getResultCode(),
                    shadow.getResultIntent());
        }
        if (wasTop && !stack.isEmpty()) {
            ActivityController<? extends Activity> below = stack.get(stack.size() - 1).controller;
            below.restart().resume();
        }
    }

    private void destroy(Opened opened) {
        ActivityController<? extends Activity> controller = opened.controller;
        controller.pause().stop().destroy();
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            ComponentName component = intent.getComponent();
            if (component == null) {
                component = new ComponentName(app(), app().getPackageManager().resolveService(intent, 0).serviceInfo.name);
            }
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(component.getClassName());
            Robolectric.buildService(type, intent).create().startCommand(0, 1);
        } catch (ClassNotFoundException | NullPointerException e) {
            outside.add(intent.toUri(0));
        }
    }

    // ---- the screen ----

    private Dialog topDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    private View topRoot() {
        List<View> roots = roots();
        return roots.isEmpty() ? null : roots.get(roots.size() - 1);
    }

    /** The top activity's window, then the other windows shown over it (dialogs, popups), in order. */
    @SuppressWarnings("unchecked")
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Activity top = top();
        if (top == null) {
            return roots;
        }
        View decor = top.getWindow().getDecorView();
        roots.add(decor);
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> all;
            synchronized (instance) {
                all = new ArrayList<>((List<View>) views.get(instance));
            }
            for (View view : all) {
                if (view != decor && view.isAttachedToWindow() && view.getVisibility() == View.VISIBLE
                        && !isActivityWindow(view) && ownerOf(view) == top) {
                    roots.add(view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return roots;
    }

    /** The activity whose window a dialog or popup belongs to (the top one for windows of no activity). */
    private Activity ownerOf(View view) {
        android.content.Context context = view.getContext();
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return top();
    }

    private boolean isActivityWindow(View view) {
        for (Opened opened : stack) {
            if (opened.controller.get().getWindow().getDecorView() == view) {
                return true;
            }
        }
        return false;
    }

    private static View shown(View view) {
        return view != null && view.isShown() ? view : null;
    }

    private static View withText(View view, String text, boolean exact) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String shown = textView.getText().toString();
            if (shown.isEmpty() && view instanceof EditText && textView.getHint() != null) {
                shown = textView.getHint().toString();
            }
            if (exact ? shown.equals(text) : shown.contains(text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text.length() == 0 && view instanceof EditText && textView.getHint() != null) {
                text = "(" + textView.getHint() + ")";
            }
            if (text.length() > 0) {
                String shown = text.toString().replace('\n', ' ').trim();
                if (view instanceof CompoundButton) {
                    shown = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + shown;
                }
                texts.add(shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Taps the view: the nearest clickable one from it up, or the list row that holds it. */
    private static void click(View view) {
        View target = view;
        while (target != null) {
            ViewParent parent = target.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                return;
            }
            if (target.isClickable() || target.hasOnClickListeners()) {
                target.performClick();
                return;
            }
            target = parent instanceof View ? (View) parent : null;
        }
        view.performClick();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
