/*
 * Keeps the main screen's views in step with a MainViewModel and routes their clicks to a
 * MainActivity.ProxyClick. Setting either variable, or a change in one of eight observable fields
 * read from the view model, sets a bit in the shared mDirtyFlags mask and asks for a rebind.
 * executeBindings later takes the mask and clears it under the lock. It then re-reads only the
 * fields whose bits are set, re-registers observers on them, and pushes their values into text and
 * visibility. Seven listener objects report clicks with an id from 1 to 7 through
 * _internalCallbackOnClick, which calls the matching ProxyClick method when a click object is set.
 */
package com.soldavan.yppos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavan.yppos.BR;
import com.soldavan.yppos.R;

/**
 * Implementing the Listener interface lets each callback object built in the constructor call back
 * into _internalCallbackOnClick with its own id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.soldavan.yppos.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18 to 23 of the bindings array, so mapBindings can place these
        // views by id; slots 0 to 17 hold the views that bindings or listeners act on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 18);
        sViewsWithIds.put(R.id.constraintLayout1, 19);
        // Fills slot 20, passed to the superclass as an AppCompatEditText.
        sViewsWithIds.put(R.id.et_search_content, 20);
        sViewsWithIds.put(R.id.constraintLayout2, 21);
        sViewsWithIds.put(R.id.ivMainLogo, 22);
        // Fills slot 23, passed to the superclass as an AppCompatImageView.
        sViewsWithIds.put(R.id.iv_arrow, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no id of its own; it is reached only through slot 10 and is shown or hidden together
     * with the recycler view.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Member row whose visibility follows vm.memberVisible.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * Shows vm.memberMobileInfo.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shows vm.payAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Clickable container wired to callback 6, which calls payAmount on the click proxy.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shows vm.discount.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Tips row whose visibility follows vm.tipsVisible.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    /**
     * Wired to callback 4, which calls tips on the click proxy.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * Wired to callback 5, which calls onCoupon on the click proxy.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback is built once in the constructor with a fixed id and is attached to its view
     * only when the full-rebind bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root and returns a 24-slot array (indexes 0 to 23),
     * which the private constructor unpacks by index.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids (0 to 7) that updateRegistration and
        // onFieldChange use. The casts must match the superclass constructor's parameter order and
        // the layout's slot numbers, or a ClassCastException is thrown here.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // a field.
        this.ivMember.setTag(null);
        this.ivSettings.setTag(null);
        this.llAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.textView13.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSettlement.setTag(null);
        this.tvStoreName.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 6);
        // The number given to each callback is the sourceId that _internalCallbackOnClick switches
        // on, so mCallbackN always reports N.
        mCallback4 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so the first executeBindings attaches the click listeners and
        // reads every view-model field.
        invalidateAll();
    }

    /**
     * Replaces the mask with the full-rebind bit 0x400 rather than OR-ing it in. Every mask tested
     * in executeBindings includes 0x400; for example 0x501 & 0x400 is nonzero, so this single bit
     * makes every section run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. The lock keeps the read consistent
     * with writers on other threads.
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
     * Variable id 2 goes to setVm and id 1 to setClick; any other id changes nothing and returns
     * false. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.soldavan.yppos.viewmodel.state.MainViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.soldavan.yppos.ui.activity.MainActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every field mask (0x501 through 0x580), so a new view model makes
     * executeBindings re-read all eight fields and move the observers from the old model's fields
     * to the new ones.
     */
    @Override
    public void setVm(@Nullable com.soldavan.yppos.viewmodel.state.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property-change listeners on this binding that variable id 2 changed, before
        // the rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears in none of the masks that executeBindings tests (0x5ff covers bits 0 to 8
     * and bit 10), so a new click proxy updates no views. It takes effect because each click
     * handler reads mClick at the moment of the click.
     */
    @Override
    public void setClick(@Nullable com.soldavan.yppos.ui.activity.MainActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateRegistration in executeBindings, 0 for tipsVisible
     * through 7 for memberMobileInfo. An unknown index returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTipsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmStoreName((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmOrderNo((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmMemberVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmRecyclerVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmPayAmount((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmDiscount((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmMemberMobileInfo((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-object change (BR._all), setting bit 0x1 and returning true so a
     * rebind is scheduled. Any other fieldId is ignored.
     */
    private boolean onChangeVmTipsVisible(androidx.databinding.ObservableInt VmTipsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change to the store name sets bit 0x2, which re-runs the sections guarded by
     * 0x502.
     */
    private boolean onChangeVmStoreName(com.soldavan.base.callback.databind.StringObservableField VmStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change to the order number sets bit 0x4, which re-runs the sections guarded
     * by 0x504.
     */
    private boolean onChangeVmOrderNo(com.soldavan.base.callback.databind.StringObservableField VmOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which re-runs the sections guarded by 0x508 for the member row's visibility.
     */
    private boolean onChangeVmMemberVisible(androidx.databinding.ObservableInt VmMemberVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10; a single recycler visibility value then drives three views.
     */
    private boolean onChangeVmRecyclerVisible(androidx.databinding.ObservableInt VmRecyclerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, refreshing the pay amount text.
     */
    private boolean onChangeVmPayAmount(com.soldavan.base.callback.databind.StringObservableField VmPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, refreshing the discount text.
     */
    private boolean onChangeVmDiscount(com.soldavan.base.callback.databind.StringObservableField VmDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, refreshing the member mobile text.
     */
    private boolean onChangeVmMemberMobileInfo(com.soldavan.base.callback.databind.StringObservableField VmMemberMobileInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and clears it while holding the lock. A field change that arrives during the
     * pass sets bits in the cleared mask, so it is picked up by a later pass and not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when vm or one of its fields is null. A visibility of 0 is
        // View.VISIBLE, so the affected views are shown and their texts are set to null.
        int vmTipsVisibleGet = 0;
        com.soldavan.base.callback.databind.StringObservableField vmStoreName = null;
        com.soldavan.base.callback.databind.StringObservableField vmOrderNo = null;
        int vmMemberVisibleGet = 0;
        int vmRecyclerVisibleGet = 0;
        com.soldavan.base.callback.databind.StringObservableField vmPayAmount = null;
        com.soldavan.base.callback.databind.StringObservableField vmDiscount = null;
        java.lang.String vmPayAmountGet = null;
        java.lang.String vmDiscountGet = null;
        java.lang.String vmStoreNameGet = null;
        java.lang.String vmOrderNoGet = null;
        androidx.databinding.ObservableInt vmRecyclerVisible = null;
        androidx.databinding.ObservableInt vmMemberVisible = null;
        com.soldavan.base.callback.databind.StringObservableField vmMemberMobileInfo = null;
        java.lang.String vmMemberMobileInfoGet = null;
        androidx.databinding.ObservableInt vmTipsVisible = null;
        // mVm and mClick are copied into locals once, so a setter running on another thread
        // mid-pass cannot mix two view models.
        com.soldavan.yppos.viewmodel.state.MainViewModel vm = mVm;
        com.soldavan.yppos.ui.activity.MainActivity.ProxyClick click = mClick;

        // 0x5ff is the union of all eight field bits with the vm and full-rebind bits. If only the
        // click bit is set, every read is skipped.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 combines the tipsVisible bit, the vm bit and the full-rebind bit; each field
            // section follows the same pattern with its own low bit.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.tipsVisible
                        vmTipsVisible = vm.getTipsVisible();
                    }
                    // Index 0 ties this observable to onFieldChange case 0. Passing null when vm
                    // is null drops any observer left from a previous view model.
                    updateRegistration(0, vmTipsVisible);


                    // If the field object is missing, the visibility stays 0, which is visible.
                    if (vmTipsVisible != null) {
                        // read vm.tipsVisible.get()
                        vmTipsVisibleGet = vmTipsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.storeName
                        vmStoreName = vm.getStoreName();
                    }
                    // Registered under index 1 so a later store-name change reaches
                    // onChangeVmStoreName.
                    updateRegistration(1, vmStoreName);


                    if (vmStoreName != null) {
                        // read vm.storeName.get()
                        vmStoreNameGet = vmStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.orderNo
                        vmOrderNo = vm.getOrderNo();
                    }
                    // Registered under index 2 for onChangeVmOrderNo.
                    updateRegistration(2, vmOrderNo);


                    if (vmOrderNo != null) {
                        // read vm.orderNo.get()
                        vmOrderNoGet = vmOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.memberVisible
                        vmMemberVisible = vm.getMemberVisible();
                    }
                    // Registered under index 3 for onChangeVmMemberVisible.
                    updateRegistration(3, vmMemberVisible);


                    if (vmMemberVisible != null) {
                        // read vm.memberVisible.get()
                        vmMemberVisibleGet = vmMemberVisible.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.recyclerVisible
                        vmRecyclerVisible = vm.getRecyclerVisible();
                    }
                    // Registered under index 4 for onChangeVmRecyclerVisible.
                    updateRegistration(4, vmRecyclerVisible);


                    if (vmRecyclerVisible != null) {
                        // read vm.recyclerVisible.get()
                        vmRecyclerVisibleGet = vmRecyclerVisible.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.payAmount
                        vmPayAmount = vm.getPayAmount();
                    }
                    // Registered under index 5 for onChangeVmPayAmount.
                    updateRegistration(5, vmPayAmount);


                    if (vmPayAmount != null) {
                        // read vm.payAmount.get()
                        vmPayAmountGet = vmPayAmount.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.discount
                        vmDiscount = vm.getDiscount();
                    }
                    // Registered under index 6 for onChangeVmDiscount.
                    updateRegistration(6, vmDiscount);


                    if (vmDiscount != null) {
                        // read vm.discount.get()
                        vmDiscountGet = vmDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.memberMobileInfo
                        vmMemberMobileInfo = vm.getMemberMobileInfo();
                    }
                    // Registered under index 7 for onChangeVmMemberMobileInfo.
                    updateRegistration(7, vmMemberMobileInfo);


                    if (vmMemberMobileInfo != null) {
                        // read vm.memberMobileInfo.get()
                        vmMemberMobileInfoGet = vmMemberMobileInfo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are set only when the full-rebind bit is present, in practice after
            // invalidateAll. Because the callback objects never change, they do not need to be
            // attached again on later passes.
            this.ivMember.setOnClickListener(mCallback1);
            this.ivSettings.setOnClickListener(mCallback2);
            this.mboundView15.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
            this.tvSearch.setOnClickListener(mCallback3);
            this.tvSettlement.setOnClickListener(mCallback7);
        }
        // Uses the same mask as the read above, so the three views are updated only when
        // vmRecyclerVisibleGet was actually recomputed in this pass.
        if ((dirtyFlags & 0x510L) != 0) {

            this.llAmount.setVisibility(vmRecyclerVisibleGet);
            this.mboundView10.setVisibility(vmRecyclerVisibleGet);
            this.recyclerView.setVisibility(vmRecyclerVisibleGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Uses the value read under 0x508; otherwise it keeps the last visibility that was
            // set.
            this.mboundView11.setVisibility(vmMemberVisibleGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // A null text from a missing view model or field is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmMemberMobileInfoGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmPayAmountGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmDiscountGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The tips row is driven by vm.tipsVisible from the 0x501 section.
            this.mboundView6.setVisibility(vmTipsVisibleGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The order number is written into textView13, the view from slot 17.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, vmOrderNoGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // Store name text is refreshed only when the 0x502 read ran in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, vmStoreNameGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick_0(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.soldavan.yppos.ui.activity.MainActivity.ProxyClick click = mClick;



        // mClick is read into a local once, so the null check and the call use the same object.
        // With no click proxy set, the tap is ignored; this callback runs for id 1, the member
        // icon.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from ivMember.
            click.toLoginMember();
        }
    }
    private void _internalCallbackOnClick_1(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.soldavan.yppos.ui.activity.MainActivity.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from ivSettings through id 2.
            click.settings();
        }
    }
    private void _internalCallbackOnClick_2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.soldavan.yppos.ui.activity.MainActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from tvSearch through id 3.
            click.search();
        }
    }
    private void _internalCallbackOnClick_3(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.soldavan.yppos.ui.activity.MainActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from mboundView7 through id 4.
            click.tips();
        }
    }
    private void _internalCallbackOnClick_4(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.soldavan.yppos.ui.activity.MainActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from mboundView8 through id 5.
            click.onCoupon();
        }
    }
    private void _internalCallbackOnClick_5(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.soldavan.yppos.ui.activity.MainActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from mboundView15 through id 6.
            click.discount();
        }
    }
    private void _internalCallbackOnClick_6(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.soldavan.yppos.ui.activity.MainActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from tvSettlement through id 7.
            click.payAmount();
        }
    }
    /**
     * Dispatches on the id stored in each callback object: id N goes to
     * _internalCallbackOnClick_(N-1), so id 1 ends in toLoginMember and id 7 in payAmount. An id
     * outside 1 to 7 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick_0(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick_1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick_2(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick_3(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick_4(sourceId , callbackArg_0);
                break;
            }
            case 6: {
                _internalCallbackOnClick_5(sourceId , callbackArg_0);
                break;
            }
            case 7: {
                _internalCallbackOnClick_6(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tipsVisible
        flag 1 (0x2L): vm.storeName
        flag 2 (0x4L): vm.orderNo
        flag 3 (0x8L): vm.memberVisible
        flag 4 (0x10L): vm.recyclerVisible
        flag 5 (0x20L): vm.payAmount
        flag 6 (0x40L): vm.discount
        flag 7 (0x80L): vm.memberMobileInfo
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
