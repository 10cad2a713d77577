/*
 * Declares the public surface of the age-group popup's binding: final references to its two
 * ConstraintLayouts, four text views and three plain views, plus the bindable click proxy that
 * subclasses set through setClick. Every static inflate or bind helper ends in the library's
 * inflateInternal or bind with the layout popup_choose_age_group. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.soldavan.yppos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.R;
import com.soldavan.yppos.ui.popup.ChooseAgeGroupPopupWindow;

public abstract class PopupChooseAgeGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ConstraintLayout clChoose;

  @NonNull
  public final AppCompatTextView tvAgeAbove50;

  @NonNull
  public final AppCompatTextView tvAgeBetween3050;

  @NonNull
  public final AppCompatTextView tvChooseAge;

  @NonNull
  public final AppCompatTextView tvUnder30;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * This holds null until setClick runs. getClick returns it, and the implementation's tap
   * callbacks read it when each tap happens.
   */
  @Bindable
  protected ChooseAgeGroupPopupWindow.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass will register;
   * PopupChooseAgeGroupBindingImpl passes 0. The view arguments are stored in the order given, so
   * callers must pass them in this exact sequence.
   */
  protected PopupChooseAgeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCancel, ConstraintLayout clChoose, AppCompatTextView tvAgeAbove50,
      AppCompatTextView tvAgeBetween3050, AppCompatTextView tvChooseAge,
      AppCompatTextView tvUnder30, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCancel = clCancel;
    this.clChoose = clChoose;
    this.tvAgeAbove50 = tvAgeAbove50;
    this.tvAgeBetween3050 = tvAgeBetween3050;
    this.tvChooseAge = tvChooseAge;
    this.tvUnder30 = tvUnder30;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implementations store the proxy in mClick and request a rebind; getClick below only returns
   * that field.
   */
  public abstract void setClick(@Nullable ChooseAgeGroupPopupWindow.ProxyClick Click);

  @Nullable
  public ChooseAgeGroupPopupWindow.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static PopupChooseAgeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChooseAgeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the inflated view.
    return ViewDataBinding.<PopupChooseAgeGroupBinding>inflateInternal(inflater, R.layout.popup_choose_age_group, root, attachToRoot, component);
  }

  @NonNull
  public static PopupChooseAgeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChooseAgeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<PopupChooseAgeGroupBinding>inflateInternal(inflater, R.layout.popup_choose_age_group, null, false, component);
  }

  /**
   * This is for a view already inflated from popup_choose_age_group; it uses the default
   * component.
   */
  public static PopupChooseAgeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChooseAgeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is how the library matches the view to this binding type before
    // the cast.
    return (PopupChooseAgeGroupBinding)bind(component, view, R.layout.popup_choose_age_group);
  }
}
