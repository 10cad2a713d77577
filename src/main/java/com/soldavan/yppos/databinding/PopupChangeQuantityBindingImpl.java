/*
 * Binds the change-quantity popup's views to a view model and a click proxy. Four string
 * observables from the view model feed the quantity hint and three text views, and two text views
 * forward taps to confirm or cancel. Setters and observable changes set bits in one shared dirty
 * mask under the object lock and then request a rebind. executeBindings takes the mask, clears it,
 * and refreshes only the views whose bits are set. Each pass renews the observable registrations,
 * so later changes come back through onFieldChange with a slot number from 0 to 3, and each slot
 * maps to one dirty bit.
 */
package com.soldavan.yppos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.BR;

public class PopupChangeQuantityBindingImpl extends PopupChangeQuantityBinding implements com.soldavan.yppos.generated.callback.OnClickListener.Listener {
    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates all seven bound views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * mCallback36 carries source id 1 and this one carries id 2. The id, not the field name, picks
     * the confirm or cancel branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public PopupChangeQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 sizes the bindings array as slots 0 to 6, where slot 0 is the root
        // ConstraintLayout and the other six are the tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupChangeQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that updateRegistration can use: 0 for
        // purchaseQuantity, 1 for purchaseQuantityName, 2 for productBarCode and 3 for
        // productName.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served mapBindings in finding these views, so they are cleared here; the
        // root tag is then set to this binding.
        this.etPurchaseQuantity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.tvBarCode.setTag(null);
        this.tvProductName.setTag(null);
        this.tvPurchaseQuantityName.setTag(null);
        // Storing this binding on the root lets a later bind() call on the same view return this
        // instance rather than create a new one.
        setRootTag(root);
        // listeners
        mCallback36 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 2);
        // The first rebind pass needs every view filled and every listener attached, which the
        // 0x40 bit set here triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every test mask in executeBindings contains 0x40,
                // so this bit alone refreshes all views and attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than vm or click returns false, which tells the caller this layout does not
        // use that variable.
        boolean variableSet = true;
        if (com.soldavan.yppos.BR.vm == variableId) {
            setVm((com.soldavan.yppos.viewmodel.state.ChangeQuantityViewModel) variable);
        }
        else if (com.soldavan.yppos.BR.click == variableId) {
            setClick((com.soldavan.yppos.ui.popup.ChangeQuantityPopupWindow.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavan.yppos.viewmodel.state.ChangeQuantityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of all four view-model masks (0x51, 0x52, 0x54, 0x58), so a new
            // view model causes every observable to be reread and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.soldavan.yppos.ui.popup.ChangeQuantityPopupWindow.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No test in executeBindings includes 0x20. The tap callbacks read mClick when they
            // fire, so a new proxy takes effect without any view being refreshed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. A true result marks the
        // binding dirty so it rebinds; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPurchaseQuantity((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmPurchaseQuantityName((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmProductBarCode((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmProductName((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPurchaseQuantity(com.soldavan.base.callback.databind.StringObservableField VmPurchaseQuantity, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true; any other field id
        // is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPurchaseQuantityName(com.soldavan.base.callback.databind.StringObservableField VmPurchaseQuantityName, int fieldId) {
        // This follows the purchaseQuantity handler but sets bit 0x2, which drives
        // tvPurchaseQuantityName.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmProductBarCode(com.soldavan.base.callback.databind.StringObservableField VmProductBarCode, int fieldId) {
        // This sets bit 0x4, the bit behind the barcode text.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmProductName(com.soldavan.base.callback.databind.StringObservableField VmProductName, int fieldId) {
        // This sets bit 0x8, the bit behind the product name text.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it inside one lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavan.yppos.viewmodel.state.ChangeQuantityViewModel vm = mVm;
        com.soldavan.yppos.ui.popup.ChangeQuantityPopupWindow.ProxyClick click = mClick;
        java.lang.String vmPurchaseQuantityGet = null;
        com.soldavan.base.callback.databind.StringObservableField vmProductBarCode = null;
        java.lang.String vmProductNameGet = null;
        java.lang.String vmPurchaseQuantityNameGet = null;
        java.lang.String vmProductBarCodeGet = null;
        com.soldavan.base.callback.databind.StringObservableField vmPurchaseQuantity = null;
        com.soldavan.base.callback.databind.StringObservableField vmProductName = null;
        com.soldavan.base.callback.databind.StringObservableField vmPurchaseQuantityName = null;

        // 0x5f covers bits 0 to 4 plus 0x40. When only click changed (0x20), every view-model read
        // is skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            // For example, after setVm the mask is 0x10, and 0x10 & 0x51 is 0x10, which is
            // non-zero, so the quantity is reread even though the field itself did not fire.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.purchaseQuantity
                        vmPurchaseQuantity = vm.getPurchaseQuantity();
                    }
                    // This is called even when the value is null, so a cleared view model unhooks
                    // slot 0 from the old observable and that observable stops triggering rebinds.
                    updateRegistration(0, vmPurchaseQuantity);


                    // If the field is missing, vmPurchaseQuantityGet stays null and the hint is
                    // set to null.
                    if (vmPurchaseQuantity != null) {
                        // read vm.purchaseQuantity.get()
                        vmPurchaseQuantityGet = vmPurchaseQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.purchaseQuantityName
                        vmPurchaseQuantityName = vm.getPurchaseQuantityName();
                    }
                    updateRegistration(1, vmPurchaseQuantityName);


                    if (vmPurchaseQuantityName != null) {
                        // read vm.purchaseQuantityName.get()
                        vmPurchaseQuantityNameGet = vmPurchaseQuantityName.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.productBarCode
                        vmProductBarCode = vm.getProductBarCode();
                    }
                    updateRegistration(2, vmProductBarCode);


                    if (vmProductBarCode != null) {
                        // read vm.productBarCode.get()
                        vmProductBarCodeGet = vmProductBarCode.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.productName
                        vmProductName = vm.getProductName();
                    }
                    updateRegistration(3, vmProductName);


                    if (vmProductName != null) {
                        // read vm.productName.get()
                        vmProductNameGet = vmProductName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The quantity goes into the hint, so whatever the user has typed in the EditText is
            // never overwritten by a rebind.
            this.etPurchaseQuantity.setHint(vmPurchaseQuantityGet);
        }
        // The listeners do not depend on vm or click, so they are attached only when a full
        // invalidation has set 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            this.textView23.setOnClickListener(mCallback36);
            this.textView24.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // A null barcode, from a missing view model or field, is passed straight to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarCode, vmProductBarCodeGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, vmProductNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseQuantityName, vmPurchaseQuantityNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 belongs to textView23 and calls confirm; id 2 belongs to textView24 and calls
        // cancel. A tap before any proxy is set does nothing.
        switch(sourceId) {
            case 1: {
                // read the field once so a concurrent change cannot null it between check and call
                com.soldavan.yppos.ui.popup.ChangeQuantityPopupWindow.ProxyClick click = mClick;
                if (click != null) {
                    click.confirm();
                }
                break;
            }
            case 2: {
                // Like the confirm branch, this reads mClick once into a local before the null
                // check.
                com.soldavan.yppos.ui.popup.ChangeQuantityPopupWindow.ProxyClick click = mClick;
                if (click != null) {
                    click.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.purchaseQuantity
        flag 1 (0x2L): vm.purchaseQuantityName
        flag 2 (0x4L): vm.productBarCode
        flag 3 (0x8L): vm.productName
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
