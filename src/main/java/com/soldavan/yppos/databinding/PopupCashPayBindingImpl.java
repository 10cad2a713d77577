/*
 * Binds the cash-payment popup's views to a CashPayViewModel and a ProxyClick handler. The
 * constructor maps the view tree into a slot array and hands the views to the superclass. It then
 * creates two click callbacks and invalidates everything. Setters and observable-field callbacks
 * OR bits into mDirtyFlags under the instance lock. executeBindings takes and clears those bits,
 * re-reads only the affected view model fields, re-registers observers on them and writes text
 * into the views. Typing in textView20 flows back into actuallyPaid, and the two click callbacks
 * reach close or confirm on the handler.
 */
package com.soldavan.yppos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavan.yppos.R;

/**
 * Bits of mDirtyFlags: 0x1 actuallyPaid, 0x2 receivables, 0x4 change2 and 0x8 receivables2 (the
 * observed fields, at local field ids 0 to 3), 0x10 the view model reference, 0x20 the click
 * handler, 0x40 a full invalidation.
 */
public class PopupCashPayBindingImpl extends PopupCashPayBinding implements com.soldavan.yppos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at slots 6 to 9 of the
        // 10-slot bindings array. Slots 0 to 5 hold the views located through tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.textView18, 7);
        sViewsWithIds.put(R.id.textView17, 8);
        sViewsWithIds.put(R.id.textView21, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupCashPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupCashPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching the local
        // field ids given to updateRegistration. Slot 0, the root ConstraintLayout, is kept here
        // as mboundView0 instead of going to the superclass.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ivPopupClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first pass attaches the click listeners and the
        // text watcher and reads all four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask executeBindings tests (0x5f,
                // 0x51, 0x52, 0x54, 0x58 and 0x40), so this one bit forces every read and every
                // view write, and it replaces the all-ones starting value.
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

    /**
     * Any id other than 2 or 1 returns false so the caller can tell the variable is not in this
     * layout. An object of the wrong type for id 1 or 2 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.soldavan.yppos.BR.vm == variableId) {
            setVm((com.soldavan.yppos.viewmodel.state.CashPayViewModel) variable);
        }
        else if (com.soldavan.yppos.BR.click == variableId) {
            setClick((com.soldavan.yppos.ui.popup.CashPayPopupWindow.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.soldavan.yppos.viewmodel.state.CashPayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in all four field masks. The next pass re-reads every field from the
            // new view model and moves the observers to its fields, or drops them when the view
            // model is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.soldavan.yppos.ui.popup.CashPayPopupWindow.ProxyClick Click) {
        // Bit 0x20 matches no mask in executeBindings, so no view is rewritten. Both click
        // callbacks read mClick at click time, so a new handler takes effect at once.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. A true result
        // marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmActuallyPaid((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmReceivables((com.soldavan.base.callback.databind.DoubleObservableField) object, fieldId);
            case 2 :
                return onChangeVmChange2((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmReceivables2((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActuallyPaid(com.soldavan.base.callback.databind.StringObservableField VmActuallyPaid, int fieldId) {
        // Only fieldId 0 marks actuallyPaid dirty; any other property id returns false and
        // schedules nothing.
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
    private boolean onChangeVmReceivables(com.soldavan.base.callback.databind.DoubleObservableField VmReceivables, int fieldId) {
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
    private boolean onChangeVmChange2(com.soldavan.base.callback.databind.StringObservableField VmChange2, int fieldId) {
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
    private boolean onChangeVmReceivables2(com.soldavan.base.callback.databind.StringObservableField VmReceivables2, int fieldId) {
        switch (fieldId) {
            case com.soldavan.yppos.BR._all: {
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
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving while views are
            // being written sets fresh bits for another pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmActuallyPaidGet = null;
        java.lang.String vmReceivablesJavaLangStringVmReceivables = null;
        com.soldavan.yppos.ui.popup.CashPayPopupWindow.ProxyClick click = mClick;
        java.lang.String vmReceivables2Get = null;
        com.soldavan.yppos.viewmodel.state.CashPayViewModel vm = mVm;
        com.soldavan.base.callback.databind.StringObservableField vmActuallyPaid = null;
        double vmReceivablesGet = 0.0;
        com.soldavan.base.callback.databind.StringObservableField vmReceivables2 = null;
        com.soldavan.base.callback.databind.DoubleObservableField vmReceivables = null;
        java.lang.String vmChange2Get = null;
        com.soldavan.base.callback.databind.StringObservableField vmChange2 = null;

        // 0x5f covers any field bit, the view model bit and full invalidation. A change of only
        // the click handler (0x20) skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // For example, a change to actuallyPaid alone leaves dirty at 0x1. 0x1 & 0x51 is
            // nonzero, while 0x52, 0x54 and 0x58 give zero, so only this field is re-read and only
            // textView20's text is written.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.actuallyPaid
                        vmActuallyPaid = vm.getActuallyPaid();
                    }
                    // Called even with null so that a replaced or cleared view model drops the
                    // observer on its old field.
                    updateRegistration(0, vmActuallyPaid);


                    if (vmActuallyPaid != null) {
                        // read vm.actuallyPaid.get()
                        vmActuallyPaidGet = vmActuallyPaid.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                        if (vm != null) {
                            // read vm.receivables
                            vmReceivables = vm.getReceivables();
                        }
                        updateRegistration(1, vmReceivables);


                        if (vmReceivables != null) {
                            // read vm.receivables.get(), a null value reads as 0.0
                            vmReceivablesGet = androidx.databinding.ViewDataBinding.safeUnbox(vmReceivables.get());
                        }


                        // read String.valueOf(vm.receivables.get())
                        vmReceivablesJavaLangStringVmReceivables = java.lang.String.valueOf(vmReceivablesGet);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                        if (vm != null) {
                            // read vm.change2
                            vmChange2 = vm.getChange2();
                        }
                        updateRegistration(2, vmChange2);


                        if (vmChange2 != null) {
                            // read vm.change2.get()
                            vmChange2Get = vmChange2.get();
                        }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                        if (vm != null) {
                            // read vm.receivables2
                            vmReceivables2 = vm.getReceivables2();
                        }
                        updateRegistration(3, vmReceivables2);


                        if (vmReceivables2 != null) {
                            // read vm.receivables2.get()
                            vmReceivables2Get = vmReceivables2.get();
                        }
            }
        }
        // Only invalidateAll sets 0x40, so the listeners and the text watcher are attached once
        // per full invalidation, not on each field change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivPopupClose.setOnClickListener(mCallback25);
            // textView20androidTextAttrChanged is the only hook passed, so each edit of textView20
            // runs the inverse listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView20androidTextAttrChanged);
            this.textView23.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, vmReceivables2Get);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The receivables value appears only as the hint of textView20, which shows while the
            // field is empty.
            this.textView20.setHint(vmReceivablesJavaLangStringVmReceivables);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The adapter's setText leaves the view alone when the content already matches. When
            // typed text is stored into actuallyPaid and comes back through this write, the text
            // being typed is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, vmActuallyPaidGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, vmChange2Get);
        }
    }
    // callback impls
    private final com.soldavan.yppos.generated.callback.OnClickListener mCallback25;
    private final com.soldavan.yppos.generated.callback.OnClickListener mCallback26;
    // inverse binding event handlers
    private androidx.databinding.InverseBindingListener textView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.actuallyPaid.get()
            //         is vm.actuallyPaid.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView20);
            // vm
            com.soldavan.yppos.viewmodel.state.CashPayViewModel vm = mVm;
            // vm.actuallyPaid
            com.soldavan.base.callback.databind.StringObservableField vmActuallyPaid = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.actuallyPaid != null
            boolean vmActuallyPaidJavaLangObjectNull = false;



            // The typed text is stored only when both the view model and its actuallyPaid field
            // exist; otherwise it is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmActuallyPaid = vm.getActuallyPaid();

                vmActuallyPaidJavaLangObjectNull = (vmActuallyPaid) != (null);
                if (vmActuallyPaidJavaLangObjectNull) {




                    vmActuallyPaid.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback25 on ivPopupClose and calls close; 2 comes from
        // mCallback26 on textView23 and calls confirm. With mClick null a click does nothing, and
        // any other sourceId is ignored.
        switch(sourceId) {
            case 1: {
                // click
                com.soldavan.yppos.ui.popup.CashPayPopupWindow.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            case 2: {
                // click
                com.soldavan.yppos.ui.popup.CashPayPopupWindow.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
