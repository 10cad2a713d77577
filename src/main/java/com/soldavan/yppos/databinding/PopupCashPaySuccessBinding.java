/*
 * Declares the view handles and the two bindable variables of the cash-pay success popup layout,
 * plus static factories that inflate or bind it. Subclasses implement setVm and setClick, and the
 * getters return the protected fields those setters assign. Each factory without a component
 * argument delegates to its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin
 * ends in ViewDataBinding's inflateInternal or bind for the popup_cash_pay_success layout.
 */
package com.soldavan.yppos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.R;
import com.soldavan.yppos.ui.popup.CashPaySuccessPopWindow;
import com.soldavan.yppos.viewmodel.state.PaySuccessViewModel;

public abstract class PopupCashPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final View view2;

  @Bindable
  protected PaySuccessViewModel mVm;

  @Bindable
  protected CashPaySuccessPopWindow.ProxyClick mClick;

  /**
   * _localFieldCount is how many observable fields the subclass can watch. The views arrive
   * already located and are stored once in final fields.
   */
  protected PopupCashPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView6, LinearLayout linearLayout2, LinearLayout linearLayout3,
      TextView textView10, TextView textView3, TextView textView4, TextView textView9,
      TextView tvAmount, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.tvAmount = tvAmount;
    this.view2 = view2;
  }

  /**
   * PopupCashPaySuccessBindingImpl stores the view model here and schedules a rebind, so the views
   * change on the next pass, not inside this call.
   */
  public abstract void setVm(@Nullable PaySuccessViewModel vm);

  @Nullable
  public PaySuccessViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CashPaySuccessPopWindow.ProxyClick click);

  @Nullable
  public CashPaySuccessPopWindow.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static PopupCashPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCashPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With a null parent and attachToRoot false, the new root is not added to any view group.
    return ViewDataBinding.<PopupCashPaySuccessBinding>inflateInternal(inflater, R.layout.popup_cash_pay_success, null, false, component);
  }

  @NonNull
  public static PopupCashPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCashPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<PopupCashPaySuccessBinding>inflateInternal(inflater, R.layout.popup_cash_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCashPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCashPaySuccessBinding bind(@NonNull View view, @NonNull Object component) {
    // The cast relies on view being the root of a popup_cash_pay_success layout.
    return (PopupCashPaySuccessBinding)bind(component, view, R.layout.popup_cash_pay_success);
  }
}
