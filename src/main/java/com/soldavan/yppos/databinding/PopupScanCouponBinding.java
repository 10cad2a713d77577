/*
 * Holds typed references to three views of the scan-coupon popup layout: a coupon code input, a
 * tips text and a title text. The static inflate methods create the layout and return its binding,
 * while the bind methods wrap a view tree that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.soldavan.yppos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.R;

public abstract class PopupScanCouponBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCouponCode;
    @NonNull
    public final TextView tvScanCouponTips;
    @NonNull
    public final AppCompatTextView tvScanCouponTitle;

    /**
     * The views arrive already resolved from the layout, and _localFieldCount tells the base class
     * how many observables a subclass will register.
     */
    protected PopupScanCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etCouponCode
            , TextView tvScanCouponTips
            , AppCompatTextView tvScanCouponTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCouponCode = etCouponCode;
        this.tvScanCouponTips = tvScanCouponTips;
        this.tvScanCouponTitle = tvScanCouponTitle;
    }

    @NonNull
    public static PopupScanCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupScanCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupScanCouponBinding) ViewDataBinding.<PopupScanCouponBinding>inflateInternal(inflater, R.layout.popup_scan_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static PopupScanCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupScanCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return (PopupScanCouponBinding) ViewDataBinding.<PopupScanCouponBinding>inflateInternal(inflater, R.layout.popup_scan_coupon, null, false, component);
    }

    @NonNull
    public static PopupScanCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupScanCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up an existing view tree against popup_scan_coupon instead of inflating anything.
        return (PopupScanCouponBinding) bind(component, view, R.layout.popup_scan_coupon);
    }
}
