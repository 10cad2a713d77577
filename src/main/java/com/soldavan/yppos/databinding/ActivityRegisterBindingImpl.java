/*
 * Binds a registration screen's views to a RegisterViewModel and a ProxyClick handler. It pushes
 * view-model values into the text views, the port field and the submit button, and routes two
 * clicks back to the handler. Changes are tracked as bits in mDirtyFlags: the setters and
 * onFieldChange set bits under the object's lock, and executeBindings takes and clears them in one
 * locked step. It then refreshes only the views whose mask overlaps the bits it took. The three
 * observable fields are re-registered on each relevant pass, so replacing the view model moves the
 * listeners to the new fields.
 */
package com.soldavan.yppos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavan.base.callback.databind.BooleanObservableField;
import com.soldavan.base.callback.databind.StringObservableField;
import com.soldavan.yppos.R;

/**
 * Implements OnClickListener.Listener so both click listeners funnel into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.soldavan.yppos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to descend into.
        sIncludes = null;
        // Views that have an id but no binding expression take slots 9 to 20 of the bindings
        // array; slot 0 is the root and slots 1 to 8 are the views with binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.guideline5, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.guideline6, 15);
        sViewsWithIds.put(R.id.guideline7, 16);
        sViewsWithIds.put(R.id.ll_brand, 17);
        sViewsWithIds.put(R.id.ll_model, 18);
        sViewsWithIds.put(R.id.ll_ip_address, 19);
        sViewsWithIds.put(R.id.ll_port, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1, attached to imageView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Click listener with source id 2, attached to tvSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, indexes 0 through 20, matching the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (slots 0 to 2 in onFieldChange). The view
        // arguments follow the parent constructor's parameter order, not slot order: slot 19
        // (ll_ip_address) is passed before slot 18 (ll_model).
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding markers that mapBindings used to locate these views.
        this.etPort.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrand.setTag(null);
        this.tvIpAddress.setTag(null);
        this.tvModel.setTag(null);
        this.tvSnNo.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvVersionNumber.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them under flag 0x20.
        mCallback14 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Resets to flag 5 alone. That bit lies in every mask in executeBindings, so the next pass
     * re-reads all values and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including the initial all-ones value, has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2 and 1 select vm and click; any other id returns false. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.soldavan.yppos.BR.vm == variableId) {
            setVm((com.soldavan.yppos.viewmodel.state.RegisterViewModel) variable);
        }
        else if (com.soldavan.yppos.BR.click == variableId) {
            setClick((com.soldavan.yppos.ui.activity.RegisterActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 3 (0x8) is in every vm mask, so all vm-derived views refresh on the next pass.
     */
    public void setVm(@Nullable com.soldavan.yppos.viewmodel.state.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 4 (0x10) is tested by no mask in executeBindings; a new handler still takes effect
     * because _internalCallbackOnClick reads mClick at click time.
     */
    public void setClick(@Nullable com.soldavan.yppos.ui.activity.RegisterActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 submitText, 1 port, 2 submitState. A
     * true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubmitText((StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmPort((StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmSubmitState((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit; any other property id is ignored and
     * returns false. The next two handlers follow the same rule.
     */
    private boolean onChangeVmSubmitText(StringObservableField VmSubmitText, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPort(StringObservableField VmPort, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitState(BooleanObservableField VmSubmitState, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the bits under one lock means a change arriving mid-pass sets fresh bits
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and click are read once into locals so the whole pass works from one view model even
        // if setVm runs meanwhile.
        com.soldavan.yppos.viewmodel.state.RegisterViewModel vm = mVm;
        java.lang.String vmSubmitTextGet = null;
        java.lang.String vmPortGet = null;
        java.lang.String vmSnNoGet = null;
        java.lang.String vmModelGet = null;
        StringObservableField vmSubmitText = null;
        java.lang.String vmIpAddressGet = null;
        StringObservableField vmPort = null;
        boolean vmSubmitStateGet = false;
        BooleanObservableField vmSubmitState = null;
        java.lang.String vmVersionGet = null;
        com.soldavan.yppos.ui.activity.RegisterActivity.ProxyClick click = mClick;
        java.lang.String vmBrandGet = null;

        // Mask 0x29 is submitText (0x1), vm (0x8) and full refresh (0x20). A port change gives
        // dirtyFlags 0x2, and 0x2 & 0x29 = 0, so submitText is skipped.
        if ((dirtyFlags & 0x29L) != 0) {


                if (vm != null) {
                    // read vm.submitText
                    vmSubmitText = vm.getSubmitText();
                }
                // Re-points slot 0 at the current field so later changes reach onFieldChange case
                // 0; a null here leaves the slot listening to nothing.
                updateRegistration(0, vmSubmitText);


                if (vmSubmitText != null) {
                    // read vm.submitText.get()
                    vmSubmitTextGet = vmSubmitText.get();
                }
        }
        // For that same port change, 0x2 & 0x2a = 0x2, so the port is read and etPort updated.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (vm != null) {
                    // read vm.port
                    vmPort = vm.getPort();
                }
                updateRegistration(1, vmPort);


                if (vmPort != null) {
                    // read vm.port.get()
                    vmPortGet = vmPort.get();
                }
        }
        // snNo, model, ipAddress, version and brand are plain getters, not observables, so they
        // refresh only when vm is replaced or everything is invalidated.
        if ((dirtyFlags & 0x28L) != 0) {


                if (vm != null) {
                    // read vm.snNo
                    vmSnNoGet = vm.getSnNo();
                    // read vm.model
                    vmModelGet = vm.getModel();
                    // read vm.ipAddress
                    vmIpAddressGet = vm.getIpAddress();
                    // read vm.version
                    vmVersionGet = vm.getVersion();
                    // read vm.brand
                    vmBrandGet = vm.getBrand();
                }
        }
        // Mask 0x2c covers submitState (0x4), vm and full refresh.
        if ((dirtyFlags & 0x2cL) != 0) {


                if (vm != null) {
                    // read vm.submitState
                    vmSubmitState = vm.getSubmitState();
                }
                updateRegistration(2, vmSubmitState);


                // safeUnbox turns a null Boolean into false, so a missing vm or value leaves the
                // port unfocusable and submit disabled.
                if (vmSubmitState != null) {
                    // read vm.submitState.get()
                    vmSubmitStateGet = safeUnbox(vmSubmitState.get());
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The port value serves as both hint and text; with a null vm both become null.
            this.etPort.setHint(vmPortGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPort, vmPortGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // One flag drives both views: true makes the port focusable and enables submit.
            this.etPort.setFocusable(vmSubmitStateGet);
            this.tvSubmit.setEnabled(vmSubmitStateGet);
        }
        // Listeners are attached only on a full refresh, the first pass after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView2.setOnClickListener(mCallback13);
            this.tvSubmit.setOnClickListener(mCallback14);
        }
        // With a null vm these five texts are all set to null.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, vmBrandGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIpAddress, vmIpAddressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, vmModelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSnNo, vmSnNoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionNumber, vmVersionGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, vmSubmitTextGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was created with: 1 for imageView2, 2 for tvSubmit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.soldavan.yppos.ui.activity.RegisterActivity.ProxyClick click = mClick;


                // mClick is copied to a local first so the null check and the call use the same
                // handler; with no handler the click is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.combosClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.soldavan.yppos.ui.activity.RegisterActivity.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.submitText
        flag 1 (0x2L): vm.port
        flag 2 (0x4L): vm.submitState
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
