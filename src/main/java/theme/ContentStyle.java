package theme;

/** The look a content composable is given (none of its members is read). */
public interface ContentStyle {
}
