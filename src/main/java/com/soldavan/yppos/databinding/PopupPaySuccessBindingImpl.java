/*
 * Binds a popup layout that shows an amount text and one clickable text view. The view model's
 * amount observable feeds tvAmount, and a tap on textView10 calls close() on the current click
 * handler. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then redoes only the work that the set bits
 * select. The click handler is read when a tap happens rather than bound into a view, so replacing
 * it needs no view update.
 */
package com.soldavan.yppos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.R;
import com.soldavan.yppos.generated.callback.OnClickListener;

public class PopupPaySuccessBindingImpl extends PopupPaySuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with layout ids map to binding-array slots 3 to 8; slots 0 to 2 are the root and
        // the two views with bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.view2, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;

    public PopupPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, one slot per view that the constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PopupPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding listens to: vm.amount, registered as
        // local field 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id, so the click dispatcher below never checks it.
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits, including the field's all-ones
            // start value, are replaced by 0x8, which every mask in executeBindings includes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.soldavan.yppos.BR.vm == variableId) {
            setVm((com.soldavan.yppos.viewmodel.state.PaySuccessViewModel) variable);
        } else if (com.soldavan.yppos.BR.click == variableId) {
            setClick((com.soldavan.yppos.ui.popup.PaySuccessPopWindow.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.soldavan.yppos.viewmodel.state.PaySuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read vm.amount and move the registration to the new
            // vm's observable; a null vm leaves the amount text null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable com.soldavan.yppos.ui.popup.PaySuccessPopWindow.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x4 is in no mask of executeBindings, so no view is touched and the new handler
            // is simply read on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmAmount((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmAmount(com.soldavan.base.callback.databind.StringObservableField VmAmount, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks the amount dirty; other ids return false and cause no
            // rebind.
            case com.soldavan.yppos.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that lands while views are
        // updating sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAmountGet = null;
        com.soldavan.base.callback.databind.StringObservableField vmAmount = null;
        com.soldavan.yppos.viewmodel.state.PaySuccessViewModel vm = mVm;
        com.soldavan.yppos.ui.popup.PaySuccessPopWindow.ProxyClick click = mClick;

        // Mask 0xb is 0x1 (amount), 0x2 (vm) and 0x8 (full refresh). For example, an amount change
        // sets 0x1, so this block and the setText below run while the listener block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            // read vm.amount
            if (vm != null) {
                // read vm.amount
                vmAmount = vm.getAmount();
            }
            // This is called even with null, so a listener on a previous observable is released.
            updateRegistration(0, vmAmount);

            if (vmAmount != null) {
                // read vm.amount.get()
                vmAmountGet = vmAmount.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object is fixed for the binding's life, so it is attached only on a
            // full refresh.
            this.textView10.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmAmountGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // click
        com.soldavan.yppos.ui.popup.PaySuccessPopWindow.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mClick was copied to a local once, so a concurrent setClick cannot change it between
        // this check and the call; taps with no handler are ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.amount
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
