// Stands for dagger.hilt.internal.GeneratedComponentManager (renamed; generatedComponent()).
package components;

public interface GeneratedComponentManagerHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
