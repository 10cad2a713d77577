/*
 * Gives typed access to the views of the popup_app_updater layout and holds its two bound
 * variables: an AppUpdaterViewModel and the popup's ProxyClick handler. Each static inflate and
 * bind overload ends in ViewDataBinding with R.layout.popup_app_updater, and the runtime returns
 * the concrete subclass for that layout. setVm and setClick are abstract so that subclass can mark
 * its views for refresh. The getters return the stored fields unchanged.
 */
package com.soldavan.yppos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.R;
import com.soldavan.yppos.ui.popup.AppUpdaterPopupWindow;
import com.soldavan.yppos.viewmodel.state.AppUpdaterViewModel;

public abstract class PopupAppUpdaterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Written by the subclass's setVm, which also flags the binding for a rebind. getVm returns this
   * field directly, so it stays null until a view model is supplied.
   */
  @Bindable
  protected AppUpdaterViewModel mVm;

  @Bindable
  protected AppUpdaterPopupWindow.ProxyClick mClick;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots it tracks; the
   * subclass passes 4. The views arrive already located and cast, and are only stored here.
   */
  protected PopupAppUpdaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView8, ContentLoadingProgressBar progressBar, TextView textView12,
      TextView textView14, TextView textView15, TextView textView16, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.progressBar = progressBar;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.tvVersionName = tvVersionName;
  }

  public abstract void setVm(@Nullable AppUpdaterViewModel vm);

  @Nullable
  public AppUpdaterViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AppUpdaterPopupWindow.ProxyClick click);

  @Nullable
  public AppUpdaterPopupWindow.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static PopupAppUpdaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent and delegates to the four-argument
    // overload, which inflates R.layout.popup_app_updater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppUpdaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAppUpdaterBinding>inflateInternal(inflater, R.layout.popup_app_updater, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAppUpdaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAppUpdaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<PopupAppUpdaterBinding>inflateInternal(inflater, R.layout.popup_app_updater, null, false, component);
  }

  public static PopupAppUpdaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAppUpdaterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from popup_app_updater elsewhere; the cast relies on that layout id
    // resolving to this binding class.
    return (PopupAppUpdaterBinding)bind(component, view, R.layout.popup_app_updater);
  }
}
