/*
 * Binds the message dialog's title, content, confirm and cancel texts from a MessageViewModel, and
 * shows or hides the cancel button and divider from its gone flag. Each of the five observable
 * fields has a local slot and a dirty bit. setVm, setClick and onFieldChange set bits under the
 * lock, and executeBindings takes and clears them, re-reads only the fields whose masks overlap,
 * and updates the matching views. The two click listeners are attached on a full refresh and
 * forward to whichever ProxyClick is current when clicked.
 */
package com.soldavan.yppos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldavan.base.callback.databind.BooleanObservableField;
import com.soldavan.base.callback.databind.StringObservableField;

public class DialogMessageBindingImpl extends DialogMessageBinding implements com.soldavan.yppos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings fills only the root and the
        // five views with binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Source id 1, attached to tvCancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 2, attached to tvSure.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public DialogMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: title, gone, sure, content and cancel. The view arguments follow
        // the parent's parameter order, so slot 3 (tvCancel) is passed first and slot 1 (tvTitle)
        // fourth.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvContent.setTag(null);
        this.tvSure.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll so the first pass can attach them.
        mCallback10 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Flag 7 (0x80) alone lies in every mask, so the next pass re-reads all five fields and
     * attaches both click listeners.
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

    /**
     * Ids 2 and 1 select vm and click; other ids return false, and a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.soldavan.yppos.BR.vm == variableId) {
            setVm((com.soldavan.yppos.viewmodel.state.MessageViewModel) variable);
        }
        else if (com.soldavan.yppos.BR.click == variableId) {
            setClick((com.soldavan.yppos.ui.dialog.MessageDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 5 (0x20) is in every field mask, so a new view model refreshes all views and moves each
     * registration to its own fields.
     */
    public void setVm(@Nullable com.soldavan.yppos.viewmodel.state.MessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 6 (0x40) is tested by no mask; clicks still pick up the new handler because the
     * callback reads mClick when it fires.
     */
    public void setClick(@Nullable com.soldavan.yppos.ui.dialog.MessageDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot given to updateRegistration: 0 title, 1 gone, 2 sure, 3
     * content, 4 cancel. Each handler sets its bit only for a BR._all change and returns true to
     * ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmGone((BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeVmSure((StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmContent((StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmCancel((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(StringObservableField VmTitle, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGone(BooleanObservableField VmGone, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSure(StringObservableField VmSure, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(StringObservableField VmContent, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCancel(StringObservableField VmCancel, int fieldId) {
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
        // The bits are taken and cleared together under the lock, so bits set during the pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmGoneViewVISIBLEViewGONE = 0;
        java.lang.String vmTitleGet = null;
        BooleanObservableField vmGone = null;
        StringObservableField vmCancel = null;
        java.lang.String vmContentGet = null;
        StringObservableField vmSure = null;
        boolean vmGoneGet = false;
        StringObservableField vmTitle = null;
        com.soldavan.yppos.viewmodel.state.MessageViewModel vm = mVm;
        StringObservableField vmContent = null;
        com.soldavan.yppos.ui.dialog.MessageDialog.ProxyClick click = mClick;
        java.lang.String vmSureGet = null;
        java.lang.String vmCancelGet = null;

        // 0xbf is every bit from 0 to 7 except click (0x40), so a pass caused only by setClick
        // reads nothing.
        if ((dirtyFlags & 0xbfL) != 0) {

            // A title change gives dirtyFlags 0x1. 0x1 & 0xa1 is nonzero, while 0xa2, 0xa4, 0xa8
            // and 0xb0 all give 0, so only tvTitle is updated.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Re-points slot 0 at the current title field; a null leaves the slot
                    // listening to nothing.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (vm != null) {
                        // read vm.gone
                        vmGone = vm.getGone();
                    }
                    updateRegistration(1, vmGone);


                    // safeUnbox yields false for a null value, and a null vm or field also leaves
                    // vmGoneGet false.
                    if (vmGone != null) {
                        // read vm.gone.get()
                        vmGoneGet = safeUnbox(vmGone.get());
                    }
                // Records in the local copy only which branch the visibility choice took: flag 9
                // for true, flag 8 for false. mDirtyFlags itself is not touched.
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmGoneGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vmGone.get() ? View.VISIBLE : View.GONE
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
        // Click listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvCancel.setOnClickListener(mCallback9);
            this.tvSure.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, vmCancelGet);
        }
        // gone true makes tvCancel and viewLine VISIBLE. False, null or a missing vm makes both
        // GONE, which also removes them from layout.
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
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listener constructors: 1 is tvCancel (cancel), 2 is tvSure
        // (sure).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.soldavan.yppos.ui.dialog.MessageDialog.ProxyClick click = mClick;


                // The handler is copied to a local before the null check so the check and the call
                // use the same object; with no handler the click does nothing.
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
                com.soldavan.yppos.ui.dialog.MessageDialog.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.gone
        flag 2 (0x4L): vm.sure
        flag 3 (0x8L): vm.content
        flag 4 (0x10L): vm.cancel
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): vmGone.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vmGone.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
