package start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone the app runs on under Robolectric: it starts the launcher activity as the home screen
 * does, follows every activity the app starts or finishes as the system would (a task stack; results
 * go back to the caller), lets time pass, answers permission requests as the user does, and reads
 * what the screen shows. The start (AppHost) and the tests drive the app through it.
 */
public final class Phone {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final List<String> outside = new ArrayList<>();
    private ShadowActivity.PermissionsRequest answered;
    private String[] pendingPermissions;
    private final List<String> opened = new ArrayList<>();
    private RuntimeException crash;
    private int pendingRequestCode;
    private String lastToast;
    private final List<String> messages = new ArrayList<>();
    private Intent outsideRequest;
    private Gallery gallery;
    private final java.util.Set<View> snackbarsSeen = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** A frame's time. */
    private static final long FRAME = 16;

    public Phone() {
        // Frames come as time passes (settle lets it pass), so that an endless animation, such as
        // a spinner, doesn't keep the main thread busy for ever.
        ShadowChoreographer.setPaused(true);
        // The phone is on Wi-Fi.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    /** Taps the app's icon: starts the activity the launcher intent names. */
    public Phone launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) {
            throw new IllegalStateException("The manifest names no launcher activity");
        }
        open(launcher);
        settle();
        return this;
    }

    /** Another app (or a notification) opens this screen of the app. */
    public void startActivity(Intent intent) {
        open(intent);
        settle();
    }

    /** Closes every screen of the app, then taps its icon again (what the app stored stays). */
    public Phone restart() {
        closeAll();
        pendingPermissions = null;
        crash = null;
        return launch();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T current(Class<T> type) {
        Activity activity = current();
        if (!type.isInstance(activity)) {
            throw new AssertionError("On " + name(activity) + ", not " + type.getSimpleName());
        }
        return (T) activity;
    }

    /** The activities the app opened, in order (their simple names). */
    public List<String> opened() {
        return opened;
    }

    /**
     * What stopped the app, as a phone shows "the app has stopped": an exception the app did not
     * catch on its main thread; null while it runs. Its screens are gone then.
     */
    public RuntimeException crash() {
        return crash;
    }

    private void stopped(RuntimeException e) {
        crash = e;
        stack.clear();
        pendingPermissions = null;
    }

    /** The permissions the app asks for and has no answer to yet, or null. */
    public String[] pendingPermissions() {
        return pendingPermissions;
    }

    /** Answers the permission dialog; the activity behind it resumes. */
    public void answerPermissions(boolean allow) {
        if (pendingPermissions == null) {
            throw new IllegalStateException("No permission request is open");
        }
        String[] permissions = pendingPermissions;
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            if (allow) {
                shadowOf(app).grantPermissions(permissions[i]);
            }
            results[i] = app.checkSelfPermission(permissions[i]);
        }
        pendingPermissions = null;
        ActivityController<? extends Activity> top = stack.peek();
        top.get().onRequestPermissionsResult(pendingRequestCode, permissions, results);
        if (!top.get().isFinishing()) {
            top.resume();
        }
        settle();
    }

    /** Types into the view with that id name (as in R.id), replacing what it holds. */
    public void type(String idName, String text) {
        View view = find(idName);
        if (!(view instanceof EditText)) {
            throw new IllegalArgumentException(idName + " is no text field");
        }
        view.requestFocus();
        ((EditText) view).setText(text);
        settle();
    }

    /** Taps the view with that id name, or else the shown text. */
    public void tap(String idOrText) {
        View view = findOrNull(idOrText);
        if (view == null && dialog() != null) {
            view = withText(dialog().getWindow().getDecorView(), idOrText);
        }
        if (view == null) {
            view = withText(current().getWindow().getDecorView(), idOrText);
        }
        if (view == null) {
            SemanticsNode node = composeNode(current().getWindow().getDecorView(), idOrText);
            if (node == null) {
                node = composeNode(current().getWindow().getDecorView(), "\u0000" + idOrText);
            }
            if (node != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                settle();
                return;
            }
            throw new IllegalArgumentException("Nothing on screen is called " + idOrText);
        }
        if (!view.isEnabled()) {
            throw new IllegalStateException(idOrText + " is not enabled");
        }
        view.performClick();
        settle();
    }

    /**
     * Plays the gallery (or file chooser) the app opened: the user picks this file in it, and the
     * app gets it back as the phone's gallery gives it (a content URI that MediaStore queries answer).
     */
    public void pick(File file) {
        if (outsideRequest == null) {
            throw new IllegalStateException("The app opened no gallery or file chooser");
        }
        if (gallery == null) {
            gallery = Robolectric.setupContentProvider(Gallery.class, android.provider.MediaStore.AUTHORITY);
        }
        Intent request = outsideRequest;
        outsideRequest = null;
        Intent picked = new Intent().setData(gallery.add(file));
        shadowOf(current()).receiveResult(request, Activity.RESULT_OK, picked);
        settle();
    }

    /** Scrolls the screen's lists an item at a time, as the user swipes, until the text shows. */
    public void scrollTo(String text) {
        for (SemanticsNode list : scrollables(current().getWindow().getDecorView(), new ArrayList<>())) {
            for (int index = 0; !texts().contains(text); index++) {
                try {
                    list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(index);
                } catch (IllegalArgumentException end) {
                    break;
                }
                settle();
            }
        }
        if (!texts().contains(text)) {
            throw new IllegalArgumentException("Nothing on screen is called " + text);
        }
    }

    /** The Compose lists (nodes that scroll to an index) on the screen. */
    private static List<SemanticsNode> scrollables(View view, List<SemanticsNode> found) {
        if (view instanceof ViewRootForTest) {
            Deque<SemanticsNode> nodes = new ArrayDeque<>();
            nodes.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            while (!nodes.isEmpty()) {
                SemanticsNode node = nodes.poll();
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
                    found.add(node);
                }
                nodes.addAll(node.getChildren());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollables(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** Scrolls the list on screen (the first one that scrolls down) to its end, as a finger would. */
    public void scroll() {
        scroll(null);
    }

    /** Scrolls the list that shows the text (the first list on screen when null) to its end. */
    public void scroll(String text) {
        SemanticsNode node = scrollable(current().getWindow().getDecorView(), text);
        if (node == null) {
            throw new IllegalStateException("Nothing on screen scrolls");
        }
        for (int i = 0; i < 20 && node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction()
                .invoke(0f, 100_000f); i++) {
            settle();
        }
        settle();
    }

    private static SemanticsNode scrollable(View view, String text) {
        if (view instanceof ViewRootForTest) {
            return scrollable(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = scrollable(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode scrollable(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getScrollBy())
                && config.contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())
                && (text == null ? node.getBoundsInRoot().getLeft() >= 0 : (" " + joined(node) + " ").contains(" " + text + " "))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The back key. */
    public void back() {
        current().onBackPressed();
        settle();
    }

    /** Lets this much time pass on the phone. */
    public void await(Duration duration) {
        long until = System.nanoTime() + Math.min(duration.toNanos(), Duration.ofSeconds(2).toNanos());
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        while (System.nanoTime() < until) {
            step();
        }
        settle();
    }

    public View find(String idName) {
        View view = findOrNull(idName);
        if (view == null) {
            throw new IllegalArgumentException("No view " + idName + " on " + name(current()));
        }
        return view;
    }

    private View findOrNull(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0 || current() == null) {
            return null;
        }
        android.app.Dialog dialog = dialog();
        View view = dialog == null ? null : dialog.findViewById(id);
        return view != null ? view : current().findViewById(id);
    }

    /** The dialog over the screen, or null. */
    public android.app.Dialog dialog() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        Context context = dialog.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context == current() ? dialog : null;
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the screen shows, top to bottom: labels, fields (with their id), buttons. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        if (current() != null) {
            collect(current().getWindow().getDecorView(), texts);
        }
        if (dialog() != null) {
            texts.add("-- dialog --");
            collect(dialog().getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString().trim();
            if (view instanceof EditText) {
                CharSequence hint = text.getHint();
                texts.add("[" + idName(view) + "] " + (hint == null ? "" : hint + ": ") + "\"" + shown + "\"");
            } else if (view.isClickable() && !shown.isEmpty()) {
                texts.add("(" + shown + ")" + (view.isEnabled() ? "" : " disabled"));
            } else if (!shown.isEmpty()) {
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

    /** A Compose screen's texts: each node's text, and what a field holds; a clickable one in (). */
    private static void collect(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        String shown = text(config);
        if (!shown.isEmpty()) {
            texts.add(config.contains(SemanticsActions.INSTANCE.getOnClick()) ? "(" + shown + ")" : shown);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    private static String text(SemanticsConfiguration config) {
        StringBuilder shown = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                shown.append(shown.length() == 0 ? "" : " ").append(text.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            shown.append("\"").append(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText()).append("\"");
        }
        return shown.toString().trim();
    }

    /** The clickable Compose node that shows the text (or holds a node that does), or null. */
    private static SemanticsNode composeNode(View view, String text) {
        if (view instanceof ViewRootForTest) {
            return clickable(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = composeNode(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The clickable node that shows the text (or holds a node that does); with text "\0" + words,
     * the clickable node whose texts, joined, begin with the words ("Verifikasi surat Internal").
     */
    private static SemanticsNode clickable(SemanticsNode node, String text) {
        boolean click = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
        if (click && text.startsWith("\u0000") && (joined(node) + " ").toLowerCase().startsWith(text.substring(1).toLowerCase() + " ")) {
            return node;
        }
        if (text.equalsIgnoreCase(text(node.getConfig())) && click) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
            if (click && text.equalsIgnoreCase(text(child.getConfig()))) {
                return node;
            }
        }
        return null;
    }

    /** The texts a node and the nodes in it show, joined by spaces ("Verifikasi surat Internal 11"). */
    private static String joined(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        return String.join(" ", texts).replace("(", "").replace(")", "");
    }

    private String idName(View view) {
        return view.getId() == View.NO_ID ? "?" : app.getResources().getResourceEntryName(view.getId());
    }

    /** Saves a picture of the screen as a PNG. */
    public File screenshot(File file) throws IOException {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The newest toast, once: null when none came since the last call. */
    public String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null || text.equals(lastToast)) {
            return null;
        }
        lastToast = text;
        return text;
    }

    /** The snackbars shown since the last call, oldest first (a snackbar goes as time passes). */
    public List<String> snackbars() {
        List<String> shown = new ArrayList<>(messages);
        messages.clear();
        return shown;
    }

    private void catchSnackbars(View view) {
        if (view.getClass().getName().endsWith("SnackbarLayout")) {
            List<String> texts = new ArrayList<>();
            collect(view, texts);
            // A snackbar shows its text once it slides in.
            if (!texts.isEmpty() && snackbarsSeen.add(view)) {
                messages.add(String.join(" ", texts));
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                catchSnackbars(group.getChildAt(i));
            }
        }
    }

    /** Intents the app sent outside itself (another app's screen), newest last. */
    public List<String> outside() {
        return outside;
    }

    /**
     * Runs the app until it rests: the main thread's work, the time its delays ask for (up to ten
     * seconds at a go), the answers the network brings, and the activities it starts and finishes.
     */
    public void settle() {
        long quietSince = System.nanoTime();
        long deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        long simulated = 0;
        while (System.nanoTime() < deadline) {
            boolean busy = step();
            if (busy || requestUnderWay()) {
                quietSince = System.nanoTime();
            } else if (System.nanoTime() - quietSince > Duration.ofMillis(400).toNanos()) {
                return;
            }
            if (!busy && pendingPermissions == null && simulated < 10_000) {
                // Time passes: up to the next delayed task, a frame when none is due, a second at most.
                long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
                long wait = next > 0 ? next - android.os.SystemClock.uptimeMillis() : FRAME;
                wait = Math.max(1, Math.min(wait, Math.min(1000, 10_000 - simulated)));
                try {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
                } catch (RuntimeException e) {
                    stopped(e);
                }
                simulated += wait;
                if (next > 0) {
                    // A delay of the app's is on the way or came due: the wait goes on for it,
                    // however long the frames on the way took on this machine.
                    quietSince = System.nanoTime();
                }
            }
            sleep(busy ? 1 : 20);
        }
    }

    /**
     * True while a thread of the app's RxJava schedulers or of OkHttp, or a thread the app started
     * itself (Thread-N), is at work (not waiting for work).
     */
    private static boolean requestUnderWay() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if ((name.startsWith("Rx") || name.startsWith("OkHttp") || name.startsWith("Thread-"))
                    && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** One round: due main-thread work, then what the app asked of the system. True if anything happened. */
    private boolean step() {
        boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException e) {
            stopped(e);
            return false;
        }
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            open(next);
            busy = true;
        }
        ActivityController<? extends Activity> top = stack.peek();
        if (top != null) {
            catchSnackbars(top.get().getWindow().getDecorView());
            busy |= layOut(top.get().getWindow().getDecorView());
        }
        if (top != null && top.get().isFinishing()) {
            finish(top);
            busy = true;
        }
        top = stack.peek();
        if (top != null && pendingPermissions == null) {
            ShadowActivity.PermissionsRequest request = shadowOf(top.get()).getLastRequestedPermission();
            if (request != null && request != answered) {
                answered = request;
                pendingPermissions = request.requestedPermissions;
                pendingRequestCode = request.requestCode;
                // The system's permission dialog covers the activity.
                top.pause();
                busy = true;
            }
        }
        return busy;
    }

    /**
     * Lays out the Compose views that wait for it (a list composes its rows then), as a phone's
     * next frame does before it draws. True if one did.
     */
    private static boolean layOut(View view) {
        if (view instanceof ViewRootForTest) {
            ViewRootForTest root = (ViewRootForTest) view;
            if (root.getHasPendingMeasureOrLayout()) {
                root.measureAndLayoutForTest();
                return true;
            }
            return false;
        }
        boolean laidOut = false;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                laidOut |= layOut(group.getChildAt(i));
            }
        }
        return laidOut;
    }

    private void open(Intent intent) {
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            return; // the permission dialog: step() shows it
        }
        ComponentName component = intent.getComponent();
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            if (component == null) {
                component = intent.resolveActivity(app.getPackageManager());
            }
            if (component == null || !component.getPackageName().equals(app.getPackageName())) {
                outside.add(intent.getAction() == null ? String.valueOf(intent) : intent.getAction());
                outsideRequest = intent;
                return;
            }
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            app.getPackageManager().getActivityInfo(component, 0);
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("The app starts " + component.getClassName()
                    + ", which the manifest or the build lacks", e);
        }
        int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        if ((intent.getFlags() & clearTask) == clearTask) {
            closeAll();
        } else if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.push(controller);
        opened.add(type.getSimpleName());
        try {
            controller.setup();
        } catch (RuntimeException e) {
            stopped(e);
        }
    }

    private void closeAll() {
        while (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
    }

    private void finish(ActivityController<? extends Activity> top) {
        stack.pop();
        Activity finished = top.get();
        top.pause().stop().destroy();
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) {
            ShadowActivity shadow = shadowOf(finished);
            below.restart().start().resume();
            if (shadow.getResultIntent() != null || shadow.getResultCode() != Activity.RESULT_CANCELED) {
                shadowOf(below.get()).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
            }
        }
    }

    static String name(Activity activity) {
        return activity == null ? "(no activity)" : activity.getClass().getSimpleName();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
