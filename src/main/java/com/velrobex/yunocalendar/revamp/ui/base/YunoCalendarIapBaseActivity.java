/*
 * Base for app screens built on the library's auth, in-app-purchase and ads activity. It
 * translates the app's error types into dialogs or messages, reporting app and server errors to
 * CrashReporter. Ads are turned off, and the purchase check runs until the view model records that
 * it is done. The same context wrapping as the non-purchase base is applied, and navigation and
 * the launch class both point at MainActivity.
 */
package com.velrobex.yunocalendar.revamp.ui.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.velrobex.canadacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException;
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable;
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException;
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable;
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.ApiError;
import com.velrobex.yunocalendar.revamp.ui.main.MainActivity;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthIapAdsActivity;

import contextwrap.ContextWrapperHelper;

import firebaseiap.FirebaseIapHelper;

import iap.IapHelper;
import iap.IapHelperHolder;

import io.ktor.client.features.ServerResponseException;

import logging.Logger;

import reporting.CrashReporter;

import utils.ActivityUtils;

public abstract class YunoCalendarIapBaseActivity<T extends ViewDataBinding, V extends BaseViewModel>
    extends
    BaseAuthIapAdsActivity<T, V> {

  public boolean isIapUserSignedIn(Context context) {
    boolean isSignedIn = false;
    // Signed in only when the helper holder has an instance, its Firebase auth has a current user,
    // and that user's Q() returns false. The cast assumes the holder stores a FirebaseIapHelper.
    IapHelper helper = IapHelperHolder.instance;
    if (helper != null) {
      FirebaseUser stateUser = ((FirebaseIapHelper) helper).firebaseAuth.getCurrentUser();
      isSignedIn = stateUser != null && !stateUser.Q();
    } else {
      // Without a helper the method logs and answers false instead of failing.
      Logger.log("IapHelper is NULL. Please call init() in application.");
    }
    return isSignedIn;
  }

  @Override
  public void showErrorDialog(Throwable throwable, DialogInterface.OnClickListener listener) {
    boolean showBaseErrorDialog = true;
    // A network error with an empty message is replaced by a plain Throwable carrying the
    // network_error string. One with a message goes to the base dialog as is.
    if (throwable instanceof NetworkConnectionException) {
      String message = throwable.getMessage();
      if (TextUtils.isEmpty(message)) {
        message = getString(R.string.network_error);
        throwable = new Throwable(message);
        showBaseErrorDialog = true;
      }
    } else if (throwable instanceof YunoCalendarThrowable ||
        throwable instanceof AuthenticationThrowable) {
      // These errors skip the base dialog: they are printed, reported, and shown with their own
      // title and message through showMessageDialog.
      showBaseErrorDialog = false;
      throwable.printStackTrace();
      CrashReporter.report(throwable);
      showMessageDialog(((YunoCalendarThrowable)throwable).getErrorTitle(),
          ((YunoCalendarThrowable)throwable).getMessage(), listener);
    }
    // Throwables of any other type reach the base dialog unchanged.
    if (showBaseErrorDialog) {
      super.showErrorDialog(throwable, listener);
    }
  }

  @Override
  public void attachBaseContext(Context newBase) {
    Context context = ContextWrapperHelper.wrap(newBase);
    super.attachBaseContext(context);
  }

  @Override
  public void showError(Throwable throwable) {
    boolean showBaseError = true;
    // Same network rule as showErrorDialog, but rendered through the base showError.
    if (throwable instanceof NetworkConnectionException) {
      if (TextUtils.isEmpty(throwable.getMessage())) {
        super.showError(new Throwable(getString(R.string.network_error)));
        return;
      }
    } else if (throwable instanceof YunoCalendarThrowable ||
        throwable instanceof AuthenticationThrowable) {
      throwable.printStackTrace();
      CrashReporter.report(throwable);
      showBaseError = false;
      showMessageDialog(((YunoCalendarThrowable)throwable).getErrorTitle(),
          ((YunoCalendarThrowable)throwable).getMessage(), null);
    } else if (throwable instanceof ServerResponseException) {
      // Server errors are always reported. What the user sees depends on how the message text can
      // be parsed below.
      showBaseError = false;
      CrashReporter.report(throwable);
      if (throwable.getMessage() != null && !TextUtils.isEmpty(throwable.getMessage()) && throwable.getMessage().contains("500") &&
          throwable.getMessage().contains("500 Internal Server Error. Text: \"")) {
        // For a message ending in 500 Internal Server Error. Text: "{...}", the second piece is
        // {...}" and the substring removes that final quote, leaving the JSON body.
        String[] strArray = throwable.getMessage().split(
            "Internal Server Error. Text: \"");
        if (strArray.length > 1 && strArray[1].length() > 0) {
          try {
            // Drop the closing quote around the JSON body
            String jsonText = strArray[1].substring(0, strArray[1].length() - 1);
            // A parsed body becomes a MyClientRequestException with its code and message. If
            // parsing throws, or err is null (Gson returns null for an empty body), the exception
            // is caught and the 500 split below runs instead.
            ApiError err = new Gson().fromJson(jsonText, ApiError.class);
            super.showError(new MyClientRequestException(err.getErrorCode(), err.getMessage()));
            return;
          } catch (JsonSyntaxException e1) {
            e1.printStackTrace();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        // Splits on the first two occurrences of "500". For example, "Server error 500 Internal"
        // gives pieces "Server error " and " Internal", so the shown message is "500 Internal".
        // When nothing follows the first "500", split drops the trailing empty piece, its length
        // is 1, and the whole message is shown.
        String[] strArray2 = throwable.getMessage().split("500");
        String formattedException;
        if (strArray2.length > 1) {
          formattedException = "500" + strArray2[1];
          super.showError(new Exception(formattedException));
          return;
        }
        super.showError(new Exception(throwable.getMessage()));
      } else {
        // A server message without the error body marker is shown whole, wrapped as a plain
        // Exception.
        super.showError(new Exception(throwable.getMessage()));
      }
    } else if (throwable instanceof MyClientRequestException) {
      // Client request errors, including those built from a parsed body, are passed through
      // unchanged.
      super.showError(throwable);
      return;
    }
    if (showBaseError) {
      super.showError(throwable);
    }
  }

  @Override
  public boolean isAdSupported() {
    // Turns ads off for every screen derived from this class.
    return false;
  }

  @Override
  public boolean requiresIapCheck() {
    // The purchase check stays required until the view model reports it done. The cast assumes
    // getViewModel returns a BaseViewModel.
    return !((BaseViewModel)getViewModel()).isIapChecked();
  }

  @Override
  public void onIapInitialized() {
  }

  public void navigateToMainActivity() {
    Intent myIntent =  new Intent(context, MainActivity.class);
    startActivity(myIntent);
    // The screen closes after MainActivity is started.
    closeScreen();
  }

  @Override
  public void onPause() {
    // ActivityUtils sees the pause before the superclass handles it, matching
    // BaseActivityWithoutIab.
    ActivityUtils.onPause(this);
    super.onPause();
  }

  @Override
  public void onAdsResume() {
    super.onAdsResume();
  }

  @Override
  public Class getLaunchActivityClass() {
    return MainActivity.class;
  }
}
