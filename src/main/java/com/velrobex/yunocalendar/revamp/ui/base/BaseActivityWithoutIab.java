/*
 * Base for data-binding screens. Subclasses supply the layout, the binding variable id, a view
 * model factory and a screen name. Creation optionally locks portrait orientation, inflates the
 * binding, binds the view model, applies a stored language to the resources and prepares a
 * progress dialog. Resuming sends the user to the splash screen when the factory yields no view
 * model. Otherwise it registers the activity with Permiso, which receives permission results only
 * while the activity is not finishing or destroyed.
 */
package com.velrobex.yunocalendar.revamp.ui.base;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import bindingutil.BindingHelper;

import com.greysonparrelli.permiso.Permiso;
import com.velrobex.canadacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity;
import com.velrobex.yunolibrary.ui.base.BaseLibraryViewModel;

import contextwrap.ContextWrapperHelper;

import java.util.Locale;

import utils.ActivityUtils;
import utils.LocaleHelper;

public abstract class BaseActivityWithoutIab<T extends ViewDataBinding, V extends BaseLibraryViewModel> extends
    AppCompatActivity {

  public ProgressDialog progressDialog;
  public T binding;
  public V viewModel;
  public Context context;

  @Override
  public void attachBaseContext(Context newBase) {
    // Wrapping before attach means every resource lookup from the start goes through the wrapped
    // context.
    Context context = ContextWrapperHelper.wrap(newBase);
    super.attachBaseContext(context);
  }

  @Override
  public boolean isFinishing() {
    // Also reports true once the activity is destroyed, so checks such as the permission
    // forwarding below skip dead activities.
    return isDestroyed() || super.isFinishing();
  }

  @SuppressLint("SourceLockedOrientationActivity")
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isInMultiWindowMode exists only from API 24 (N); the short circuit avoids calling it
    // earlier. In multi-window mode, orientation is left alone.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !isInMultiWindowMode()) {
      if (getResources().getBoolean(R.bool.portrait_only)) {
        // A portrait variant already requested, for example by the manifest, is kept. Only
        // non-portrait requests are forced to plain portrait.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                && getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {
          setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
      }
    }

    binding = BindingHelper.setContentView(this, getLayoutId());
    // A view model that a subclass assigned before calling super.onCreate is reused. Only
    // otherwise is createViewModel called.
    viewModel = viewModel == null ? createViewModel() : viewModel;
    binding.setVariable(getBindingVariable(), viewModel);
    // Applies the bindings now instead of on the next frame, so the first layout already shows
    // view model data.
    binding.executePendingBindings();

    context = this;
    // Runs only when a language is stored. It changes the base context's resource configuration in
    // place for this activity.
    if (!TextUtils.isEmpty(LocaleHelper.getLanguage(this))) {
      Locale myLocale = LocaleHelper.getLocale(this.context);
      Resources res = this.getBaseContext().getResources();
      DisplayMetrics dm = res.getDisplayMetrics();
      Configuration conf = res.getConfiguration();
      conf.locale = myLocale;
      res.updateConfiguration(conf, dm);
    }

    // Built once per creation and shown by subclasses. onDestroy dismisses it if it is still
    // showing, so its window does not outlive the activity.
    progressDialog = new ProgressDialog(this.context);
    progressDialog.setTitle(R.string.loading);
    progressDialog.setMessage(getString(R.string.please_wait));
  }

  @Override
  public void onDestroy() {
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
    super.onDestroy();
  }

  @Override
  public void onPause() {
    ActivityUtils.onPause(this);
    super.onPause();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
      @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (!isFinishing()) {
      Permiso.getInstance().onRequestPermissionResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    String activityName = this.getActivityName();
    // createViewModel is called again on every resume, independent of the viewModel field. A null
    // result on any screen whose name is not "SplashActivity" (compared case-insensitively)
    // restarts at the splash screen and finishes this one.
    if (!activityName.equalsIgnoreCase("SplashActivity") && createViewModel() == null) {
      startActivity(new Intent(this, SplashActivity.class));
      finish();
    } else {
      // Permiso is given the resumed activity so later permission requests go through the
      // foreground screen.
      Permiso.getInstance().setActivity(this);
    }
  }

  public abstract int getLayoutId();

  public abstract V createViewModel();

  public abstract int getBindingVariable();

  public abstract String getActivityName();
}
