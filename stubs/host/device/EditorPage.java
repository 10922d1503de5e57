// Stand-in for the page a rich-text editor WebView shows (richeditor-android's editor.html and its
// rich_editor.js), which Robolectric's WebView can't run (it has no browser engine): a Robolectric
// shadow of WebView (registered in robolectric.properties) that, for that page only, loads it (the
// page reports it finished, as the browser does), keeps the editable document, runs the RE.*
// commands the app sends (setHtml, undo, redo, the inline styles, headings, blockquote, indent,
// alignment, lists), takes the keys the user types (text, Enter), and reports each change as the
// script does: "re-callback://" and the document's HTML, to the WebViewClient. Other pages are
// Robolectric's own WebView shadow's.
package device;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(WebView.class)
public class EditorPage extends ShadowWebView {
    private static final String PAGE = "file:///android_asset/editor.html";
    private static final Pattern COMMAND = Pattern.compile("javascript:RE\\.(\\w+)\\((.*)\\);?", Pattern.DOTALL);
    /** The inline styles, by the tag each writes, in the order the tags nest. */
    private static final List<String> INLINE = List.of("b", "i", "u", "strike", "sub", "sup");

    @RealObject
    private WebView web;
    private boolean editor;
    private Document document = new Document();
    private final Deque<Document> undo = new ArrayDeque<>();
    private final Deque<Document> redo = new ArrayDeque<>();

    /** One block of the document: a line (div), a heading or quote, its alignment, indent and list. */
    private static final class Block {
        String tag = "div";
        String align = "";
        int indent;
        String list = "";
        StringBuilder html = new StringBuilder();
        /** The inline tags open at the block's end. */
        List<String> open = new ArrayList<>();

        Block copy() {
            Block block = new Block();
            block.tag = tag;
            block.align = align;
            block.indent = indent;
            block.list = list;
            block.html = new StringBuilder(html);
            block.open = new ArrayList<>(open);
            return block;
        }
    }

    /** The editable document: its blocks (the first one bare, as a browser keeps the first line) and the styles on for typing. */
    private static final class Document {
        List<Block> blocks = new ArrayList<>(List.of(bare()));
        Set<String> styles = new LinkedHashSet<>();

        static Block bare() {
            Block block = new Block();
            block.tag = "";
            return block;
        }

        Document copy() {
            Document copy = new Document();
            copy.blocks = new ArrayList<>();
            for (Block block : blocks) {
                copy.blocks.add(block.copy());
            }
            copy.styles = new LinkedHashSet<>(styles);
            return copy;
        }

        Block last() {
            return blocks.get(blocks.size() - 1);
        }

        String html() {
            StringBuilder out = new StringBuilder();
            String list = "";
            for (Block block : blocks) {
                if (!block.list.equals(list)) {
                    out.append(list.isEmpty() ? "" : "</" + list + ">").append(block.list.isEmpty() ? "" : "<" + block.list + ">");
                    list = block.list;
                }
                StringBuilder inner = new StringBuilder(block.html);
                for (int i = block.open.size() - 1; i >= 0; i--) {
                    inner.append("</").append(block.open.get(i)).append('>');
                }
                String tag = !block.list.isEmpty() ? "li" : block.tag.isEmpty() && !block.align.isEmpty() ? "div" : block.tag;
                String style = block.align.isEmpty() ? "" : " style=\"text-align: " + block.align + ";\"";
                String body = tag.isEmpty() ? inner.toString() : "<" + tag + style + ">" + inner + "</" + tag + ">";
                for (int i = 0; i < block.indent; i++) {
                    body = "<blockquote style=\"margin: 0 0 0 40px; border: none; padding: 0px;\">" + body + "</blockquote>";
                }
                out.append(body);
            }
            return out.append(list.isEmpty() ? "" : "</" + list + ">").toString();
        }
    }

