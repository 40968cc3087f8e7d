// Stand-in for Compose runtime Composer (invented name).
package composition;

public abstract class ComposerState extends composition.UiComposer {
}
