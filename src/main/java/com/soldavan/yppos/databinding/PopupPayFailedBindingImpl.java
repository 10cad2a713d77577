/*
 * Binds the payment-failed popup to a PayFailedViewModel and a ProxyClick handler: the failure
 * message follows vm.failedMessage, and taps on back and pay-again go to the handler, read when
 * the tap happens.
 */
package com.soldavan.yppos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavan.yppos.R;

/**
 * Uses four dirty bits, for vm.failedMessage, vm, click and a full invalidation, to decide in
 * executeBindings when to re-read the failure message and when to attach the two click listeners.
 * setVm, setClick and the observer callback behind onFieldChange only set bits and request a
 * rebind; executeBindings snapshots and clears the bits, then updates tvFailedMessage. Both
 * listeners funnel into _internalCallbackOnClick, which picks back or payAgain by source id.
 */
public class PopupPayFailedBindingImpl extends PopupPayFailedBinding implements com.soldavan.yppos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView7 and textView11 have ids but no expressions, so mapBindings stores them at 4
        // and 5, after the root and the three tagged views 1 to 3.
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.textView11, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopupPayFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 tvFailedMessage, 2 tvBack, 3 tvPayAgain, and 4 and 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupPayFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, vm.failedMessage, registered at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views indexed by tag have a tag to clear; imageView7 and textView11 were found by
        // id.
        this.tvBack.setTag(null);
        this.tvFailedMessage.setTag(null);
        this.tvPayAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both blocks of executeBindings, since 0xb includes it.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.soldavan.yppos.BR.vm == variableId) {
            setVm((com.soldavan.yppos.viewmodel.state.PayFailedViewModel) variable);
        }
        else if (com.soldavan.yppos.BR.click == variableId) {
            setClick((com.soldavan.yppos.ui.popup.PayFailedPopWindow.ProxyClick) variable);
        }
        else {
            // Unknown ids return false so the caller learns the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.soldavan.yppos.viewmodel.state.PayFailedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in 0xb, so a new view model re-reads failedMessage.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.soldavan.yppos.ui.popup.PayFailedPopWindow.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 appears in no mask: the handler is read at tap time, so changing it needs no
            // view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFailedMessage((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFailedMessage(com.soldavan.base.callback.databind.StringObservableField VmFailedMessage, int fieldId) {
        // Only a whole-value change, BR._all, marks the message dirty; returning true asks
        // ViewDataBinding to rebind.
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during the pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavan.yppos.viewmodel.state.PayFailedViewModel vm = mVm;
        com.soldavan.base.callback.databind.StringObservableField vmFailedMessage = null;
        java.lang.String vmFailedMessageGet = null;

        // 0xb is 0x8 for a full pass, plus 0x2 for a new vm, plus 0x1 for a changed message.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.failedMessage
                    vmFailedMessage = vm.getFailedMessage();
                }
                // Moves the observer to the current field; with no vm it gets null, and the
                // previous field stops reaching this binding.
                updateRegistration(0, vmFailedMessage);


                if (vmFailedMessage != null) {
                    // read vm.failedMessage.get()
                    vmFailedMessageGet = vmFailedMessage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.tvBack.setOnClickListener(mCallback60);
            // Set once on a full pass; the listeners themselves never change.
            this.tvPayAgain.setOnClickListener(mCallback61);
        }
        // A null vm or field writes null text to tvFailedMessage.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailedMessage, vmFailedMessageGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mCallback60 on tvBack and 2 is mCallback61 on tvPayAgain; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.soldavan.yppos.ui.popup.PayFailedPopWindow.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The handler is read once into a local so the check and the call use the same
                // object; with none set the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.soldavan.yppos.ui.popup.PayFailedPopWindow.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // The same single read of mClick guards payAgain().
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.payAgain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.failedMessage
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
