// Stands for dagger.hilt.internal.GeneratedComponentManager (renamed; generatedComponent()).
package hilt;

public interface ComponentSource extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
