/*
 * Base view model that holds an attached view and a registry of data-binding property callbacks,
 * so bound layouts can observe it.
 */
package com.velrobex.yunolibrary.ui.base;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

/** Root of the app's view models: the attached view (navigator) and bindable-property callbacks. */
public abstract class BaseLibraryViewModel<N> extends androidx.lifecycle.b0_2 implements Observable {
    /** The attached view of a data-binding screen, or null. */
    public N view;

    /**
     * Holds the callbacks that add and remove register; notifyPropertyChanged calls them with this
     * model as sender and a null argument.
     */
    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) { callbacks.add(callback); }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) { callbacks.remove(callback); }

    /** Tells the bound views that property [fieldId] changed (0: all). */
    public void notifyPropertyChanged(int fieldId) { callbacks.notifyCallbacks(this, fieldId, null); }
}
