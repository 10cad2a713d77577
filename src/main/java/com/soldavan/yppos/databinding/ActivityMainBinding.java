/*
 * Declares the views and the vm and click variables of the activity_main layout, and the static
 * inflate and bind ways to obtain its binding; ActivityMainBindingImpl does the binding.
 */
package com.soldavan.yppos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.soldavan.yppos.R;
import com.soldavan.yppos.ui.activity.MainActivity;
import com.soldavan.yppos.viewmodel.state.MainViewModel;

/**
 * Gives two ways to obtain the binding: inflate builds the activity_main views and binds them, and
 * bind wraps a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on, so every path reaches inflateInternal or bind with
 * R.layout.activity_main. The view fields are final and are set once, in the constructor. The vm
 * and click variables are read by plain getters but written only through the abstract setters,
 * which a concrete subclass implements.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final FrameLayout constraintLayout2;

  @NonNull
  public final AppCompatEditText etSearchContent;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivMainLogo;

  @NonNull
  public final AppCompatImageView ivMember;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final LinearLayoutCompat llAmount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The main screen's view model; it stays null until setVm, which is why getVm is marked
   * Nullable.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * The handler that the layout's click bindings call into; it is null until setClick is called.
   */
  @Bindable
  protected MainActivity.ProxyClick mClick;

  /**
   * Takes views that were already found in the inflated layout and stores each one in the field of
   * the same name; _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout1,
      FrameLayout constraintLayout2,
      AppCompatEditText etSearchContent,
      AppCompatImageView ivArrow,
      ImageView ivMainLogo,
      AppCompatImageView ivMember,
      AppCompatImageView ivSettings,
      LinearLayoutCompat llAmount,
      RecyclerView recyclerView,
      TextView textView13,
      TextView tvSearch,
      TextView tvSettlement,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.etSearchContent = etSearchContent;
    this.ivArrow = ivArrow;
    this.ivMainLogo = ivMainLogo;
    this.ivMember = ivMember;
    this.ivSettings = ivSettings;
    this.llAmount = llAmount;
    this.recyclerView = recyclerView;
    this.textView13 = textView13;
    this.tvSearch = tvSearch;
    this.tvSettlement = tvSettlement;
    this.tvStoreName = tvStoreName;
  }

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable MainActivity.ProxyClick click);

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false keeps the root view out of root, and root then serves only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The last step of the inflate overloads that take a parent; the component reaches
    // ViewDataBinding untyped.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_main, since this layout id decides
    // the binding type that is built.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
