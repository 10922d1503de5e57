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
            "  type <id> <text>   type into the field with that id (the [id] before a field)",
            "  tap <id or text>   tap a button or any view by id, or by the text it shows",
            "  pick <file>        pick that file in the gallery the app opened",
            "  allow | deny       answer the permission dialog",
            "  back               the back key",
            "  scroll [text]      scroll the list on screen (or the one showing the text) to its end",
            "  restart            close the app and open it again from its icon",
            "  wait <seconds>     let time pass",
            "  screen             show the screen again",
            "  quit               stop");

    private final PrintStream out = System.out;
    private int shots;

    @Test
    public void run() throws IOException {
        AndroidKeyStoreProvider.install();
        try (BackendServer backend = BackendServer.start(0)) {
            System.setProperty("eoffice.api.url", backend.baseUrl());
            out.println("Backend stand-in on " + backend.baseUrl());
            Phone phone = new Phone().launch();
            show(phone);
            String script = System.getProperty("start.script", "");
            BufferedReader in = new BufferedReader(script.isEmpty()
                    ? new InputStreamReader(System.in) : new FileReader(script));
            out.println(HELP);
            while (true) {
                if (script.isEmpty()) {
                    out.print("> ");
                    out.flush();
                }
                String line = in.readLine();
                if (line == null) {
                    break;
                }
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (!script.isEmpty()) {
                    out.println("> " + line);
                }
                if (line.equals("quit")) {
                    break;
                }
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
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "type":
                phone.type(words[1], words.length > 2 ? words[2] : "");
                return true;
            case "tap":
                phone.tap(line.substring(4).trim());
                return true;
            case "pick":
                phone.pick(new File(line.substring(5).trim()));
                return true;
            case "allow":
            case "deny":
                phone.answerPermissions(words[0].equals("allow"));
                return true;
            case "back":
                phone.back();
                return true;
            case "scroll":
                phone.scroll(words.length > 1 ? line.substring(6).trim() : null);
                return true;
            case "restart":
                phone.restart();
                return true;
            case "wait":
                phone.await(Duration.ofMillis((long) (Double.parseDouble(words[1]) * 1000)));
                return true;
            case "screen":
                return true;
            default:
                out.println(HELP);
                return false;
        }
    }

    private void show(Phone phone) throws IOException {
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
        phone.outside().clear();
        if (phone.current() != null) {
            File png = phone.screenshot(new File(String.format("target/screens/%02d-%s.png", ++shots, name)));
            out.println("  (picture: " + png.getPath() + ")");
        }
    }
}
