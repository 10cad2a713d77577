/*
 * Declares the base binding for the member-registration popup: public view fields assigned once in
 * the constructor, plus two bindable variables, a ProxyClick handler and a
 * MemberRegisterViewModel. Subclasses implement setClick and setVm. getClick and getVm return
 * whatever those setters last stored. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with layout popup_member_register, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.soldavan.yppos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.R;
import com.soldavan.yppos.ui.popup.MemberRegisterPopupWindow;
import com.soldavan.yppos.viewmodel.state.MemberRegisterViewModel;

public abstract class PopupMemberRegisterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clChooseAge;
    @NonNull
    public final ConstraintLayout clChooseGender;
    @NonNull
    public final AppCompatImageView ivDown1;
    @NonNull
    public final AppCompatImageView ivDown2;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final AppCompatTextView tvAge;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvGender;
    @NonNull
    public final AppCompatTextView tvMemberMobile;
    @NonNull
    public final TextView tvMemberRegister;
    @NonNull
    public final AppCompatTextView tvSure;
    @NonNull
    public final View view4;
    @NonNull
    public final View viewLine;
    @Bindable
    protected MemberRegisterPopupWindow.ProxyClick mClick;
    /**
     * Both bindable fields are protected, so only subclass setters assign them. Either may be null
     * until set.
     */
    @Bindable
    protected MemberRegisterViewModel mVm;

    /**
     * A subclass must pass the views in exactly this parameter order. Neighbouring parameters
     * share types, such as the five AppCompatTextViews, so a swapped argument still compiles.
     */
    protected PopupMemberRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clChooseAge, ConstraintLayout clChooseGender, AppCompatImageView ivDown1,
        AppCompatImageView ivDown2, LinearLayout linearLayout4, AppCompatTextView tvAge,
        AppCompatTextView tvCancel, AppCompatTextView tvGender, AppCompatTextView tvMemberMobile,
        TextView tvMemberRegister, AppCompatTextView tvSure, View view4, View viewLine) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clChooseAge = clChooseAge;
        this.clChooseGender = clChooseGender;
        this.ivDown1 = ivDown1;
        this.ivDown2 = ivDown2;
        this.linearLayout4 = linearLayout4;
        this.tvAge = tvAge;
        this.tvCancel = tvCancel;
        this.tvGender = tvGender;
        this.tvMemberMobile = tvMemberMobile;
        this.tvMemberRegister = tvMemberRegister;
        this.tvSure = tvSure;
        this.view4 = view4;
        this.viewLine = viewLine;
    }

    /**
     * The subclass setter is expected to store the handler in mClick so getClick returns it.
     */
    public abstract void setClick(@Nullable MemberRegisterPopupWindow.ProxyClick Click);

    @Nullable
    public MemberRegisterPopupWindow.ProxyClick getClick() {
        return mClick;
    }

    /**
     * The subclass setter stores the view model in mVm, read back by getVm.
     */
    public abstract void setVm(@Nullable MemberRegisterViewModel Vm);

    @Nullable
    public MemberRegisterViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PopupMemberRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupMemberRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters. When attachToRoot is true, it also becomes the parent
        // of the inflated view.
        return ViewDataBinding.<PopupMemberRegisterBinding>inflateInternal(inflater, R.layout.popup_member_register, root, attachToRoot, component);
    }

    @NonNull
    public static PopupMemberRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupMemberRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // to any view.
        return ViewDataBinding.<PopupMemberRegisterBinding>inflateInternal(inflater, R.layout.popup_member_register, null, false, component);
    }

    public static PopupMemberRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupMemberRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from popup_member_register.
        return (PopupMemberRegisterBinding)bind(component, view, R.layout.popup_member_register);
    }
}
