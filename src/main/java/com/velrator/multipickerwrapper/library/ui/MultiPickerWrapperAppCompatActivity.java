/*
 * Abstract activity base that owns a MultiPickerWrapper. It builds the picker in onCreate and lets
 * the picker claim activity results before the superclass sees them. It keeps the picker's
 * pickerPath across recreation under the "picker_path" key, and on resume it asks the subclass for
 * a PickerConfig only while none is set.
 */
package com.velrator.multipickerwrapper.library.ui;

import android.content.Intent;
import android.os.Bundle;

import com.greysonparrelli.permiso.PermisoActivity;

import picker.MultiPickerWrapper;

public abstract class MultiPickerWrapperAppCompatActivity extends PermisoActivity{
    public MultiPickerWrapper picker;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the picker returns true, the superclass never sees this result.
        if (picker.handleActivityResult(requestCode, resultCode, data)) {
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        picker = new MultiPickerWrapper(this, 2);
    }

    public abstract MultiPickerWrapper.PickerConfig createPickerConfig();

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("picker_path")) {
                picker.pickerPath = savedInstanceState.getString("picker_path");
            }
        }

        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The picker is rebuilt in each onCreate, so its config is null again after recreation and
        // gets rebuilt here; onRestoreInstanceState runs before onResume, so a restored pickerPath
        // is already in place by then.
        if (picker.config == null) {
            picker.config = createPickerConfig();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("picker_path", picker.pickerPath);
        super.onSaveInstanceState(outState);
    }
}