    /** The editor document's HTML, as the page holds it, or null when the WebView shows another page. */
    public String editorHtml() {
        return editor ? document.html() : null;
    }

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        if (PAGE.equals(url)) {
            editor = true;
            document = new Document();
            // The page finishes loading after the call, as a browser's does.
            new Handler(Looper.getMainLooper()).post(() -> {
                WebViewClient client = getWebViewClient();
                if (client != null) {
                    client.onPageFinished(web, url);
                }
            });
        }
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> result) {
        super.evaluateJavascript(script, result);
        Matcher command = COMMAND.matcher(script);
        if (!editor || !command.matches()) {
            return;
        }
        String name = command.group(1);
        String argument = command.group(2).replaceAll("^['\"]|['\"]$", "");
        Document before = document.copy();
        Block block = document.last();
        switch (name) {
            case "setHtml":
                document = new Document();
                document.last().html.append(URLDecoder.decode(argument.replace("+", "%20"), StandardCharsets.UTF_8));
                undo.clear();
                redo.clear();
                return;
            case "undo":
                if (!undo.isEmpty()) {
                    redo.push(document);
                    document = undo.pop();
                    changed();
                }
                return;
            case "redo":
                if (!redo.isEmpty()) {
                    undo.push(document);
                    document = redo.pop();
                    changed();
                }
                return;
            case "setBold":
            case "setItalic":
            case "setUnderline":
            case "setStrikeThrough":
            case "setSubscript":
            case "setSuperscript":
                String tag = INLINE.get(List.of("setBold", "setItalic", "setUnderline", "setStrikeThrough",
                        "setSubscript", "setSuperscript").indexOf(name));
                if (!document.styles.remove(tag)) {
                    document.styles.add(tag);
                }
                return;
            case "setHeading":
                block.tag = block.tag.equals("h" + argument) ? "div" : "h" + argument;
                break;
            case "setBlockquote":
                block.tag = block.tag.equals("blockquote") ? "div" : "blockquote";
                break;
            case "setIndent":
                block.indent++;
                break;
            case "setOutdent":
                block.indent = Math.max(0, block.indent - 1);
                break;
            case "setJustifyLeft":
                block.align = "left";
                break;
            case "setJustifyCenter":
                block.align = "center";
                break;
            case "setJustifyRight":
                block.align = "right";
                break;
            case "setBullets":
                block.list = block.list.equals("ul") ? "" : "ul";
                break;
            case "setNumbers":
                block.list = block.list.equals("ol") ? "" : "ol";
                break;
            default:
                // The page's settings (size, colour, padding, placeholder) change no text.
                return;
        }
        record(before);
    }

    /** A key the user presses in the page: its text goes in at the end, Enter starts a new line. */
    @Implementation
    protected boolean dispatchKeyEvent(KeyEvent event) {
        if (!editor || event.getAction() == KeyEvent.ACTION_UP) {
            return editor;
        }
        Document before = document.copy();
        Block block = document.last();
        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            Block line = new Block();
            line.list = block.list;
            line.indent = block.indent;
            line.align = block.align;
            document.blocks.add(line);
        } else {
            String text = event.getAction() == KeyEvent.ACTION_MULTIPLE ? event.getCharacters()
                    : String.valueOf((char) event.getUnicodeChar());
            List<String> wanted = new ArrayList<>();
            for (String tag : INLINE) {
                if (document.styles.contains(tag)) {
                    wanted.add(tag);
                }
            }
            if (!wanted.equals(block.open)) {
                for (int i = block.open.size() - 1; i >= 0; i--) {
                    block.html.append("</").append(block.open.get(i)).append('>');
                }
                for (String tag : wanted) {
                    block.html.append('<').append(tag).append('>');
                }
                block.open = wanted;
            }
            block.html.append(text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
        }
        record(before);
        return true;
    }

    /** A change the user made: it can be undone, and the page reports it. */
    private void record(Document before) {
        undo.push(before);
        redo.clear();
        changed();
    }

    /** As the page's input event does: "re-callback://" and the document's HTML go to the WebViewClient. */
    private void changed() {
        WebViewClient client = getWebViewClient();
        if (client != null) {
            String html = URLEncoder.encode(document.html(), StandardCharsets.UTF_8).replace("+", "%20");
            client.shouldOverrideUrlLoading(web, "re-callback://" + html);
        }
    }
}
