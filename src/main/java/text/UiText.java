/*
 * The constructor chooses the kind: a resource id with format arguments, or a plain string passed
 * through the protected texts.ResourceText constructor. The nested classes add no behaviour and
 * only forward to the matching constructor, so they differ from one another only in type.
 */
package text;

/**
 * A text of the Compose view models, resource or plain; its variants are nested. It is a
 * texts.ResourceText so it can also serve as a dialog button text.
 */
public class UiText extends texts.ResourceText {
    public UiText(int resId, Object... args) {
        super(resId, args);
    }

    public UiText(String text) {
        super(text);
    }

    public static class StringResource extends UiText {
        public StringResource(int resId, Object... args) {
            super(resId, args);
        }
    }

    public static class Resource extends UiText {
        public Resource(int resId, Object... args) {
            super(resId, args);
        }
    }

    public static class AccountText extends UiText {
        public AccountText(int resId, Object... args) {
            super(resId, args);
        }
    }

    public static class DynamicString extends UiText {
        public DynamicString(String text) {
            super(text);
        }
    }
}
