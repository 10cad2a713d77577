/*
 * Declares the view fields and the two bindable variables of the popup_message layout, and
 * provides static ways to obtain a binding for it. The inflate overloads either inflate into an
 * optional parent, or inflate detached with a null parent and attachToRoot false. bind wraps a
 * view that is already inflated. Each overload that takes no component passes the default
 * component. The abstract setVm and setClick leave the dirty tracking and rebinding to the
 * concrete subclass.
 */
package com.soldavan.yppos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.R;
import com.soldavan.yppos.ui.popup.MessagePopupWindow;
import com.soldavan.yppos.viewmodel.state.MessageViewModel;

public abstract class PopupMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected MessageViewModel mVm;

  @Bindable
  protected MessagePopupWindow.ProxyClick mClick;

  /**
   * _localFieldCount sizes the base class's table of observable-field registrations; the views
   * arrive already located by the subclass.
   */
  protected PopupMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvContent, AppCompatTextView tvSure,
      AppCompatTextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessagePopupWindow.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable MessagePopupWindow.ProxyClick click);

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static PopupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMessageBinding>inflateInternal(inflater, R.layout.popup_message, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupMessageBinding>inflateInternal(inflater, R.layout.popup_message, null, false, component);
  }

  /**
   * Returns a binding for a view inflated from popup_message; the cast assumes the layout matches.
   */
  public static PopupMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMessageBinding)bind(component, view, R.layout.popup_message);
  }
}
