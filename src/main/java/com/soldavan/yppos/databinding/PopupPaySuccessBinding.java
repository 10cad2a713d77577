/*
 * Declares the views and the vm and click variables of the popup_pay_success layout, and the
 * static inflate and bind ways to obtain its binding; PopupPaySuccessBindingImpl does the binding.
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
import com.soldavan.yppos.ui.popup.PaySuccessPopWindow;
import com.soldavan.yppos.viewmodel.state.PaySuccessViewModel;

public abstract class PopupPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout2;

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

  /**
   * These two fields are what getVm and getClick return; nothing in this class assigns them, so
   * they stay null until a subclass's setVm or setClick does.
   */
  @Bindable
  protected PaySuccessViewModel mVm;

  @Bindable
  protected PaySuccessPopWindow.ProxyClick mClick;

  /**
   * Keeps each view reference handed in by the subclass, while _bindingComponent, _root and
   * _localFieldCount go straight to ViewDataBinding, which sizes its table of watched observable
   * fields from the count.
   */
  protected PopupPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView6,
      LinearLayout linearLayout2,
      TextView textView10,
      TextView textView3,
      TextView textView4,
      TextView textView9,
      TextView tvAmount,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.linearLayout2 = linearLayout2;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.tvAmount = tvAmount;
    this.view2 = view2;
  }

  @Nullable
  public PaySuccessViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PaySuccessViewModel vm);

  @Nullable
  public PaySuccessPopWindow.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable PaySuccessPopWindow.ProxyClick click);

  /**
   * Inflates with the default DataBindingComponent from DataBindingUtil; as with LayoutInflater,
   * root supplies layout params when given, and the new view is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static PopupPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are marked deprecated; each passes R.layout.popup_pay_success to
   * inflateInternal, so every inflate path yields a binding of this one layout.
   */
  @NonNull
  @Deprecated
  public static PopupPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPaySuccessBinding>inflateInternal(inflater, R.layout.popup_pay_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add getRoot() to a
   * container itself.
   */
  @NonNull
  public static PopupPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPaySuccessBinding>inflateInternal(inflater, R.layout.popup_pay_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_pay_success instead of inflating a new one; both
   * forms reach ViewDataBinding.bind with that layout id and cast the result to this type.
   */
  public static PopupPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPaySuccessBinding)bind(component, view, R.layout.popup_pay_success);
  }
}
