/*
 * Declares the public surface of the gender popup's binding: final references to its two
 * ConstraintLayouts, three text views and two plain views, plus the bindable click proxy that a
 * subclass sets through setClick. Every inflate or bind helper ends in the library's
 * inflateInternal or bind with the layout popup_gender_choose. The overloads that take no
 * component use DataBindingUtil's default component.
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
import com.soldavan.yppos.ui.popup.GenderChoosePopupWindow;

public abstract class PopupGenderChooseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ConstraintLayout clChoose;

  @NonNull
  public final AppCompatTextView tvChooseGender;

  @NonNull
  public final AppCompatTextView tvGenderFemale;

  @NonNull
  public final AppCompatTextView tvGenderMale;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * This holds null until setClick stores a proxy; getClick returns the field as it stands.
   */
  @Bindable
  protected GenderChoosePopupWindow.ProxyClick mClick;

  /**
   * The views are stored in the same order as the parameters, so a subclass must pass its bindings
   * array slots in this sequence.
   */
  protected PopupGenderChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCancel, ConstraintLayout clChoose, AppCompatTextView tvChooseGender,
      AppCompatTextView tvGenderFemale, AppCompatTextView tvGenderMale, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCancel = clCancel;
    this.clChoose = clChoose;
    this.tvChooseGender = tvChooseGender;
    this.tvGenderFemale = tvGenderFemale;
    this.tvGenderMale = tvGenderMale;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setClick(@Nullable GenderChoosePopupWindow.ProxyClick Click);

  @Nullable
  public GenderChoosePopupWindow.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static PopupGenderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component. A null root gives
    // the inflated view no parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGenderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGenderChooseBinding>inflateInternal(inflater, R.layout.popup_gender_choose, root, attachToRoot, component);
  }

  @NonNull
  public static PopupGenderChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGenderChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<PopupGenderChooseBinding>inflateInternal(inflater, R.layout.popup_gender_choose, null, false, component);
  }

  /**
   * This is for a view already inflated from popup_gender_choose and uses the default component.
   */
  public static PopupGenderChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupGenderChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this binding type before the result is
    // cast.
    return (PopupGenderChooseBinding)bind(component, view, R.layout.popup_gender_choose);
  }
}
