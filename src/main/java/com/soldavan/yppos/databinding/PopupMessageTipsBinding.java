/*
 * Declares the view fields and the two bindable variables of the popup_message_tips layout, which
 * has a content text and a sure button, and provides static factories for it. The inflate
 * overloads either inflate into an optional parent or inflate detached with a null parent and
 * attachToRoot false. bind wraps a view that is already inflated. Each overload without a
 * component argument passes the default component. setVm and setClick are abstract, so the
 * subclass that holds the dirty tracking decides how a new value is shown.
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
import com.soldavan.yppos.ui.popup.MessageTipsPopupWindow;
import com.soldavan.yppos.viewmodel.state.MessageTipsViewModel;

public abstract class PopupMessageTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSure;

  @Bindable
  protected MessageTipsViewModel mVm;

  @Bindable
  protected MessageTipsPopupWindow.ProxyClick mClick;

  /**
   * _localFieldCount sizes the base class's table of observable-field registrations.
   */
  protected PopupMessageTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, AppCompatTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @Nullable
  public MessageTipsViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MessageTipsViewModel vm);

  @Nullable
  public MessageTipsPopupWindow.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable MessageTipsPopupWindow.ProxyClick click);

  @NonNull
  public static PopupMessageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMessageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMessageTipsBinding>inflateInternal(inflater, R.layout.popup_message_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMessageTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a parent inflate the layout detached, with a null parent and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static PopupMessageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupMessageTipsBinding>inflateInternal(inflater, R.layout.popup_message_tips, null, false, component);
  }

  public static PopupMessageTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from popup_message_tips.
   */
  @Deprecated
  public static PopupMessageTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupMessageTipsBinding)bind(component, view, R.layout.popup_message_tips);
  }
}
