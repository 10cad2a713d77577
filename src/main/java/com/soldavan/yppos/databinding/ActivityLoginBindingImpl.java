/*
 * Binds the login screen's views to a LoginViewModel and a LoginActivity.ProxyClick handler,
 * recording pending work as bits in mDirtyFlags. The vm and click setters, and change callbacks
 * from five observable fields of the view model, set bits and request a rebind. executeBindings
 * later takes and clears the mask under a lock, re-reads only the values whose bits are set,
 * re-registers listeners on the observable fields and pushes text and enabled state into the
 * views. Three click listeners, numbered 1 to 3, route through _internalCallbackOnClick to
 * whatever click handler is current at click time.
 */
package com.soldavan.yppos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavan.yppos.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.soldavan.yppos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array; these take slots 9 to 19, after the tagged views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.guideline8, 10);
        sViewsWithIds.put(R.id.guideline9, 11);
        sViewsWithIds.put(R.id.guideline10, 12);
        sViewsWithIds.put(R.id.guideline11, 13);
        sViewsWithIds.put(R.id.guideline12, 14);
        sViewsWithIds.put(R.id.guideline13, 15);
        sViewsWithIds.put(R.id.ll_account, 16);
        sViewsWithIds.put(R.id.ll_password, 17);
        sViewsWithIds.put(R.id.et_password, 18);
        sViewsWithIds.put(R.id.ll_pos, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots, one past the highest index used (19), so every mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching registration
        // slots 0 to 4 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on bound views are cleared once mapBindings has used them to find the views.
        this.btEye.setTag(null);
        this.etAccount.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocalIp.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPosNo.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvVersionNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 2);
        // The id given to each listener is the sourceId later switched on in
        // _internalCallbackOnClick: 1 for imageView3, 2 for btEye, 3 for tvLogin.
        mCallback40 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x80 is part of every mask tested in
                // executeBindings, so all views and listeners are refreshed anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a view may be stale, including the click bit 0x40, which
            // executeBindings consumes without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 2 (vm) and 1 (click) are accepted; any other id returns false so the caller
        // knows this layout has no such variable.
        boolean variableSet = true;
        // 2: vm, 1: click
        if (com.soldavan.yppos.BR.vm == variableId) {
            setVm((com.soldavan.yppos.viewmodel.state.LoginViewModel) variable);
        }
        else if (com.soldavan.yppos.BR.click == variableId) {
            setClick((com.soldavan.yppos.ui.activity.LoginActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavan.yppos.viewmodel.state.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 stands for a new view model; every view-model mask in executeBindings
            // includes it, so replacing vm re-reads all six values and moves the field listeners
            // to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.soldavan.yppos.ui.activity.LoginActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 3 always means posCode; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStoreName((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmAccount((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmEnabledStatus((com.soldavan.base.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeVmPosCode((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmLocalIp((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStoreName(com.soldavan.base.callback.databind.StringObservableField VmStoreName, int fieldId) {
        // fieldId 0 means the whole observable changed; a change reported under any other property
        // id is ignored and returns false.
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(com.soldavan.base.callback.databind.StringObservableField VmAccount, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabledStatus(com.soldavan.base.callback.databind.BooleanObservableField VmEnabledStatus, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPosCode(com.soldavan.base.callback.databind.StringObservableField VmPosCode, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocalIp(com.soldavan.base.callback.databind.StringObservableField VmLocalIp, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it under one lock means a field change arriving during
            // this pass sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start as null so that, with no view model, registrations are dropped, texts are
        // set to null and the login button is disabled.
        java.lang.String vmStoreNameGet = null;
        com.soldavan.base.callback.databind.BooleanObservableField vmEnabledStatus = null;
        java.lang.String vmAccountGet = null;
        com.soldavan.base.callback.databind.StringObservableField vmStoreName = null;
        com.soldavan.yppos.viewmodel.state.LoginViewModel vm = mVm;
        java.lang.String vmVersion = null;
        java.lang.String vmLocalIpGet = null;
        com.soldavan.base.callback.databind.StringObservableField vmPosCode = null;
        com.soldavan.yppos.ui.activity.LoginActivity.ProxyClick click = mClick;
        com.soldavan.base.callback.databind.StringObservableField vmLocalIp = null;
        java.lang.String vmPosCodeGet = null;
        com.soldavan.base.callback.databind.StringObservableField vmAccount = null;
        java.lang.Boolean vmEnabledStatusGet = null;

        // Bits: 0x1 storeName, 0x2 account, 0x4 enabledStatus, 0x8 posCode, 0x10 localIp, 0x20 vm,
        // 0x40 click, 0x80 all. 0xbf is every bit except click, because the listeners read mClick
        // only when clicked.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is all, vm or storeName; a change in account alone (0x2) skips this block and
            // leaves the store name untouched.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.storeName
                        vmStoreName = vm.getStoreName();
                    }
                    // Re-registering moves the listener in slot 0 to the current field, or removes
                    // it when vmStoreName is null.
                    updateRegistration(0, vmStoreName);


                    if (vmStoreName != null) {
                        // read vm.storeName.get()
                        vmStoreNameGet = vmStoreName.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    updateRegistration(1, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.get()
                        vmAccountGet = vmAccount.get();
                    }
            }
            // version is a plain value with no registration, so it is only re-read when vm is
            // replaced or everything is invalidated (0xa0).
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (vm != null) {
                        // read vm.version
                        vmVersion = vm.getVersion();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.enabledStatus
                        vmEnabledStatus = vm.getEnabledStatus();
                    }
                    updateRegistration(2, vmEnabledStatus);


                    if (vmEnabledStatus != null) {
                        // read vm.enabledStatus.get()
                        vmEnabledStatusGet = vmEnabledStatus.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.posCode
                        vmPosCode = vm.getPosCode();
                    }
                    updateRegistration(3, vmPosCode);


                    if (vmPosCode != null) {
                        // read vm.posCode.get()
                        vmPosCodeGet = vmPosCode.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.localIp
                        vmLocalIp = vm.getLocalIp();
                    }
                    updateRegistration(4, vmLocalIp);


                    if (vmLocalIp != null) {
                        // read vm.localIp.get()
                        vmLocalIpGet = vmLocalIp.get();
                    }
            }
        }
        // Only a full invalidation sets 0x80, so the listeners are normally attached once, right
        // after construction.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.btEye.setOnClickListener(mCallback39);
            this.imageView3.setOnClickListener(mCallback38);
            this.tvLogin.setOnClickListener(mCallback40);
        }
        // Each view update uses the same mask as its read above, so a view is written only when
        // its value was actually re-read in this pass.
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalIp, vmLocalIpGet);
        }
        // safeUnbox turns a null Boolean into false, so a missing enabledStatus field or value
        // leaves the login button disabled.
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            this.tvLogin.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmEnabledStatusGet));
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosNo, vmPosCodeGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, vmStoreNameGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionNumber, vmVersion);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean click_androidxDatabindingViewDataBindingSafeUnboxClick = false;
        // click != null
        boolean click_androidxDatabindingViewDataBindingSafeUnboxClick1 = false;
        // click != null
        boolean click_androidxDatabindingViewDataBindingSafeUnboxClick2 = false;
        // click
        com.soldavan.yppos.ui.activity.LoginActivity.ProxyClick click = mClick;


        // mClick is copied to a local once, so a handler swapped in during the click cannot mix
        // two handlers; with no handler set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                click_androidxDatabindingViewDataBindingSafeUnboxClick1 = (click) != (null);
                // Source 1 is imageView3 and calls combosClick.
                if (click_androidxDatabindingViewDataBindingSafeUnboxClick1) {

                    click.combosClick();
                }
                break;
            }
            case 2: {
                // click != null
                click_androidxDatabindingViewDataBindingSafeUnboxClick2 = (click) != (null);
                // Source 2 is btEye and calls eye.
                if (click_androidxDatabindingViewDataBindingSafeUnboxClick2) {

                    click.eye();
                }
                break;
            }
            case 3: {
                // click != null
                click_androidxDatabindingViewDataBindingSafeUnboxClick = (click) != (null);
                // Source 3 is tvLogin and calls login; it is reachable only while setEnabled above
                // has left the button enabled.
                if (click_androidxDatabindingViewDataBindingSafeUnboxClick) {

                    click.login();
                }
                break;
            }
        }
    }
}
