/*
 * Binds the cash-pay success popup's views to a PaySuccessViewModel and a ProxyClick handler. The
 * constructor maps the view tree, clears the tags on bound views, creates one click callback and
 * invalidates everything. Setters and the two observable-field callbacks OR bits into mDirtyFlags.
 * executeBindings takes and clears those bits, re-reads changeAmount and payAmount as needed,
 * re-registers observers and writes the values into mboundView2 and tvAmount. A tap on textView10
 * calls close on the handler.
 */
package com.soldavan.yppos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soldavan.base.callback.databind.StringObservableField;
import com.soldavan.yppos.R;
import com.soldavan.yppos.generated.callback.OnClickListener;
import com.soldavan.yppos.ui.popup.CashPaySuccessPopWindow;
import com.soldavan.yppos.viewmodel.state.PaySuccessViewModel;

/**
 * Bits of mDirtyFlags: 0x1 changeAmount, 0x2 payAmount (local field ids 0 and 1), 0x4 the view
 * model, 0x8 the click handler, 0x10 a full invalidation.
 */
public class PopupCashPaySuccessBindingImpl extends PopupCashPaySuccessBinding implements com.soldavan.yppos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no expression take slots 4 to 10 of the 11-slot bindings array. Slots 0 to 3
        // hold the tagged bound views.
        sViewsWithIds.put(R.id.imageView6, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.view2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public PopupCashPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupCashPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids passed to updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView10.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 1);
        // Setting only 0x10, which every mask in executeBindings includes, makes the first pass
        // read both fields and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the view model and id 1 the handler; other ids return false.
        if (com.soldavan.yppos.BR.vm == variableId) {
            setVm((PaySuccessViewModel) variable);
        }
        else if (com.soldavan.yppos.BR.click == variableId) {
            setClick((CashPaySuccessPopWindow.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PaySuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both field masks, so both fields are re-read from the new view model and
            // the observers move over to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable CashPaySuccessPopWindow.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 appears in no mask, so no view is rewritten. The click callback reads mClick
            // when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the registrations in executeBindings; any other id returns false.
        // Inside each handler, only fieldId 0 marks the field dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChangeAmount((StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmPayAmount((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChangeAmount(StringObservableField VmChangeAmount, int fieldId) {
        switch (fieldId) {
            case com.soldavan.yppos.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPayAmount(StringObservableField VmPayAmount, int fieldId) {
        switch (fieldId) {
            case com.soldavan.yppos.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChangeAmountGet = null;
        StringObservableField vmChangeAmount = null;
        PaySuccessViewModel vm = mVm;
        StringObservableField vmPayAmount = null;
        com.soldavan.yppos.ui.popup.CashPaySuccessPopWindow.ProxyClick click = mClick;
        java.lang.String vmPayAmountGet = null;

        if ((dirtyFlags & 0x17L) != 0) {


            // For example, a payAmount change leaves dirty at 0x2. 0x2 & 0x15 is zero and 0x2 &
            // 0x16 is not, so only tvAmount is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.changeAmount
                        vmChangeAmount = vm.getChangeAmount();
                    }
                    // Runs even when the field is null so that the observer on a replaced view
                    // model's field is removed.
                    updateRegistration(0, vmChangeAmount);


                    if (vmChangeAmount != null) {
                        // read vm.changeAmount.get()
                        vmChangeAmountGet = vmChangeAmount.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                        if (vm != null) {
                            // read vm.payAmount
                            vmPayAmount = vm.getPayAmount();
                        }
                        updateRegistration(1, vmPayAmount);


                        if (vmPayAmount != null) {
                            // read vm.payAmount.get()
                            vmPayAmountGet = vmPayAmount.get();
                        }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The change amount goes to mboundView2, which has no public field on the binding.
            TextViewBindingAdapter.setText(this.mboundView2, vmChangeAmountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full invalidation attaches this listener; field changes leave it as it is.
            this.textView10.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, vmPayAmountGet);
        }
    }
    // callback impls
    private final OnClickListener mCallback8;
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click
        com.soldavan.yppos.ui.popup.CashPaySuccessPopWindow.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked, and mCallback8 is the only callback created, so every tap lands
        // here. With mClick null the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
