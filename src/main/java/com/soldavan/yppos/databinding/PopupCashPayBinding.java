/*
 * Gives typed access to the views of the popup_cash_pay layout and holds its two bound variables:
 * a CashPayViewModel and the popup's CashPayPopupWindow.ProxyClick handler. Each static inflate
 * and bind overload ends in ViewDataBinding with R.layout.popup_cash_pay, and the runtime returns
 * the concrete subclass for that layout. setVm and setClick are abstract so the subclass can
 * record changes and schedule a rebind. The getters return the stored fields unchanged.
 */
package com.soldavan.yppos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.R;
import com.soldavan.yppos.ui.popup.CashPayPopupWindow;
import com.soldavan.yppos.viewmodel.state.CashPayViewModel;

public abstract class PopupCashPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPopupClose;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * Typed as an EditText, unlike the other numbered fields, so code reading user input goes
   * through this field.
   */
  @NonNull
  public final EditText textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm; getVm returns this field directly, so it is null until a view
   * model is supplied.
   */
  @Bindable
  protected CashPayViewModel mVm;

  /**
   * Holds the handler for this popup's clicks; getClick returns it as stored, including null when
   * none is set.
   */
  @Bindable
  protected CashPayPopupWindow.ProxyClick mClick;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots it tracks. The nine
   * views arrive already located and cast, and are only stored here.
   */
  protected PopupCashPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPopupClose, TextView textView17, TextView textView18, TextView textView19,
      EditText textView20, TextView textView21, TextView textView22, TextView textView23,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPopupClose = ivPopupClose;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CashPayViewModel vm);

  @Nullable
  public CashPayViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CashPayPopupWindow.ProxyClick click);

  @Nullable
  public CashPayPopupWindow.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static PopupCashPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent and delegates to the four-argument
    // overload for R.layout.popup_cash_pay.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCashPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with a non-null root and
    // attachToRoot false, the root's layout params are applied but the view is not added to it.
    return ViewDataBinding.<PopupCashPayBinding>inflateInternal(inflater, R.layout.popup_cash_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCashPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCashPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<PopupCashPayBinding>inflateInternal(inflater, R.layout.popup_cash_pay, null, false, component);
  }

  public static PopupCashPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCashPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from popup_cash_pay elsewhere; the cast relies on that layout id
    // resolving to this binding class.
    return (PopupCashPayBinding)bind(component, view, R.layout.popup_cash_pay);
  }
}
