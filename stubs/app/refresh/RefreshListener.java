// Stand-in for lifecycle-compose LifecyclePauseOrDisposeEffectResult (invented name): onRefresh runs on pause or dispose.
package app.refresh;

public interface RefreshListener {
    void onRefresh();
}
