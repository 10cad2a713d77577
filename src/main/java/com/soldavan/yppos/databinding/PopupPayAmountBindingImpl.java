/*
 * Binds the pay-amount popup to a PayAmountViewModel and a ProxyClick handler: the title, amount
 * and tips follow the view model's fields, the tips row and the countdown text swap visibility
 * through tipsVisible and tipsVisible2, and the close icon's tap goes to the handler.
 */
package com.soldavan.yppos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavan.yppos.R;

/**
 * Keeps a long of dirty flags: one per observable field of the view model, plus one each for vm,
 * click and a full invalidation. Setters and observable-field callbacks only set bits and ask for
 * a rebind; executeBindings then snapshots and clears the bits, re-reads just the fields whose
 * bits are set, re-registers their observers and pushes the values into the views. Field indexes 0
 * to 5 tie updateRegistration in executeBindings to the cases of onFieldChange, so the two must
 * keep the same numbering. Clicks on imageView4 reach _internalCallbackOnClick through
 * mCallback62.
 */
public class PopupPayAmountBindingImpl extends PopupPayAmountBinding implements com.soldavan.yppos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 7 and 8 have ids but no binding expressions, so mapBindings finds them by id and
        // stores them after the tagged views 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopupPayAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 6 for the root and the views with expressions, 7 and 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupPayAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed fields, matching the localFieldId values 0 to 5 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // The tags that mapBindings used to index the views are cleared now that each view is held
        // in a field.
        this.imageView4.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView8.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root with this binding so DataBindingUtil can find it from the view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough to redo everything, because every mask tested in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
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
            setVm((com.soldavan.yppos.viewmodel.state.PayAmountViewModel) variable);
        }
        else if (com.soldavan.yppos.BR.click == variableId) {
            setClick((com.soldavan.yppos.ui.popup.PayAmountPopupWindow.ProxyClick) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.soldavan.yppos.viewmodel.state.PayAmountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x40 makes every field block in executeBindings re-read from the new view
            // model, since each of their masks contains 0x40.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells listeners of this binding's own vm property; requestRebind
        // then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(com.soldavan.yppos.BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.soldavan.yppos.ui.popup.PayAmountPopupWindow.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x80 is in none of the masks of executeBindings: the handler is read only when a
            // click happens, so a new one needs no view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, for example 3 for vm.payTips, so
        // each case routes to the handler that sets that field's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayTitle((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmAmount((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmTipsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmPayTips((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmTipsVisible2((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmTimeText((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayTitle(com.soldavan.base.callback.databind.StringObservableField VmPayTitle, int fieldId) {
        // Only BR._all, sent when the observable's whole value changes, sets the bit, and true
        // asks ViewDataBinding for a rebind; any other property id is ignored.
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(com.soldavan.base.callback.databind.StringObservableField VmAmount, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the visibility of linearLayout, bit 0x4.
     */
    private boolean onChangeVmTipsVisible(androidx.databinding.ObservableInt VmTipsVisible, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayTips(com.soldavan.base.callback.databind.StringObservableField VmPayTips, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mboundView6's visibility, separate from its text under bit 0x20.
     */
    private boolean onChangeVmTipsVisible2(androidx.databinding.ObservableInt VmTipsVisible2, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeText(com.soldavan.base.callback.databind.StringObservableField VmTimeText, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavan.yppos.viewmodel.state.PayAmountViewModel vm = mVm;
        com.soldavan.base.callback.databind.StringObservableField vmPayTitle = null;
        java.lang.String vmPayTitleGet = null;
        com.soldavan.base.callback.databind.StringObservableField vmAmount = null;
        java.lang.String vmAmountGet = null;
        androidx.databinding.ObservableInt vmTipsVisible = null;
        int vmTipsVisibleGet = 0;
        com.soldavan.base.callback.databind.StringObservableField vmPayTips = null;
        java.lang.String vmPayTipsGet = null;
        androidx.databinding.ObservableInt vmTipsVisible2 = null;
        int vmTipsVisible2Get = 0;
        com.soldavan.base.callback.databind.StringObservableField vmTimeText = null;
        java.lang.String vmTimeTextGet = null;

        // 0x17f is the union of all six field masks: bits 0 to 5, vm 0x40 and the
        // full-invalidation 0x100, leaving out only click 0x80.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is 0x100 for a full pass, plus 0x40 for a new vm, plus 0x1 for a changed
            // payTitle; any one of them re-reads the title.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.payTitle
                        vmPayTitle = vm.getPayTitle();
                    }
                    // Re-registering with the current field, or with null when vm is null, moves
                    // the observer to the field now in use, so changes to an old field no longer
                    // reach this binding.
                    updateRegistration(0, vmPayTitle);


                    // With no vm or no field, vmPayTitleGet stays null and tvTitle is given null
                    // text.
                    if (vmPayTitle != null) {
                        // read vm.payTitle.get()
                        vmPayTitleGet = vmPayTitle.get();
                    }
            }

            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.getAmount();
                    }
                    updateRegistration(1, vmAmount);


                    if (vmAmount != null) {
                        // read vm.amount.get()
                        vmAmountGet = vmAmount.get();
                    }
            }

            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.tipsVisible
                        vmTipsVisible = vm.getTipsVisible();
                    }
                    updateRegistration(2, vmTipsVisible);


                    // Without a vm or field the visibility stays 0, which is View.VISIBLE, so the
                    // tips row shows.
                    if (vmTipsVisible != null) {
                        // read vm.tipsVisible.get()
                        vmTipsVisibleGet = vmTipsVisible.get();
                    }
            }

            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.payTips
                        vmPayTips = vm.getPayTips();
                    }
                    updateRegistration(3, vmPayTips);


                    if (vmPayTips != null) {
                        // read vm.payTips.get()
                        vmPayTipsGet = vmPayTips.get();
                    }
            }

            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.tipsVisible2
                        vmTipsVisible2 = vm.getTipsVisible2();
                    }
                    updateRegistration(4, vmTipsVisible2);


                    // Likewise, a missing vm or field leaves mboundView6 visible.
                    if (vmTipsVisible2 != null) {
                        // read vm.tipsVisible2.get()
                        vmTipsVisible2Get = vmTipsVisible2.get();
                    }
            }

            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.timeText
                        vmTimeText = vm.getTimeText();
                    }
                    updateRegistration(5, vmTimeText);


                    if (vmTimeText != null) {
                        // read vm.timeText.get()
                        vmTimeTextGet = vmTimeText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmPayTitleGet);
        }
        // Only a full pass attaches the listener, since mCallback62 never changes.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.imageView4.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAmount, vmAmountGet);
        }
        // The ObservableInt value goes straight to setVisibility, so the view model must hold
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x144L) != 0) {
            // api target 1

            this.linearLayout.setVisibility(vmTipsVisibleGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, vmPayTipsGet);
        }
        // mboundView6 takes its visibility from tipsVisible2 here and its text from timeText
        // below, so either can change alone.
        if ((dirtyFlags & 0x150L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(vmTipsVisible2Get);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTimeTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.soldavan.yppos.ui.popup.PayAmountPopupWindow.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is copied into a local once, so the null check and close() use the same handler
        // even if setClick runs meanwhile; with no handler the tap does nothing, and sourceId is
        // not checked because 1 is the only source.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.payTitle
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm.tipsVisible
        flag 3 (0x8L): vm.payTips
        flag 4 (0x10L): vm.tipsVisible2
        flag 5 (0x20L): vm.timeText
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
