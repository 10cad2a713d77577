/*
 * Declares the views and the vm and click variables of the activity_register layout, and the
 * static inflate and bind ways to obtain its binding; ActivityRegisterBindingImpl does the binding.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldavan.yppos.R;
import com.soldavan.yppos.ui.activity.RegisterActivity;
import com.soldavan.yppos.viewmodel.state.RegisterViewModel;

/**
 * Holds the register layout's views as public final fields, plus the bindable view model and
 * click-handler variables; the setters are abstract, so a concrete subclass decides how a new
 * value reaches the views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_register. Both bind overloads end in ViewDataBinding.bind with the same id, so
 * a binding made either way belongs to that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated component-taking overloads are the
 * single place where the work happens.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPort;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llIpAddress;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llPort;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvIpAddress;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final TextView tvSnNo;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVersionNumber;

  /**
   * Protected so a subclass can store it in setVm; getVm hands back the stored reference
   * unchanged, which is null until a view model has been set.
   */
  @Bindable
  protected RegisterViewModel mVm;

  /**
   * Like mVm, written only through the abstract setClick and read back unchanged by getClick; null
   * until a handler is set.
   */
  @Bindable
  protected RegisterActivity.ProxyClick mClick;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it. The
   * view arguments arrive already resolved from the inflated layout and are stored as given, so
   * none of the view fields can be reassigned later.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPort,
      Guideline guideline2,
      Guideline guideline3,
      Guideline guideline4,
      Guideline guideline5,
      Guideline guideline6,
      Guideline guideline7,
      ImageView imageView2,
      LinearLayout llBrand,
      LinearLayout llIpAddress,
      LinearLayout llModel,
      LinearLayout llPort,
      TextView textView,
      TextView textView2,
      AppCompatTextView tvBrand,
      AppCompatTextView tvIpAddress,
      AppCompatTextView tvModel,
      TextView tvSnNo,
      TextView tvSubmit,
      TextView tvVersionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPort = etPort;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imageView2 = imageView2;
    this.llBrand = llBrand;
    this.llIpAddress = llIpAddress;
    this.llModel = llModel;
    this.llPort = llPort;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvBrand = tvBrand;
    this.tvIpAddress = tvIpAddress;
    this.tvModel = tvModel;
    this.tvSnNo = tvSnNo;
    this.tvSubmit = tvSubmit;
    this.tvVersionNumber = tvVersionNumber;
  }

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract: the concrete binding decides how storing the view model marks the views for
   * rebinding.
   */
  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable RegisterActivity.ProxyClick click);

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_register layout; the cast relies on
    // ViewDataBinding.bind returning the binding for that layout id.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
