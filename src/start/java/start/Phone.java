package start;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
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

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.RemoteMessage;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
    private Intent lastOutside;
    private ShadowActivity.PermissionsRequest answered;
    private String[] pendingPermissions;
    private final List<String> opened = new ArrayList<>();
    private Intent lastOpened;
    private RuntimeException crash;
    private int pendingRequestCode;
    private String lastToast;
    private int toastsShown;
    private final List<String> messages = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int serviceStarts;
    /** The ids of the notifications the app posted, newest last; and those not yet shown. */
    private final List<Integer> notified = new ArrayList<>();
    private final List<String> notifications = new ArrayList<>();
    private final java.util.Set<View> snackbarsSeen = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
    private final java.util.Map<android.webkit.WebView, WebPage> pages = new java.util.WeakHashMap<>();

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
        // The system starts the content providers the app's manifest declares (such as Picasso's,
        // which hands it the context); Robolectric leaves them out.
        try {
            android.content.pm.ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (android.content.pm.ProviderInfo provider : providers == null ? new android.content.pm.ProviderInfo[0] : providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class),
                        provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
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

    /** Closes every screen of the app (at the end of a test, so none of them works on into the next). */
    public void close() {
        closeAll();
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

    /** The intent that opened the newest activity (it stays when that activity stops the app). */
    public Intent lastOpened() {
        return lastOpened;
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

    /**
     * Types into the view with that id name (as in R.id), replacing what it holds; where no view
     * has that id, into the Compose text field that shows the word (its placeholder or text), or
     * else the first one on screen. A closing line break there is the keyboard's action key.
     */
    public void type(String idName, String text) {
        View view = findOrNull(idName);
        if (view == null) {
            SemanticsNode field = textField(current().getWindow().getDecorView(), idName);
            if (field == null) {
                field = textField(current().getWindow().getDecorView(), null);
            }
            if (field == null) {
                throw new IllegalArgumentException("No view " + idName + " on " + name(current()));
            }
            String typed = text.endsWith("\n") ? text.substring(0, text.length() - 1) : text;
            field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new androidx.compose.ui.text.AnnotatedString(typed, new ArrayList<>(), new ArrayList<>()));
            settle();
            if (!typed.equals(text)) {
                field.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
                settle();
            }
            return;
        }
        if (view instanceof android.webkit.WebView) {
            // A web page's editor takes the keys: the text, and Enter at each line break.
            view.requestFocus();
            String[] lines = text.split("\n", -1);
            for (int i = 0; i < lines.length; i++) {
                if (i > 0) {
                    view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
                    view.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
                }
                if (!lines[i].isEmpty()) {
                    view.dispatchKeyEvent(new android.view.KeyEvent(android.os.SystemClock.uptimeMillis(), lines[i], 0, 0));
                }
            }
            settle();
            return;
        }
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
        // A finger on a view that takes no clicks taps the nearest row around it that does.
        for (View row = view; !view.isClickable() && row.getParent() instanceof View; ) {
            row = (View) row.getParent();
            if (row.isClickable()) {
                view = row;
            }
        }
        if (!view.isEnabled()) {
            throw new IllegalStateException(idOrText + " is not enabled");
        }
        view.performClick();
        settle();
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

    /** Ticks (or clears) the check box in the row of a list that shows the text. */
    public void check(String text) {
        View label = dialog() == null ? null : withText(dialog().getWindow().getDecorView(), text);
        if (label == null) {
            label = withText(current().getWindow().getDecorView(), text);
        }
        for (View row = label; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
            android.widget.CompoundButton box = checkBox(row);
            if (box != null) {
                box.performClick();
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("No check box beside " + text);
    }

    private static android.widget.CompoundButton checkBox(View view) {
        if (view instanceof android.widget.CompoundButton && view.getVisibility() == View.VISIBLE) {
            return (android.widget.CompoundButton) view;
        }
        if (view instanceof ViewGroup && !(view instanceof androidx.recyclerview.widget.RecyclerView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.CompoundButton found = checkBox(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the n-th (from 1, top to bottom) Compose button that holds an icon with that
     * description, as a screen reader names it; the screen shows such icons as <description>.
     */
    public void press(String description, int n) {
        List<SemanticsNode> found = new ArrayList<>();
        View root = current().getWindow().getDecorView();
        described(root, description, found);
        if (found.size() < n) {
            throw new IllegalArgumentException("No button " + n + " shows an icon called " + description);
        }
        found.get(n - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settle();
    }

    private static void described(View view, String description, List<SemanticsNode> found) {
        if (view instanceof ViewRootForTest) {
            described(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), description, found);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                described(((ViewGroup) view).getChildAt(i), description, found);
            }
        }
    }

    private static void described(SemanticsNode node, String description, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            for (SemanticsNode child : node.getChildren()) {
                if (description.equalsIgnoreCase(description(child.getConfig()))) {
                    found.add(node);
                    return;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            described(child, description, found);
        }
    }

    private static String description(SemanticsConfiguration config) {
        return config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                ? String.join(" ", config.get(SemanticsProperties.INSTANCE.getContentDescription())) : "";
    }

    /** The back key. */
    public void back() {
        // A dialog over the screen takes the key first.
        android.app.Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
            settle();
            return;
        }
        current().onBackPressed();
        settle();
    }

    /** Lets this much time pass on the phone. */
    public void await(Duration duration) {
        long until = System.nanoTime() + Math.min(duration.toNanos(), Duration.ofSeconds(2).toNanos());
        try {
            shadowOf(Looper.getMainLooper()).idleFor(duration);
        } catch (RuntimeException e) {
            stopped(e);
        }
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
        // An icon button, by what it is described as (its label).
        if (view.isClickable() && !(view instanceof TextView) && text.equalsIgnoreCase(String.valueOf(view.getContentDescription()))) {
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
        if (view instanceof android.webkit.WebView) {
            Object shadow = org.robolectric.shadow.api.Shadow.extract(view);
            String editor = shadow instanceof device.EditorPage ? ((device.EditorPage) shadow).editorHtml() : null;
            if (editor != null) {
                texts.add("[" + idName(view) + "] \"" + editor + "\"");
            } else {
                texts.addAll(page((android.webkit.WebView) view).texts());
            }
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
        if (shown.isEmpty() && !description(config).isEmpty()) {
            texts.add("<" + description(config) + ">");
        }
        for (SemanticsNode child : node.getChildren()) {
            // A list keeps the rows that scrolled or were taken away for reuse, deactivated: none shows.
            if (!child.getLayoutInfo().isDeactivated()) {
                collect(child, texts);
            }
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
     * the clickable node whose texts, joined, hold the words ("Verifikasi surat Internal").
     */
    private static SemanticsNode clickable(SemanticsNode node, String text) {
        boolean click = node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
        if (click && text.startsWith("\u0000") && (" " + joined(node) + " ").toLowerCase().contains(" " + text.substring(1).toLowerCase() + " ")) {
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

    /** The Compose text field that shows the word (any when null), or null. */
    private static SemanticsNode textField(View view, String word) {
        if (view instanceof ViewRootForTest) {
            return textField(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), word);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = textField(((ViewGroup) view).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode textField(SemanticsNode node, String word) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                && (word == null || (" " + joined(node) + " ").toLowerCase().contains(" " + word.toLowerCase() + " "))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = textField(child, word);
            if (found != null) {
                return found;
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

    /**
     * Fills in the field of the form on the web page the screen shows and submits it, as a browser
     * does: the page's own fields go with it; an answer that sends the browser on (a redirect) goes
     * to the page's WebViewClient first, as any link the page follows; another answer is shown.
     */
    public void submit(String field, String value) {
        android.webkit.WebView web = webView(current().getWindow().getDecorView());
        if (web == null) {
            throw new IllegalArgumentException("No web page on " + name(current()));
        }
        WebPage page = page(web);
        java.util.regex.Matcher form = java.util.regex.Pattern.compile("<form[^>]*action=\"([^\"]*)\"").matcher(page.html);
        if (!form.find()) {
            throw new IllegalArgumentException("The page has no form");
        }
        StringBuilder body = new StringBuilder();
        java.util.regex.Matcher hidden = java.util.regex.Pattern
                .compile("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\"").matcher(page.html);
        while (hidden.find()) {
            body.append(encode(hidden.group(1))).append('=').append(encode(unescape(hidden.group(2)))).append('&');
        }
        body.append(encode(field)).append('=').append(encode(value));
        java.net.HttpURLConnection http = null;
        try {
            java.net.URL action = new java.net.URL(new java.net.URL(page.url), form.group(1));
            http = (java.net.HttpURLConnection) action.openConnection();
            http.setInstanceFollowRedirects(false);
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (java.io.OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            String location = http.getHeaderField("Location");
            if (http.getResponseCode() / 100 == 3 && location != null) {
                android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
                if (client == null || !client.shouldOverrideUrlLoading(web, location)) {
                    web.loadUrl(location);
                }
            } else {
                try (java.io.InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
                    pages.put(web, new WebPage(shadowOf(web).getLastLoadedUrl(), action.toString(),
                            new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            if (http != null) {
                http.disconnect();
            }
        }
        settle();
    }

    /** The page the WebView shows: what its URL serves, or the answer to the form sent from it. */
    private WebPage page(android.webkit.WebView web) {
        String url = shadowOf(web).getLastLoadedUrl();
        WebPage page = pages.get(web);
        if (page == null || !java.util.Objects.equals(page.loaded, url)) {
            String html = "";
            if (url != null && url.startsWith("http")) {
                java.net.HttpURLConnection http = null;
                try {
                    http = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                    try (java.io.InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
                        html = in == null ? "" : new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                    }
                } catch (IOException e) {
                    html = "<p>" + e + "</p>";
                } finally {
                    if (http != null) {
                        http.disconnect();
                    }
                }
            }
            page = new WebPage(url, url, html);
            pages.put(web, page);
        }
        return page;
    }

    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String encode(String text) {
        return java.net.URLEncoder.encode(text, java.nio.charset.StandardCharsets.UTF_8);
    }

    private static String unescape(String text) {
        return text.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    /** A web page: the URL the WebView was last given, the page's own URL, and its HTML. */
    private record WebPage(String loaded, String url, String html) {
        /** Its texts, as the screen's: a field as [name] "", a button in (). */
        List<String> texts() {
            List<String> texts = new ArrayList<>();
            String marked = html.replaceAll("(?s)<(head|script|style)[^>]*>.*?</\\1>", "")
                    .replaceAll("<input type=\"hidden\"[^>]*>", "")
                    .replaceAll("<input[^>]*name=\"([^\"]*)\"[^>]*>", "\n[$1] \"\"\n")
                    .replaceAll("(?s)<button[^>]*>(.*?)</button>", "\n($1)\n")
                    .replaceAll("<(p|h\\d|div|label|br|form|li)[^>]*>", "\n")
                    .replaceAll("<[^>]*>", "");
            for (String line : unescape(marked).split("\n")) {
                if (!line.trim().isEmpty()) {
                    texts.add(line.trim());
                }
            }
            return texts;
        }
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
        int shown = ShadowToast.shownToastCount();
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null || shown == toastsShown) {
            return null;
        }
        toastsShown = shown;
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

    /**
     * A push message comes in with this data payload: Google Play services hands it to the app as
     * FCM's receiver does (a high-priority message), which starts the app's messaging service.
     */
    public void receivePush(Map<String, String> data) {
        String sender = app.getString(app.getResources().getIdentifier("gcm_defaultSenderId", "string", app.getPackageName()));
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                .putExtras(new RemoteMessage.Builder(sender + "@fcm.googleapis.com").setData(data)
                        .setMessageId("0:" + System.nanoTime()).build().toIntent())
                .putExtra("from", sender);
        Task<Integer> delivered = new FcmBroadcastProcessor(app).process(intent);
        long deadline = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (!delivered.isComplete() && System.nanoTime() < deadline) {
            sleep(5);
        }
        settle();
    }

    /** Starts the app's service as the system does (one instance, kept while it runs). */
    private void runService(Intent intent) {
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> controller = services.get(name);
        if (controller == null) {
            try {
                controller = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("The app starts " + name + ", which the build lacks", e);
            }
            services.put(name, controller);
        }
        controller.withIntent(intent).startCommand(0, ++serviceStarts);
    }

    private void catchNotifications() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            if (!notified.contains(posted.getId())) {
                notified.add(posted.getId());
                Notification notification = posted.getNotification();
                notifications.add(notification.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                        + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
    }

    /** The notifications posted since the last call (title: text), oldest first. */
    public List<String> notifications() {
        List<String> posted = new ArrayList<>(notifications);
        notifications.clear();
        return posted;
    }

    /** Taps the newest notification on the shade: its intent is sent, an auto-cancel one goes. */
    public void tapNotification() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        StatusBarNotification newest = null;
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            if (newest == null || notified.indexOf(posted.getId()) > notified.indexOf(newest.getId())) {
                newest = posted;
            }
        }
        if (newest == null) {
            throw new IllegalStateException("No notification is shown");
        }
        Notification notification = newest.getNotification();
        if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            manager.cancel(newest.getTag(), newest.getId());
            notified.remove(Integer.valueOf(newest.getId()));
        }
        try {
            notification.contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
        settle();
    }

    /**
     * The gallery the app opened (an ACTION_PICK sent outside it): the user picks this image file
     * there. The gallery answers with the image's content URI, which the phone's media store
     * (GalleryProvider) resolves to the file.
     */
    public void pick(File image) {
        if (lastOutside == null || !Intent.ACTION_PICK.equals(lastOutside.getAction())) {
            throw new IllegalStateException("No gallery is open");
        }
        android.net.Uri uri = GalleryProvider.add(image);
        shadowOf(current()).receiveResult(lastOutside, Activity.RESULT_OK, new Intent().setData(uri));
        lastOutside = null;
        settle();
    }

    /** The phone's media store: the images picked in the gallery, each with its file path (_data). */
    static final class GalleryProvider extends android.content.ContentProvider {
        private static final List<File> IMAGES = new ArrayList<>();

        static android.net.Uri add(File image) {
            org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new GalleryProvider());
            IMAGES.add(image);
            return android.net.Uri.parse("content://media/external/images/media/" + IMAGES.size());
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection,
                String[] selectionArgs, String sortOrder) {
            File image = IMAGES.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = projection[i].equals(android.provider.MediaStore.MediaColumns.DATA) ? image.getAbsolutePath()
                        : projection[i].equals(android.provider.MediaStore.MediaColumns.DISPLAY_NAME) ? image.getName() : null;
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return "image/*";
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) {
            throw new UnsupportedOperationException();
        }
    }

    /** The user lays an enrolled finger on the sensor: the biometric prompt the app shows succeeds. */
    public void fingerprint() {
        if (org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() == null) {
            throw new IllegalStateException("No biometric prompt is showing");
        }
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        settle();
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
            // A new screen's first layout is waited for while a second of the app's time passes at
            // most (no time passes while the permission dialog waits for the user).
            if (busy || requestUnderWay() || pendingPermissions == null && simulated < 1000 && notLaidOut()) {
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

    /** True while the screen or the dialog over it waits for its first layout (the next frame). */
    private boolean notLaidOut() {
        android.app.Dialog dialog = dialog();
        return current() != null && !current().getWindow().getDecorView().isLaidOut()
                || dialog != null && !dialog.getWindow().getDecorView().isLaidOut();
    }

    /** True while a thread of the app's (RxJava, OkHttp, its own, Picasso's, messaging) is at work (not waiting for work). */
    private static boolean requestUnderWay() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            // A thread the app started itself (new Thread) counts too, as do the image loader's.
            if ((name.startsWith("Rx") || name.startsWith("OkHttp") || name.startsWith("Thread-") || name.startsWith("Picasso")
                    || name.startsWith("Firebase-Messaging")) && thread.getState() == Thread.State.RUNNABLE) {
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
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            runService(next);
            busy = true;
        }
        catchNotifications();
        ActivityController<? extends Activity> top = stack.peek();
        if (top != null) {
            catchSnackbars(top.get().getWindow().getDecorView());
            layOut(top.get().getWindow().getDecorView());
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
                lastOutside = intent;
                outside.add(intent.getAction() == null ? String.valueOf(intent) : intent.getAction());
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
        lastOpened = intent;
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
            below.restart().start();
            if (shadow.getResultIntent() != null || shadow.getResultCode() != Activity.RESULT_CANCELED) {
                shadowOf(below.get()).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
            }
            below.resume();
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
