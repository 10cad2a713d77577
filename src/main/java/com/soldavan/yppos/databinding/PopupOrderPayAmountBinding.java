/*
 * Declares the views of the order-pay-amount popup layout, among them a RadioGroup, three
 * RadioButtons, a close ImageView and several TextViews. It also declares two bindable slots: an
 * OrderPayAmountViewModel and an OrderPayAmountPopupWindow.ProxyClick handler, whose setters are
 * left to the subclass while getVm and getClick return what was last stored. inflate creates
 * R.layout.popup_order_pay_amount and bind wraps an already inflated root, each through
 * ViewDataBinding, returning the concrete binding.
 */
package com.soldavan.yppos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.R;
import com.soldavan.yppos.ui.popup.OrderPayAmountPopupWindow;
import com.soldavan.yppos.viewmodel.state.OrderPayAmountViewModel;

public abstract class PopupOrderPayAmountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView ivPopupClose;

  @NonNull
  public final LinearLayout llPayAmount;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton rbCardPay;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbOffline;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvOrderNoName;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseCoupon;

  @NonNull
  public final TextView tvUseCouponName;

  /**
   * Written only through the subclass's setVm; null until then.
   */
  @Bindable
  protected OrderPayAmountViewModel mVm;

  /**
   * Handler for clicks in this layout; null until setClick is called.
   */
  @Bindable
  protected OrderPayAmountPopupWindow.ProxyClick mClick;

  /**
   * Receives the sixteen views already located in the inflated layout; _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected PopupOrderPayAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl3, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ImageView ivPopupClose, LinearLayout llPayAmount, RadioGroup radio, RadioButton rbCardPay,
      RadioButton rbCash, RadioButton rbOffline, TextView textView6, TextView textView7,
      TextView tvOrderNoName, TextView tvPayAmount, TextView tvTitle, TextView tvUseCoupon,
      TextView tvUseCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl3 = cl3;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.ivPopupClose = ivPopupClose;
    this.llPayAmount = llPayAmount;
    this.radio = radio;
    this.rbCardPay = rbCardPay;
    this.rbCash = rbCash;
    this.rbOffline = rbOffline;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvOrderNoName = tvOrderNoName;
    this.tvPayAmount = tvPayAmount;
    this.tvTitle = tvTitle;
    this.tvUseCoupon = tvUseCoupon;
    this.tvUseCouponName = tvUseCouponName;
  }

  /**
   * Abstract: how the value is stored and when the views refresh is up to the subclass, as with
   * setClick below.
   */
  public abstract void setVm(@Nullable OrderPayAmountViewModel vm);

  @Nullable
  public OrderPayAmountViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OrderPayAmountPopupWindow.ProxyClick click);

  @Nullable
  public OrderPayAmountPopupWindow.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static PopupOrderPayAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupOrderPayAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOrderPayAmountBinding>inflateInternal(inflater, R.layout.popup_order_pay_amount, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOrderPayAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupOrderPayAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller has to attach getRoot() to its
    // own container.
    return ViewDataBinding.<PopupOrderPayAmountBinding>inflateInternal(inflater, R.layout.popup_order_pay_amount, null, false, component);
  }

  public static PopupOrderPayAmountBinding bind(@NonNull View view) {
    // For a view already inflated from popup_order_pay_amount, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupOrderPayAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of that layout, since the layout id decides which
    // binding class the library creates.
    return (PopupOrderPayAmountBinding)bind(component, view, R.layout.popup_order_pay_amount);
  }
}
