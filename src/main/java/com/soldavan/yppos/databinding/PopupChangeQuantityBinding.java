/*
 * Declares the view handles, the bindable view model and the click handler of the change-quantity
 * popup layout, with static factories to inflate or bind it. setVm and setClick are left to
 * subclasses; the getters only return mVm and mClick. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call ViewDataBinding's
 * inflateInternal or bind for the popup_change_quantity layout.
 */
package com.soldavan.yppos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.R;
import com.soldavan.yppos.ui.popup.ChangeQuantityPopupWindow;
import com.soldavan.yppos.viewmodel.state.ChangeQuantityViewModel;

public abstract class PopupChangeQuantityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPurchaseQuantity;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPurchaseQuantityName;

  @Bindable
  protected ChangeQuantityViewModel mVm;

  @Bindable
  protected ChangeQuantityPopupWindow.ProxyClick mClick;

  /**
   * The views, including the etPurchaseQuantity input, arrive already located and are kept in
   * final fields. _localFieldCount tells ViewDataBinding how many observable fields may be
   * registered.
   */
  protected PopupChangeQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPurchaseQuantity, TextView textView23, TextView textView24, TextView tvBarCode,
      TextView tvProductName, TextView tvPurchaseQuantityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPurchaseQuantity = etPurchaseQuantity;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvBarCode = tvBarCode;
    this.tvProductName = tvProductName;
    this.tvPurchaseQuantityName = tvPurchaseQuantityName;
  }

  public abstract void setVm(@Nullable ChangeQuantityViewModel vm);

  @Nullable
  public ChangeQuantityViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChangeQuantityPopupWindow.ProxyClick click);

  @Nullable
  public ChangeQuantityPopupWindow.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static PopupChangeQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChangeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached from any view group.
    return ViewDataBinding.<PopupChangeQuantityBinding>inflateInternal(inflater, R.layout.popup_change_quantity, null, false, component);
  }

  @NonNull
  public static PopupChangeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChangeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Passing a parent lets the root take layout parameters from it; attachToRoot true also adds
    // the root to that parent as a child.
    return ViewDataBinding.<PopupChangeQuantityBinding>inflateInternal(inflater, R.layout.popup_change_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChangeQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupChangeQuantityBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast assumes view is the root of a popup_change_quantity layout.
    return (PopupChangeQuantityBinding)bind(component, view, R.layout.popup_change_quantity);
  }
}
