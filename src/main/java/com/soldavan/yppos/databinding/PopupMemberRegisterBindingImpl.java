/*
 * Binds the member-registration popup layout to a MemberRegisterViewModel and a ProxyClick
 * handler. The constructor locates the views, creates four click callbacks and marks everything
 * for a full refresh. The setters and observable-field changes set bits in mDirtyFlags and request
 * a rebind. executeBindings then reads and clears those bits and refreshes only the views whose
 * bits are set. Gender, mobile and age text follow the view model's three observable string
 * fields, while the four clickable views pass taps through _internalCallbackOnClick to whichever
 * click handler is set at the moment of the tap.
 */
package com.soldavan.yppos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavan.yppos.R;

/**
 * Implements the callback Listener so that each OnClickListener built with a numeric id routes its
 * taps back into _internalCallbackOnClick.
 */
public class PopupMemberRegisterBindingImpl extends PopupMemberRegisterBinding implements com.soldavan.yppos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by that id, each in a fixed
        // slot of the bindings array (8 to 13), after the bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_member_register, 8);
        sViewsWithIds.put(R.id.iv_down_1, 9);
        sViewsWithIds.put(R.id.iv_down_2, 10);
        sViewsWithIds.put(R.id.view4, 11);
        sViewsWithIds.put(R.id.linearLayout4, 12);
        sViewsWithIds.put(R.id.view_line, 13);
    }
    /**
     * The root ConstraintLayout in slot 0; it is held here so its binding tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks, one per clickable view
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PopupMemberRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: eight bound views plus six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupMemberRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, matching
        // updateRegistration ids 0 to 2 and the cases of onFieldChange; the casts must follow the
        // parameter order of the abstract constructor.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it.
        this.clChooseAge.setTag(null);
        this.clChooseGender.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAge.setTag(null);
        this.tvCancel.setTag(null);
        this.tvGender.setTag(null);
        this.tvMemberMobile.setTag(null);
        this.tvSure.setTag(null);
        // Attaches this binding to the root view so that the root can be resolved back to it
        // later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-bits value with the full-refresh bit so that the first pass
        // applies text and listeners.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1 gender field, 0x2 mobile field, 0x4 age field, 0x8 vm, 0x10 click,
     * 0x20 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it at once, so several changes in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the click bit, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is vm and id 1 is click; any other id returns false so the caller knows
        // this layout has no such variable.
        boolean variableSet = true;
        if (com.soldavan.yppos.BR.vm == variableId) {
            setVm((com.soldavan.yppos.viewmodel.state.MemberRegisterViewModel) variable);
        }
        else if (com.soldavan.yppos.BR.click == variableId) {
            setClick((com.soldavan.yppos.ui.popup.MemberRegisterPopupWindow.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavan.yppos.viewmodel.state.MemberRegisterViewModel Vm) {
        // A new vm refreshes all three texts, because each text mask (0x29, 0x2a, 0x2c) includes
        // 0x8.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.soldavan.yppos.ui.popup.MemberRegisterPopupWindow.ProxyClick Click) {
        // The click bit 0x10 is in no mask of executeBindings; taps read mClick when they happen,
        // so a new handler takes effect without rewiring the views.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration; returning true marks this binding
        // dirty and makes the base class schedule a rebind, while false means there is nothing to
        // redo.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMemberGender(((com.soldavan.base.callback.databind.StringObservableField) object), fieldId);
            case 1 :
                return onChangeVmMemberMobile(((com.soldavan.base.callback.databind.StringObservableField) object), fieldId);
            case 2 :
                return onChangeVmMemberAge(((com.soldavan.base.callback.databind.StringObservableField) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmMemberGender(com.soldavan.base.callback.databind.StringObservableField VmMemberGender, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the gender bit; any other id returns
        // false and causes no rebind.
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
    private boolean onChangeVmMemberMobile(com.soldavan.base.callback.databind.StringObservableField VmMemberMobile, int fieldId) {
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
    private boolean onChangeVmMemberAge(com.soldavan.base.callback.databind.StringObservableField VmMemberAge, int fieldId) {
        switch (fieldId) {
            case com.soldavan.yppos.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives mid-pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMemberGenderGet = null;
        java.lang.String vmMemberMobileGet = null;
        java.lang.String vmMemberAgeGet = null;
        com.soldavan.yppos.viewmodel.state.MemberRegisterViewModel vm = mVm;
        com.soldavan.base.callback.databind.StringObservableField vmGender = null;
        com.soldavan.yppos.ui.popup.MemberRegisterPopupWindow.ProxyClick click = mClick;
        com.soldavan.base.callback.databind.StringObservableField vmMobile = null;
        com.soldavan.base.callback.databind.StringObservableField vmAge = null;

        // 0x2f covers the full-refresh, vm and three field bits; when only the click bit is set,
        // no view-model value is read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is full refresh, new vm or a gender change.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.memberGender
                        vmGender = vm.getMemberGender();
                    }
                    // Registering the current field, or null when vm is absent, moves the listener
                    // off any earlier field so that only the live one can trigger onFieldChange id
                    // 0.
                    updateRegistration(0, vmGender);


                    // With no vm or no field, the text stays null and is passed as null to the
                    // text view below.
                    if (vmGender != null) {
                        // read vm.memberGender.get()
                        vmMemberGenderGet = vmGender.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.memberMobile
                        vmMobile = vm.getMemberMobile();
                    }
                    updateRegistration(1, vmMobile);


                    if (vmMobile != null) {
                        // read vm.memberMobile.get()
                        vmMemberMobileGet = vmMobile.get();
                    }
            }
            // Example: only the age field changed, so dirtyFlags is 0x4; 0x4&0x29 and 0x4&0x2a are
            // both 0, so only this branch runs and only tvAge is updated.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.memberAge
                        vmAge = vm.getMemberAge();
                    }
                    updateRegistration(2, vmAge);


                    if (vmAge != null) {
                        // read vm.memberAge.get()
                        vmMemberAgeGet = vmAge.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh, because the four callback objects never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clChooseAge.setOnClickListener(mCallback33);
            this.clChooseGender.setOnClickListener(mCallback32);
            this.tvCancel.setOnClickListener(mCallback34);
            this.tvSure.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, vmMemberAgeGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, vmMemberGenderGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberMobile, vmMemberMobileGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.soldavan.yppos.ui.popup.MemberRegisterPopupWindow.ProxyClick click = mClick;



                // mClick is read into a local variable once so that the null test and the call use
                // the same handler; with no handler set, the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chooseGender();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.soldavan.yppos.ui.popup.MemberRegisterPopupWindow.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.chooseAge();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.soldavan.yppos.ui.popup.MemberRegisterPopupWindow.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.soldavan.yppos.ui.popup.MemberRegisterPopupWindow.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sure();
                }
                break;
            }
        }
    }
}
