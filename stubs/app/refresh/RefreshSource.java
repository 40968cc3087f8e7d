// Stand-in for lifecycle-compose LifecycleResumePauseEffectScope (invented name).
package app.refresh;

public interface RefreshSource {
}
