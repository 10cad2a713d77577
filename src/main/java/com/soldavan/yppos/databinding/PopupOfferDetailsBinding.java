/*
 * Declares the views and the view-model slot of the offer-details popup layout, together with the
 * static ways to get a binding for it. inflate creates R.layout.popup_offer_details and bind wraps
 * an already inflated root; both go through ViewDataBinding and return the concrete subclass,
 * whose setVm stores mVm and refreshes the bound texts.
 */
package com.soldavan.yppos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.R;
import com.soldavan.yppos.viewmodel.state.OfferDetailsViewModel;

public abstract class PopupOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getVm; only the subclass's setVm writes it, so that the change is flagged for
   * rebinding.
   */
  @Bindable
  protected OfferDetailsViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the five views are
   * handed in by the subclass after it finds them in the inflated layout.
   */
  protected PopupOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      RelativeLayout relativeLayout4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which must also mark the bound texts for refresh.
   */
  public abstract void setVm(@Nullable OfferDetailsViewModel vm);

  @Nullable
  public OfferDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PopupOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOfferDetailsBinding>inflateInternal(inflater, R.layout.popup_offer_details, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopupOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<PopupOfferDetailsBinding>inflateInternal(inflater, R.layout.popup_offer_details, null, false, component);
  }

  public static PopupOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopupOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding library pick the binding class that matches this view.
    return (PopupOfferDetailsBinding)bind(component, view, R.layout.popup_offer_details);
  }
}
