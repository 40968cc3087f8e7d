// Stands for dagger.hilt.internal.GeneratedComponentManager (renamed; generatedComponent()).
package componentmanager;

public interface GeneratedComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
