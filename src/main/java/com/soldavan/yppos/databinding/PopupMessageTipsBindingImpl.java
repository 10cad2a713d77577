/*
 * Binds a popup layout, made of a root LinearLayoutCompat and two text views, to a
 * MessageTipsViewModel and a ProxyClick handler. Setters and observable-field callbacks only
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the affected view-model fields, re-registers them for change
 * events and writes their text into tvContent and tvSure. A click on tvSure goes through
 * mCallback29 to _internalCallbackOnClick, which calls know() on whatever click handler is set at
 * that moment.
 */
package com.soldavan.yppos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupMessageTipsBindingImpl extends PopupMessageTipsBinding implements com.soldavan.yppos.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts, and no view is looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Click listener built in the constructor from this instance and source id 1; it is attached
     * to tvSure only on a full rebind (flag 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public PopupMessageTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views from the root's binding tags, with index 0 being
        // the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupMessageTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, used by updateRegistration as id 0 for vm.sure
        // and id 1 for vm.content.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag so the first executeBindings pass reads every field and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone already falls in every mask
                // executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // Id 2 is vm and id 1 is click, matching the ids the setters pass to
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was
        // applied.
        if (com.soldavan.yppos.BR.vm == variableId) {
            setVm((com.soldavan.yppos.viewmodel.state.MessageTipsViewModel) variable);
        }
        else if (com.soldavan.yppos.BR.click == variableId) {
            setClick((com.soldavan.yppos.ui.popup.MessageTipsPopupWindow.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavan.yppos.viewmodel.state.MessageTipsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both the 0x15 and 0x16 masks, so a new view model makes the next pass
            // re-read and re-register both sure and content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.soldavan.yppos.ui.popup.MessageTipsPopupWindow.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 appears in no mask in executeBindings; a new handler needs no rebind because
            // _internalCallbackOnClick reads mClick when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for vm.sure and 1 for
        // vm.content; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSure((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmContent((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSure(com.soldavan.base.callback.databind.StringObservableField VmSure, int fieldId) {
        // Only field id 0 marks the field dirty; any other id returns false and causes no rebind.
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(com.soldavan.base.callback.databind.StringObservableField VmContent, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSureGet = null;
        com.soldavan.base.callback.databind.StringObservableField vmSure = null;
        com.soldavan.yppos.viewmodel.state.MessageTipsViewModel vm = mVm;
        java.lang.String vmContentGet = null;
        com.soldavan.base.callback.databind.StringObservableField vmContent = null;
        com.soldavan.yppos.ui.popup.MessageTipsPopupWindow.ProxyClick click = mClick;

        // Example: after vm.content changes, dirtyFlags is 0x2; 0x2 & 0x15 is 0, so sure is
        // neither re-read nor reset, while 0x2 & 0x16 is nonzero, so only content is read and only
        // tvContent is updated.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.sure
                        vmSure = vm.getSure();
                    }
                // Runs even when vmSure is null, so a field of a replaced or cleared view model
                // stops being observed.
                updateRegistration(0, vmSure);


                    if (vmSure != null) {
                        // read vm.sure.get()
                        vmSureGet = vmSure.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                updateRegistration(1, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the full-rebind flag, that is the first pass or after invalidateAll.
            this.tvSure.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the same mask as the read above, so tvSure is never set from a local left null
            // because sure was not read; a null vm or vm.sure does set the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, vmSureGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soldavan.yppos.ui.popup.MessageTipsPopupWindow.ProxyClick click = mClick;
        boolean clickJavaLangObjectNull = false;
        // click != null
        clickJavaLangObjectNull = (click) != (null);

        // With no handler set, the click is ignored; sourceId is not checked because 1 is the only
        // source id this class creates.
        if (clickJavaLangObjectNull) {



            click.know();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sure
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
