/*
 * Binds a payment popup layout to an order payment view model and a click handler. It keeps three
 * radio buttons' visibility and three text views in step with six observable fields. Setting the
 * model or the handler, or a change in one watched field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views they
 * touch. Taps on the close icon and on textView7 pass through two numbered callbacks to
 * _internalCallbackOnClick, which calls the current handler.
 */
package com.soldavan.yppos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavan.yppos.R;

/**
 * Implements the callback listener interface so both click callbacks can route back into this
 * instance by their source id.
 */
public class PopupOrderPayAmountBindingImpl extends PopupOrderPayAmountBinding implements com.soldavan.yppos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no binding expression but are still exposed as fields; each layout id
        // maps to its slot in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_pay_amount, 10);
        sViewsWithIds.put(R.id.cl_3, 11);
        sViewsWithIds.put(R.id.tv_use_coupon_name, 12);
        sViewsWithIds.put(R.id.constraintLayout3, 13);
        sViewsWithIds.put(R.id.tv_orderNo_name, 14);
        sViewsWithIds.put(R.id.constraintLayout4, 15);
        sViewsWithIds.put(R.id.radio, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public PopupOrderPayAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indexes 0 to 16: slot 0 is the root, 1 to 8 are the tagged views this
        // class updates or listens on, and 9 to 16 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopupOrderPayAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, one per registration
        // slot 0 to 5 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags the layout used to mark these views for mapBindings.
        this.ivPopupClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbCardPay.setTag(null);
        this.rbCash.setTag(null);
        this.rbOffline.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvUseCoupon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to the two callbacks are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback16 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x100 bit, which every refresh mask in executeBindings includes, so the
        // first pass reads all fields and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty bits are read and written under this object's lock so that setters and field
        // callbacks never lose a bit while executeBindings swaps the flags out.
        synchronized(this) {
                // Assigns rather than ORs: any earlier pending bits are dropped, because 0x100
                // already forces every view to refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two ids this binding knows, 2 for the view model and 1 for the
     * click handler, which are the same ids passed to notifyPropertyChanged; any other id is
     * ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.soldavan.yppos.BR.vm == variableId) {
            setVm((com.soldavan.yppos.viewmodel.state.OrderPayAmountViewModel) variable);
        }
        else if (com.soldavan.yppos.BR.click == variableId) {
            setClick((com.soldavan.yppos.ui.popup.OrderPayAmountPopupWindow.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.soldavan.yppos.viewmodel.state.OrderPayAmountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every field mask but not the listener mask, so a new model re-reads
            // all six observables and moves their registrations to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.soldavan.yppos.ui.popup.OrderPayAmountPopupWindow.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 appears in no mask in executeBindings, so a new handler changes no view;
            // taps still reach it because the callback reads mClick at tap time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is offlineVisible, 1
        // discountCoupon, 2 cashVisible, 3 orderNo, 4 payAmount and 5 cardPayVisible; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOfflineVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmDiscountCoupon((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCashVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmOrderNo((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmPayAmount((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmCardPayVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOfflineVisible(androidx.databinding.ObservableInt VmOfflineVisible, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other field id is ignored, and the
        // five handlers below follow the same pattern.
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountCoupon(com.soldavan.base.callback.databind.StringObservableField VmDiscountCoupon, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCashVisible(androidx.databinding.ObservableInt VmCashVisible, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNo(com.soldavan.base.callback.databind.StringObservableField VmOrderNo, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayAmount(com.soldavan.base.callback.databind.StringObservableField VmPayAmount, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardPayVisible(androidx.databinding.ObservableInt VmCardPayVisible, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and zeroes the flags inside the lock, so a change that lands during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmOfflineVisibleGet = 0;
        java.lang.String vmDiscountCouponGet = null;
        androidx.databinding.ObservableInt vmOfflineVisible = null;
        int vmCashVisibleGet = 0;
        java.lang.String vmOrderNoGet = null;
        androidx.databinding.ObservableInt vmCashVisible = null;
        java.lang.String vmPayAmountGet = null;
        com.soldavan.base.callback.databind.StringObservableField vmDiscountCoupon = null;
        int vmCardPayVisibleGet = 0;
        androidx.databinding.ObservableInt vmCardPayVisible = null;
        com.soldavan.base.callback.databind.StringObservableField vmOrderNo = null;
        com.soldavan.base.callback.databind.StringObservableField vmPayAmount = null;
        com.soldavan.yppos.viewmodel.state.OrderPayAmountViewModel vm = mVm;
        com.soldavan.yppos.ui.popup.OrderPayAmountPopupWindow.ProxyClick click = mClick;

        // 0x17f is every bit except the click bit 0x80, so when only the handler changed, no
        // observable is read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: 0x141 is 0x100 for a full refresh, plus 0x40 for a new model, plus 0x1 for
            // a change in offlineVisible; any one of these causes this field to be re-read.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.offlineVisible
                        vmOfflineVisible = vm.getOfflineVisible();
                    }
                    // Registers slot 0 on the current field even when it is null, so a replaced or
                    // missing field stops being watched and later changes arrive in onFieldChange
                    // as slot 0.
                    updateRegistration(0, vmOfflineVisible);


                    if (vmOfflineVisible != null) {
                        // read vm.offlineVisible.get()
                        vmOfflineVisibleGet = vmOfflineVisible.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.discountCoupon
                        vmDiscountCoupon = vm.getDiscountCoupon();
                    }
                    updateRegistration(1, vmDiscountCoupon);


                    if (vmDiscountCoupon != null) {
                        // read vm.discountCoupon.get()
                        vmDiscountCouponGet = vmDiscountCoupon.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.cashVisible
                        vmCashVisible = vm.getCashVisible();
                    }
                    updateRegistration(2, vmCashVisible);


                    if (vmCashVisible != null) {
                        // read vm.cashVisible.get()
                        vmCashVisibleGet = vmCashVisible.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.orderNo
                        vmOrderNo = vm.getOrderNo();
                    }
                    updateRegistration(3, vmOrderNo);


                    if (vmOrderNo != null) {
                        // read vm.orderNo.get()
                        vmOrderNoGet = vmOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.payAmount
                        vmPayAmount = vm.getPayAmount();
                    }
                    updateRegistration(4, vmPayAmount);


                    if (vmPayAmount != null) {
                        // read vm.payAmount.get()
                        vmPayAmountGet = vmPayAmount.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.cardPayVisible
                        vmCardPayVisible = vm.getCardPayVisible();
                    }
                    updateRegistration(5, vmCardPayVisible);


                    if (vmCardPayVisible != null) {
                        // read vm.cardPayVisible.get()
                        vmCardPayVisibleGet = vmCardPayVisible.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivPopupClose.setOnClickListener(mCallback15);
            this.textView7.setOnClickListener(mCallback16);
        }
        // The model's int goes straight to setVisibility, so it has to be View.VISIBLE, INVISIBLE
        // or GONE.
        if ((dirtyFlags & 0x160L) != 0) {

            this.rbCardPay.setVisibility(vmCardPayVisibleGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.rbCash.setVisibility(vmCashVisibleGet);
        }
        // With a null model or field the value stays 0, which is View.VISIBLE, so the button is
        // shown; the same holds for the cash and card pay buttons.
        if ((dirtyFlags & 0x141L) != 0) {

            this.rbOffline.setVisibility(vmOfflineVisibleGet);
        }
        // Each text update uses the same mask as its read above, so a view is set only when its
        // value was just read.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, vmOrderNoGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, vmPayAmountGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseCoupon, vmDiscountCouponGet);
        }
    }
    /**
     * Reads mClick once into a local so the null check and the call use the same handler even if
     * setClick runs in between; with no handler set, a tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.soldavan.yppos.ui.popup.OrderPayAmountPopupWindow.ProxyClick click = mClick;



        switch(sourceId) {
            // Source 1 is mCallback15, which is attached to the close icon.
            case 1: {
                // click.close()

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            // Source 2 is mCallback16, which is attached to textView7.
            case 2: {
                // click.pay()

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.pay();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.offlineVisible
        flag 1 (0x2L): vm.discountCoupon
        flag 2 (0x4L): vm.cashVisible
        flag 3 (0x8L): vm.orderNo
        flag 4 (0x10L): vm.payAmount
        flag 5 (0x20L): vm.cardPayVisible
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
