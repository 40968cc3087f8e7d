package appstate;

/** Another name of tabs.TabState (the object Main2Activity makes). */
public class TabState extends state.TabState {
}
