/*
 * Keeps five TextViews of the offer-details popup in step with five string fields of an
 * OfferDetailsViewModel: discountSpecial, discountMoney, discountTime, discountMember and discount
 * each feed one view. Each field is registered as observable slot 0 to 4. A change in a slot, a
 * new view model or a full invalidate sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits, re-reads and re-registers only the affected fields and sets
 * the matching texts, leaving the others untouched. The flag mapping at the end of the class lists
 * which bit stands for which source.
 */
package com.soldavan.yppos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.R;

public class PopupOfferDetailsBindingImpl extends PopupOfferDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored at array
        // indices 6 to 10, after the root at 0 and the five bound TextViews at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.relativeLayout, 7);
        sViewsWithIds.put(R.id.relativeLayout2, 8);
        sViewsWithIds.put(R.id.relativeLayout3, 9);
        sViewsWithIds.put(R.id.relativeLayout4, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PopupOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: index 0 is the root, 1 to 5 are the bound texts and 6 to 10 are
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one per view-model string field; the id-only views go to the base
        // class, indices 7 to 10 as the four relative layouts and index 6 as tvTitle.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that were used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag 0x40 so the first pass reads all five fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, as every mask executeBindings tests includes it.
                mDirtyFlags = 0x40L;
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
        // Only id 2 (vm) belongs to this layout; any other id returns false.
        if (com.soldavan.yppos.BR.vm == variableId) {
            setVm((com.soldavan.yppos.viewmodel.state.OfferDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavan.yppos.viewmodel.state.OfferDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in all five field masks, so a new view model, or null, makes the next pass
            // re-read, re-register and re-set every text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 discountMoney, 1 discountTime, 2
        // discountSpecial, 3 discount and 4 discountMember; a true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDiscountMoney((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmDiscountTime((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmDiscountSpecial((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmDiscount((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmDiscountMember((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDiscountMoney(com.soldavan.base.callback.databind.StringObservableField VmDiscountMoney, int fieldId) {
        // Only field id 0 marks the slot dirty; any other id is ignored and returns false, as in
        // the four handlers below.
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountTime(com.soldavan.base.callback.databind.StringObservableField VmDiscountTime, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountSpecial(com.soldavan.base.callback.databind.StringObservableField VmDiscountSpecial, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscount(com.soldavan.base.callback.databind.StringObservableField VmDiscount, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountMember(com.soldavan.base.callback.databind.StringObservableField VmDiscountMember, int fieldId) {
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
            // Copying and clearing under the lock means bits set by a change during this pass
            // start a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDiscountMoneyGet = null;
        com.soldavan.base.callback.databind.StringObservableField vmDiscountMoney = null;
        java.lang.String vmDiscountTimeGet = null;
        com.soldavan.base.callback.databind.StringObservableField vmDiscountTime = null;
        java.lang.String vmDiscountSpecialGet = null;
        com.soldavan.base.callback.databind.StringObservableField vmDiscountSpecial = null;
        java.lang.String vmDiscountMemberGet = null;
        java.lang.String vmDiscountGet = null;
        com.soldavan.base.callback.databind.StringObservableField vmDiscount = null;
        com.soldavan.yppos.viewmodel.state.OfferDetailsViewModel vm = mVm;
        com.soldavan.base.callback.databind.StringObservableField vmDiscountMember = null;

        // 0x7f is the union of all seven flags, and each inner mask is one field bit plus 0x20
        // (vm) and 0x40 (full rebind). Example: a discountTime change gives 0x2, which passes only
        // 0x62, so only vm.discountTime is read and only mboundView3 is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.discountMoney
                        vmDiscountMoney = vm.getDiscountMoney();
                    }
                // Called even when the value is null, so a field of a replaced or cleared view
                // model stops being observed.
                updateRegistration(0, vmDiscountMoney);


                    if (vmDiscountMoney != null) {
                        // read vm.discountMoney.get()
                        vmDiscountMoneyGet = vmDiscountMoney.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.discountTime
                        vmDiscountTime = vm.getDiscountTime();
                    }
                updateRegistration(1, vmDiscountTime);


                    if (vmDiscountTime != null) {
                        // read vm.discountTime.get()
                        vmDiscountTimeGet = vmDiscountTime.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.discountSpecial
                        vmDiscountSpecial = vm.getDiscountSpecial();
                    }
                updateRegistration(2, vmDiscountSpecial);


                    if (vmDiscountSpecial != null) {
                        // read vm.discountSpecial.get()
                        vmDiscountSpecialGet = vmDiscountSpecial.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.discount
                        vmDiscount = vm.getDiscount();
                    }
                updateRegistration(3, vmDiscount);


                    if (vmDiscount != null) {
                        // read vm.discount.get()
                        vmDiscountGet = vmDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.discountMember
                        vmDiscountMember = vm.getDiscountMember();
                    }
                updateRegistration(4, vmDiscountMember);


                    if (vmDiscountMember != null) {
                        // read vm.discountMember.get()
                        vmDiscountMemberGet = vmDiscountMember.get();
                    }
            }
        }
        // Each setText uses the same mask as its read above, so a text is never overwritten by a
        // local left null because its field was not read. mboundView1 shows discountSpecial, 2
        // discountMoney, 3 discountTime, 4 discountMember and 5 discount.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDiscountSpecialGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDiscountMoneyGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDiscountTimeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDiscountMemberGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // When vm or vm.discount is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDiscountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.discountMoney
        flag 1 (0x2L): vm.discountTime
        flag 2 (0x4L): vm.discountSpecial
        flag 3 (0x8L): vm.discount
        flag 4 (0x10L): vm.discountMember
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
