/*
 * Declares the base binding for the member-login popup: public view fields set once by the
 * constructor, plus a bindable ProxyClick handler read through getClick. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with layout popup_member_login.
 * The shorter overloads supply DataBindingUtil's default component.
 */
package com.soldavan.yppos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.R;
import com.soldavan.yppos.ui.popup.MemberLoginPopupWindow;

public abstract class PopupMemberLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMemberPhone;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final TextView tvMemberLogin;
    @NonNull
    public final AppCompatTextView tvSure;
    @NonNull
    public final View view4;
    @NonNull
    public final View viewLine;
    /**
     * This field is protected, so only subclasses assign it, through their setClick.
     */
    @Bindable
    protected MemberLoginPopupWindow.ProxyClick mClick;

    protected PopupMemberLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etMemberPhone, LinearLayout linearLayout4, AppCompatTextView tvCancel,
        TextView tvMemberLogin, AppCompatTextView tvSure, View view4, View viewLine) {
        // _localFieldCount is the number of observable fields a subclass tracks.
        // PopupMemberLoginBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etMemberPhone = etMemberPhone;
        this.linearLayout4 = linearLayout4;
        this.tvCancel = tvCancel;
        this.tvMemberLogin = tvMemberLogin;
        this.tvSure = tvSure;
        this.view4 = view4;
        this.viewLine = viewLine;
    }

    /**
     * The implementation shown in PopupMemberLoginBindingImpl stores the handler in mClick, flags
     * it dirty and requests a rebind.
     */
    public abstract void setClick(@Nullable MemberLoginPopupWindow.ProxyClick Click);

    @Nullable
    public MemberLoginPopupWindow.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static PopupMemberLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. When attachToRoot is true, it also becomes the parent
        // of the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupMemberLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupMemberLoginBinding>inflateInternal(inflater, R.layout.popup_member_login, root, attachToRoot, component);
    }

    @NonNull
    public static PopupMemberLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // to any view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupMemberLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopupMemberLoginBinding>inflateInternal(inflater, R.layout.popup_member_login, null, false, component);
    }

    public static PopupMemberLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupMemberLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from popup_member_login.
        return (PopupMemberLoginBinding)bind(component, view, R.layout.popup_member_login);
    }
}
