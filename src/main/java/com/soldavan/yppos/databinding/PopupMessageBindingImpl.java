/*
 * Binds the message popup layout to a MessageViewModel and a ProxyClick handler. Five observable
 * fields from the view model drive the title, content, sure and cancel texts and the visibility of
 * cancel, while cancel and sure taps are forwarded to the handler. Setters and field changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then clears those bits and updates
 * only the affected views. Click listeners are attached once, and each one reads the current
 * handler when the tap happens.
 */
package com.soldavan.yppos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the two OnClickListener objects, built with ids 1 and
 * 2, route taps into _internalCallbackOnClick.
 */
public class PopupMessageBindingImpl extends PopupMessageBinding implements com.soldavan.yppos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all six views in slots 0 to 5 are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // click callbacks, one per clickable view
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PopupMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable fields can be registered: title 0, gone 1, sure 2, content 3, cancel 4,
        // matching onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContent.setTag(null);
        this.tvSure.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1 title, 0x2 gone, 0x4 sure, 0x8 content, 0x10 cancel, 0x20 vm, 0x40
     * click, 0x80 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Variable id 2 is vm and id 1 is click; any other id returns false.
        boolean variableSet = true;
        if (com.soldavan.yppos.BR.vm == variableId) {
            setVm((com.soldavan.yppos.viewmodel.state.MessageViewModel) variable);
        }
        else if (com.soldavan.yppos.BR.click == variableId) {
            setClick((com.soldavan.yppos.ui.popup.MessagePopupWindow.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavan.yppos.viewmodel.state.MessageViewModel Vm) {
        // Because 0x20 is in every field mask (0xa1 to 0xb0), a new vm re-reads all five fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.soldavan.yppos.ui.popup.MessagePopupWindow.ProxyClick Click) {
        // The click bit 0x40 is in no mask; listeners read mClick when tapped, so a new handler
        // needs no rewiring.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 1 is the only Boolean field; each handler sets its own bit only for fieldId 0, the
        // whole-value change, and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle(((com.soldavan.base.callback.databind.StringObservableField) object), fieldId);
            case 1 :
                return onChangeVmGone(((com.soldavan.base.callback.databind.BooleanObservableField) object), fieldId);
            case 2 :
                return onChangeVmSure(((com.soldavan.base.callback.databind.StringObservableField) object), fieldId);
            case 3 :
                return onChangeVmContent(((com.soldavan.base.callback.databind.StringObservableField) object), fieldId);
            case 4 :
                return onChangeVmCancel(((com.soldavan.base.callback.databind.StringObservableField) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(com.soldavan.base.callback.databind.StringObservableField VmTitle, int fieldId) {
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
    private boolean onChangeVmGone(com.soldavan.base.callback.databind.BooleanObservableField VmGone, int fieldId) {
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
    private boolean onChangeVmSure(com.soldavan.base.callback.databind.StringObservableField VmSure, int fieldId) {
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
    private boolean onChangeVmContent(com.soldavan.base.callback.databind.StringObservableField VmContent, int fieldId) {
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
    private boolean onChangeVmCancel(com.soldavan.base.callback.databind.StringObservableField VmCancel, int fieldId) {
        switch (fieldId) {
            case com.soldavan.yppos.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the setters' lock keeps a change made during this
        // pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentGet = null;
        java.lang.String vmCancelGet = null;
        java.lang.String vmSureGet = null;
        int vmGoneViewVISIBLEViewGONE = 0;
        java.lang.String vmTitleGet = null;
        com.soldavan.yppos.viewmodel.state.MessageViewModel vm = mVm;
        com.soldavan.base.callback.databind.StringObservableField vmTitle = null;
        com.soldavan.base.callback.databind.BooleanObservableField vmGone = null;
        com.soldavan.yppos.ui.popup.MessagePopupWindow.ProxyClick click = mClick;
        com.soldavan.base.callback.databind.StringObservableField vmContent = null;
        com.soldavan.base.callback.databind.StringObservableField vmCancel = null;
        com.soldavan.base.callback.databind.StringObservableField vmSure = null;

        // 0xbf is every bit except click, so a handler change alone reads nothing from the view
        // model.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registering the current field, or null, detaches the listener from any
                    // earlier title field.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0xa2 is full refresh, new vm or a change to gone.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.gone
                        vmGone = vm.getGone();
                    }
                    updateRegistration(1, vmGone);


                    // read vm.gone.get()
                    boolean vmGoneGet = false;
                    if (vmGone != null) {
                        // safeUnbox turns a null Boolean into false, so a missing vm, field or
                        // value hides the cancel button.
                        vmGoneGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGone.get());
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmGoneGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.gone.get() ? View.VISIBLE : View.GONE
                    vmGoneViewVISIBLEViewGONE = ((vmGoneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.sure
                        vmSure = vm.getSure();
                    }
                    updateRegistration(2, vmSure);


                    if (vmSure != null) {
                        // read vm.sure.get()
                        vmSureGet = vmSure.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateRegistration(3, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.cancel
                        vmCancel = vm.getCancel();
                    }
                    updateRegistration(4, vmCancel);


                    if (vmCancel != null) {
                        // read vm.cancel.get()
                        vmCancelGet = vmCancel.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh, since the callback objects never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvCancel.setOnClickListener(mCallback45);
            this.tvSure.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, vmCancelGet);
        }
        // The cancel button and its divider line always share one visibility value.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.tvCancel.setVisibility(vmGoneViewVISIBLEViewGONE);
            this.viewLine.setVisibility(vmGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, vmSureGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.soldavan.yppos.ui.popup.MessagePopupWindow.ProxyClick click = mClick;



                // mClick is read into a local variable once so that the null test and the call see
                // the same handler; with no handler set, the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.soldavan.yppos.ui.popup.MessagePopupWindow.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sure();
                }
                break;
            }
        }
    }
}
