/*
 * Declares the binding type for the settings popup layout, exposing its triangle image view and
 * two bindable variables: the settings view model and the click handler. The setters are abstract,
 * so a subclass decides how a new value reaches the views, and the getters just return the stored
 * fields. The static inflate and bind methods build or wrap the popup_settings layout. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.soldavan.yppos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.R;
import com.soldavan.yppos.ui.popup.SettingsPopupWindow;
import com.soldavan.yppos.viewmodel.state.SettingsViewModel;

public abstract class PopupSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTriangleUp;
    /**
     * Written by the subclass setter and read there when the text fields are bound.
     */
    @Bindable
    protected SettingsViewModel mVm;
    /**
     * Read by the subclass when a row is tapped; while it is null, taps do nothing.
     */
    @Bindable
    protected SettingsPopupWindow.ProxyClick mClick;

    protected PopupSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivTriangleUp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTriangleUp = ivTriangleUp;
    }

    /**
     * Implementations store the value in mVm, set a dirty bit and schedule a rebind.
     */
    public abstract void setVm(@Nullable SettingsViewModel vm);

    @Nullable
    public SettingsViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable SettingsPopupWindow.ProxyClick click);

    @Nullable
    public SettingsPopupWindow.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static PopupSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal is generic over the binding type.
        return (PopupSettingsBinding) ViewDataBinding.<PopupSettingsBinding>inflateInternal(inflater, R.layout.popup_settings, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopupSettingsBinding) ViewDataBinding.<PopupSettingsBinding>inflateInternal(inflater, R.layout.popup_settings, null, false, component);
    }

    @NonNull
    public static PopupSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupSettingsBinding) bind(component, view, R.layout.popup_settings);
    }
}
