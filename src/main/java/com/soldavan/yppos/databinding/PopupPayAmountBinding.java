/*
 * Declares the shared shape of the pay amount popup's binding: final fields for seven views from
 * the layout, the bindable view model and click handler, and static factories. Every inflate
 * overload ends in inflateInternal with the popup_pay_amount layout. bind attaches to a view of
 * that layout that has already been inflated. A subclass supplies setVm and setClick.
 */
package com.soldavan.yppos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.R;
import com.soldavan.yppos.ui.popup.PayAmountPopupWindow;
import com.soldavan.yppos.viewmodel.state.PayAmountViewModel;

public abstract class PopupPayAmountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * getVm returns this field directly, so it holds whatever setVm last stored.
   */
  @Bindable
  protected PayAmountViewModel mVm;

  @Bindable
  protected PayAmountPopupWindow.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields a subclass can register, passed on to
   * ViewDataBinding unchanged.
   */
  protected PopupPayAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView4, ImageView imageView5, LinearLayout linearLayout,
      TextView textView8, TextView tvPayAmount, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.linearLayout = linearLayout;
    this.textView8 = textView8;
    this.tvPayAmount = tvPayAmount;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setVm(@Nullable PayAmountViewModel vm);

  @Nullable
  public PayAmountViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PayAmountPopupWindow.ProxyClick click);

  @Nullable
  public PayAmountPopupWindow.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static PopupPayAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPayAmountBinding>inflateInternal(inflater, R.layout.popup_pay_amount, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPayAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must add it somewhere, for example as a popup's content.
    return ViewDataBinding.<PopupPayAmountBinding>inflateInternal(inflater, R.layout.popup_pay_amount, null, false, component);
  }

  public static PopupPayAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPayAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a popup_pay_amount layout; the result is cast to this type.
    return (PopupPayAmountBinding)bind(component, view, R.layout.popup_pay_amount);
  }
}
