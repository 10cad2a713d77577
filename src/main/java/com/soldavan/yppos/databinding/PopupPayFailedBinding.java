/*
 * Declares the views and the vm and click variables of the popup_pay_failed layout, and the
 * static inflate and bind ways to obtain its binding; PopupPayFailedBindingImpl does the binding.
 */
package com.soldavan.yppos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldavan.yppos.R;
import com.soldavan.yppos.ui.popup.PayFailedPopWindow;
import com.soldavan.yppos.viewmodel.state.PayFailedViewModel;

/**
 * Holds five views of the pay-failed popup layout as public final fields, plus the bindable vm and
 * click variables, and leaves their setters abstract for the concrete binding. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.popup_pay_failed. Both bind
 * overloads reach ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
public abstract class PopupPayFailedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView7;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFailedMessage;

  @NonNull
  public final TextView tvPayAgain;

  /**
   * Null until setVm is called on the concrete binding; getVm returns the stored reference
   * unchanged.
   */
  @Bindable
  protected PayFailedViewModel mVm;

  /**
   * The handler the concrete binding calls on taps; null until setClick is called.
   */
  @Bindable
  protected PayFailedPopWindow.ProxyClick mClick;

  /**
   * Views arrive in the order imageView7, textView11, tvBack, tvFailedMessage, tvPayAgain, and
   * callers must keep it: all but imageView7 are TextViews, so a swap would still compile.
   */
  protected PopupPayFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView7,
      TextView textView11,
      TextView tvBack,
      TextView tvFailedMessage,
      TextView tvPayAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.textView11 = textView11;
    this.tvBack = tvBack;
    this.tvFailedMessage = tvFailedMessage;
    this.tvPayAgain = tvPayAgain;
  }

  @Nullable
  public PayFailedViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable PayFailedViewModel vm);

  @Nullable
  public PayFailedPopWindow.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable PayFailedPopWindow.ProxyClick click);

  @NonNull
  public static PopupPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this and the deprecated overload below build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<PopupPayFailedBinding>inflateInternal(inflater, R.layout.popup_pay_failed, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPayFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPayFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<PopupPayFailedBinding>inflateInternal(inflater, R.layout.popup_pay_failed, null, false, component);
  }

  public static PopupPayFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPayFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated popup_pay_failed layout.
    return (PopupPayFailedBinding)bind(component, view, R.layout.popup_pay_failed);
  }
}
