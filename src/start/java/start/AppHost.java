/*
 * Runs as a JUnit test under Robolectric so the app can be driven by hand. run installs the key
 * store provider, starts BackendServer, points the eoffice.api, tte and privacy URL properties at
 * it, launches a Phone and shows its first screen. It then reads one command per line, from
 * standard input or from the file named by start.script, and hands each to command, which drives
 * the Phone; show prints the screen again when command returns true. The backend is closed when
 * input ends or quit is read.
 */
package start;

import backend.BackendServer;

import device.AndroidKeyStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.time.Duration;

/**
 * The start: runs the backend stand-in, then EOfficeApp and its launcher activity under Robolectric as
 * a phone would, and shows what each screen holds (its texts, and a PNG under target/screens). The user
 * then works the app by commands: type, tap, allow, deny, back, restart, wait, screen, quit (see HELP). Start
 * runs it; the commands come from the terminal or from the file the system property start.script names.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public final class AppHost {
    static final String HELP = String.join("\n",
            "Commands:",
            "  type <id> <text>   type into the field with that id (the [id] before a field), or the Compose",
            "                     field that shows the word <id>; \\n is Enter",
            "  tap <id or text>   tap a button or any view by id, or by the text it shows",
            "  press <icon> [n]   tap the n-th button (1 if not given) that shows the icon <icon>",
            "  check <text>       tick the check box beside the text (a row of a list)",
            "  pick <file>        pick that image file in the gallery the app opened",
            "  fingerprint        lay an enrolled finger on the sensor (the biometric prompt)",
            "  allow | deny       answer the permission dialog",
            "  submit <field> <text>  fill in the field of the web page shown and send its form",
            "  push <json>        a push message with that data payload comes in, e.g.",
            "                     push {\"title\":\"T\",\"message\":\"M\",\"type\":\"SURAT_MASUK_BARU\",\"surat_id\":\"1\"}",
            "  notification       tap the newest notification",
            "  back               the back key",
            "  scroll [text]      scroll the list on screen (or the one showing the text) to its end",
            "  restart            close the app and open it again from its icon",
            "  wait <seconds>     let time pass",
            "  screen             show the screen again",
            "  quit               stop");

    private final PrintStream out = System.out;
    /**
     * Counts the pictures taken; show increments it before each screenshot, so the files are
     * numbered 01, 02 and on, in the order the screens were shown.
     */
    private int shots;

    @Test
    public void run() throws IOException {
        AndroidKeyStoreProvider.install();
        try (BackendServer backend = BackendServer.start(0)) {
            // Set before the Phone is created, so they are in place before the app's first start;
            // the two page URLs are paths under the same base URL.
            System.setProperty("eoffice.api.url", backend.baseUrl());
            System.setProperty("eoffice.tte.url", backend.baseUrl() + "tte/v2/index.html");
            System.setProperty("eoffice.privacy.url", backend.baseUrl() + "privacy.html");
            out.println("Backend stand-in on " + backend.baseUrl());
            Phone phone = new Phone().launch();
            show(phone);
            // An empty value, which is the default, means interactive input from the terminal; any
            // other value is read as a file path.
            String script = System.getProperty("start.script", "");
            BufferedReader in = new BufferedReader(script.isEmpty()
                    ? new InputStreamReader(System.in) : new FileReader(script));
            out.println(HELP);
            while (true) {
                // The prompt is printed only when typing at the terminal; a script has each
                // command echoed instead, so the output still shows what was run.
                if (script.isEmpty()) {
                    out.print("> ");
                    out.flush();
                }
                String line = in.readLine();
                if (line == null) {
                    break;
                }
                line = line.trim();
                // Blank lines and lines starting with # are skipped before the echo, so a script
                // can hold notes.
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (!script.isEmpty()) {
                    out.println("> " + line);
                }
                if (line.equals("quit")) {
                    break;
                }
                // A failing command is reported with ! and its message, and the loop goes on; the
                // stack trace is printed only when the start.trace system property is true.
                try {
                    if (command(phone, line)) {
                        show(phone);
                    }
                } catch (RuntimeException e) {
                    out.println("! " + e.getMessage());
                    if (Boolean.getBoolean("start.trace")) {
                        e.printStackTrace(out);
                    }
                }
            }
        }
    }

    /** Does one command; true when the screen is to be shown after it. */
    private boolean command(Phone phone, String line) {
        // The line is split into at most three parts, so the third keeps its spaces: type username
        // John Doe gives type, username and John Doe.
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "type":
                // A typed backslash-n becomes a real line break, which Phone.type treats as Enter
                // or as the keyboard's action key.
                phone.type(words[1], words.length > 2 ? words[2].replace("\\n", "\n") : "");
                return true;
            case "tap":
                // Everything after tap is the target, spaces included, so tap Kirim surat looks
                // for the id or text Kirim surat.
                phone.tap(line.substring(4).trim());
                return true;
            case "check":
                phone.check(line.substring(5).trim());
                return true;
            case "press":
                phone.press(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
                return true;
            case "allow":
            case "deny":
                phone.answerPermissions(words[0].equals("allow"));
                return true;
            case "push":
                phone.receivePush(new com.google.gson.Gson().fromJson(line.substring(4).trim(),
                        new com.google.gson.reflect.TypeToken<java.util.Map<String, String>>() { }.getType()));
                return true;
            case "notification":
                phone.tapNotification();
                return true;
            case "pick":
                phone.pick(new File(line.substring(4).trim()));
                return true;
            case "fingerprint":
                phone.fingerprint();
                return true;
            case "submit":
                phone.submit(words[1], words.length > 2 ? words[2] : "");
                return true;
            case "back":
                phone.back();
                return true;
            case "scroll":
                // With no word after scroll the argument is null, which scrolls the first list on
                // screen; otherwise the rest of the line is the text.
                phone.scroll(words.length > 1 ? line.substring(6).trim() : null);
                return true;
            case "restart":
                phone.restart();
                return true;
            case "wait":
                // Seconds may have a fraction: wait 1.5 is 1500 ms, and anything below a
                // millisecond is cut off by the cast.
                phone.await(Duration.ofMillis((long) (Double.parseDouble(words[1]) * 1000)));
                return true;
            case "screen":
                return true;
            // An unknown command shows the help and returns false, so no screen is printed or
            // pictured.
            default:
                out.println(HELP);
                return false;
        }
    }

    private void show(Phone phone) throws IOException {
        // A crash that left no screen prints the stop message and returns early, since there is no
        // activity to picture.
        if (phone.crash() != null && phone.current() == null) {
            out.println("== The app has stopped: " + phone.crash() + " ==");
            if (Boolean.getBoolean("start.trace")) {
                phone.crash().printStackTrace(out);
            }
            return;
        }
        String name = Phone.name(phone.current());
        out.println("== " + name + " ==");
        for (String text : phone.texts()) {
            out.println("  " + text);
        }
        for (String snackbar : phone.snackbars()) {
            out.println("  Snackbar: " + snackbar);
        }
        for (String notification : phone.notifications()) {
            out.println("  Notification: " + notification);
        }
        String toast = phone.toast();
        if (toast != null) {
            out.println("  Toast: " + toast);
        }
        if (phone.pendingPermissions() != null) {
            out.println("  Permission dialog: " + String.join(", ", phone.pendingPermissions())
                    + " (allow / deny)");
        }
        for (String intent : phone.outside()) {
            out.println("  (sent outside the app: " + intent + ")");
        }
        // Cleared after printing so each outside intent is listed once; the snackbar, notification
        // and toast getters likewise hand out each item once.
        phone.outside().clear();
        if (phone.current() != null) {
            // %02d pads the counter, so the third screen shown, on an activity named Home, goes to
            // target/screens/03-Home.png.
            File png = phone.screenshot(new File(String.format("target/screens/%02d-%s.png", ++shots, name)));
            out.println("  (picture: " + png.getPath() + ")");
        }
    }
}
