/*
 * Declares the views and the vm and click variables of the activity_login layout, and the static
 * inflate and bind ways to obtain its binding; ActivityLoginBindingImpl does the binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soldavan.yppos.R;
import com.soldavan.yppos.ui.activity.LoginActivity;
import com.soldavan.yppos.viewmodel.state.LoginViewModel;

/**
 * Gives two ways to obtain the binding: inflate builds the activity_login views and binds them,
 * and bind wraps views that were already inflated. Every overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does, so all paths meet in
 * ViewDataBinding's inflateInternal or bind with the layout id R.layout.activity_login. The
 * constructor only stores the view references it is given, so the view fields are fixed for the
 * binding's life. The vm and click variables start null and change only through the abstract
 * setters that a concrete subclass supplies.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btEye;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayoutCompat llPos;

  @NonNull
  public final TextView tvLocalIp;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPosNo;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvVersionNumber;

  /**
   * Holds the login screen's view model; it is null until setVm is called, so layout expressions
   * and getVm callers can see null.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * The click handler object that the layout's click expressions reach; like mVm, it stays null
   * until setClick runs.
   */
  @Bindable
  protected LoginActivity.ProxyClick mClick;

  /**
   * The views arrive already found in the inflated layout, and _localFieldCount goes unchanged to
   * ViewDataBinding; the body does no lookup and only fills the final fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btEye,
      AppCompatEditText etAccount,
      AppCompatEditText etPassword,
      Guideline guideline,
      Guideline guideline10,
      Guideline guideline11,
      Guideline guideline12,
      Guideline guideline13,
      Guideline guideline8,
      Guideline guideline9,
      ImageView imageView3,
      LinearLayout llAccount,
      LinearLayout llPassword,
      LinearLayoutCompat llPos,
      TextView tvLocalIp,
      TextView tvLogin,
      TextView tvPosNo,
      TextView tvStoreName,
      TextView tvVersionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEye = btEye;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.guideline = guideline;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imageView3 = imageView3;
    this.llAccount = llAccount;
    this.llPassword = llPassword;
    this.llPos = llPos;
    this.tvLocalIp = tvLocalIp;
    this.tvLogin = tvLogin;
    this.tvPosNo = tvPosNo;
    this.tvStoreName = tvStoreName;
    this.tvVersionNumber = tvVersionNumber;
  }

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable LoginActivity.ProxyClick click);

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it; with true it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the component is typed as Object and passed on unchecked.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent and no parent layout params; the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_login, because the layout id
    // given here picks which binding is built.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
