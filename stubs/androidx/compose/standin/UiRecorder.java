// Stand-in test recorder: per composition, the texts shown and the click handlers with the texts inside them.
package androidx.compose.standin;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class UiRecorder {
    private UiRecorder() { }

    public static final class Clickable {
        public final String label;
        final Runnable action;
        final java.util.function.Consumer<String> input;
        Clickable(String label, Runnable action, java.util.function.Consumer<String> input) { this.label = label; this.action = action; this.input = input; }
        @Override public String toString() { return "[" + label + "]"; }
    }

    private static final class Frame {
        final Runnable action; final java.util.function.Consumer<String> input; final StringBuilder label = new StringBuilder();
        Frame(Runnable action, java.util.function.Consumer<String> input) { this.action = action; this.input = input; }
    }

    private static final LinkedHashMap<Root, List<String>> textsByRoot = new LinkedHashMap<>();
    private static final LinkedHashMap<Root, List<Clickable>> clicksByRoot = new LinkedHashMap<>();
    private static List<String> texts = new ArrayList<>();
    private static List<Clickable> clicks = new ArrayList<>();
    private static final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private static Runnable back, backPending;

    static void begin(Root r) { texts = new ArrayList<>(); clicks = new ArrayList<>(); frames.clear(); backPending = null; }
    static void end(Root r) {
        while (!frames.isEmpty()) close();
        back = backPending;
        textsByRoot.put(r, texts); clicksByRoot.put(r, clicks);
    }
    static void drop(Root r) { textsByRoot.remove(r); clicksByRoot.remove(r); }

    /** A text shown (Text and its variants). */
    public static void text(CharSequence s) {
        if (s == null) return;
        texts.add(s.toString());
        label(s);
    }

    /** A label of the enclosing clickables only (an icon's content description). */
    public static void label(CharSequence s) {
        if (s == null) return;
        for (Frame f : frames) { if (f.label.length() > 0) f.label.append(' '); f.label.append(s); }
    }

    /** Opens a clickable; texts recorded until close() make its label. */
    public static void open(Runnable action) { frames.push(new Frame(action, null)); }

    /** Opens a text field; texts recorded until close() (its value, label, placeholder) make its label. */
    public static void openInput(java.util.function.Consumer<String> onValueChange) { frames.push(new Frame(null, onValueChange)); }

    public static void close() {
        if (frames.isEmpty()) return;
        Frame f = frames.pop();
        if (f.action != null || f.input != null) clicks.add(new Clickable(f.label.toString().trim(), f.action, f.input));
    }

    /** The innermost enabled BackHandler of the composition. */
    public static void backHandler(Runnable onBack) { backPending = onBack; }

    // ---- test API ----

    /** Runs the enabled BackHandler (returns false when there is none), then pending recompositions. */
    public static boolean pressBack() {
        Recomposer.runPending();
        if (back == null) return false;
        back.run();
        Recomposer.runPending();
        return true;
    }

    /** Texts shown by the last composition of [root] (a widget's content). */
    public static List<String> textsOf(Root root) {
        List<String> l = textsByRoot.get(root);
        return l == null ? new ArrayList<>() : new ArrayList<>(l);
    }

    /** Texts shown by the last composition of every live root, in order. */
    public static List<String> texts() {
        ArrayList<String> all = new ArrayList<>();
        for (List<String> l : textsByRoot.values()) all.addAll(l);
        return all;
    }

    public static List<Clickable> clickables() {
        ArrayList<Clickable> all = new ArrayList<>();
        for (List<Clickable> l : clicksByRoot.values()) all.addAll(l);
        return all;
    }

    public static boolean isShown(String text) {
        Recomposer.runPending();
        for (String t : texts()) if (t.equals(text) || t.contains(text)) return true;
        return false;
    }

    public static void assertShown(String text) {
        if (!isShown(text)) throw new AssertionError("Not shown: \"" + text + "\"; shown: " + texts());
    }

    /** Runs the handler of the clickable whose label is (or else contains) the text, then pending recompositions. */
    public static void click(String text) {
        Recomposer.runPending();
        Clickable hit = find(text, false);
        hit.action.run();
        Recomposer.runPending();
    }

    /** Types into the text field whose label (value, label or placeholder text) is or contains the text. */
    public static void type(String text, String value) {
        Recomposer.runPending();
        find(text, true).input.accept(value);
        Recomposer.runPending();
    }

    private static Clickable find(String text, boolean input) {
        for (Clickable c : clickables()) if ((input ? c.input : c.action) != null && c.label.equals(text)) return c;
        for (Clickable c : clickables()) if ((input ? c.input : c.action) != null && c.label.contains(text)) return c;
        throw new AssertionError("Nothing to " + (input ? "type into" : "click") + " with \"" + text + "\"; found: " + clickables());
    }
}
