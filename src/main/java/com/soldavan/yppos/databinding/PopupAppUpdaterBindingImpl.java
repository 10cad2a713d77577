/*
 * Keeps the app-updater popup's views in step with an AppUpdaterViewModel and passes two clicks to
 * the ProxyClick handler. Setters and observable-field callbacks only OR bits into mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the view-model fields they cover, re-registers observers on those fields, and pushes text and
 * visibility into the views. Click listeners are attached on the initial pass and read mClick at
 * click time, so a handler set later still receives clicks.
 */
package com.soldavan.yppos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.R;
import com.soldavan.yppos.generated.callback.OnClickListener;

public class PopupAppUpdaterBindingImpl extends PopupAppUpdaterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expressions, putting them in slots 6 and 7 of the
        // bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 6);
        sViewsWithIds.put(R.id.textView12, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    // dirty flags: 0x1 vm.appVersion, 0x2 vm.updaterVisibility, 0x4 vm.cancelVisibility,
    // 0x8 vm.progressBarVisibility, 0x10 vm, 0x20 click, 0x40 initial binding
    private long mDirtyFlags = -1L;

    public PopupAppUpdaterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout of the 8-element array: index 0 is the root ConstraintLayout, 1 to 5 are the
        // bound views, and 6 and 7 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupAppUpdaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local field slots are the observables appVersion, updaterVisibility,
        // cancelVisibility and progressBarVisibility. They use ids 0 to 3 in both
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark the bound views, since each view is now held in
        // a field.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.tvVersionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Only 0x40 is set here, but every mask in executeBindings includes 0x40, so the first
        // pass reads every field and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: 0x40 is part of each mask (0x51,
                // 0x52, 0x54, 0x58 and its own test), so no pending bit is lost.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any set or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 1 are the property ids of vm and click. Any other id returns false, which tells
        // the caller this layout does not declare that variable.
        if (com.soldavan.yppos.BR.vm == variableId) {
            setVm((com.soldavan.yppos.viewmodel.state.AppUpdaterViewModel) variable);
        }
        else if (com.soldavan.yppos.BR.click == variableId) {
            setClick((com.soldavan.yppos.ui.popup.AppUpdaterPopupWindow.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soldavan.yppos.viewmodel.state.AppUpdaterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x10 appears in each of the four field masks, so a new view model
            // refreshes all four fields and moves every observer registration to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.soldavan.yppos.ui.popup.AppUpdaterPopupWindow.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view update tests 0x20 on its own; the click listeners fetch mClick when tapped,
            // so storing the field is all a new handler needs.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result marks the binding
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAppVersion((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmUpdaterVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmCancelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAppVersion(com.soldavan.base.callback.databind.StringObservableField VmAppVersion, int fieldId) {
        // fieldId 0 means the observable as a whole changed; other property ids are ignored and
        // return false.
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdaterVisibility(androidx.databinding.ObservableInt VmUpdaterVisibility, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCancelVisibility(androidx.databinding.ObservableInt VmCancelVisibility, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressBarVisibility(androidx.databinding.ObservableInt VmProgressBarVisibility, int fieldId) {
        if (fieldId == com.soldavan.yppos.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAppVersionGet = null;
        com.soldavan.yppos.viewmodel.state.AppUpdaterViewModel vm = mVm;
        int vmUpdaterVisibilityGet = 0;
        androidx.databinding.ObservableInt vmUpdaterVisibility = null;
        int vmCancelVisibilityGet = 0;
        androidx.databinding.ObservableInt vmCancelVisibility = null;
        androidx.databinding.ObservableInt vmProgressBarVisibility = null;
        com.soldavan.yppos.ui.popup.AppUpdaterPopupWindow.ProxyClick click = mClick;
        int vmProgressBarVisibilityGet = 0;
        com.soldavan.base.callback.databind.StringObservableField vmAppVersion = null;

        // 0x5f covers the four field bits, vm and the initial bit, but not click. For example,
        // flags of 0x20 after setClick alone give 0x20 & 0x5f = 0, and the view model is not read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 combines appVersion 0x1, vm 0x10 and initial 0x40. Replacing vm gives 0x10 &
            // 0x51 = 0x10, so the version text is read again from the new model.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read vm.appVersion
                    vmAppVersion = ((vm != null) ? vm.getAppVersion() : null);
                    // Moves slot 0's observer to the current field, or drops it when the field is
                    // null, so the old model's field no longer triggers rebinds.
                    updateRegistration(0, vmAppVersion);


                    if (vmAppVersion != null) {
                        // read vm.appVersion.get()
                        vmAppVersionGet = vmAppVersion.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.updaterVisibility
                        vmUpdaterVisibility = vm.getUpdaterVisibility();
                    }
                    updateRegistration(1, vmUpdaterVisibility);


                    // With a null vm or field, the visibility stays 0, which equals View.VISIBLE,
                    // so the update button is shown.
                    if (vmUpdaterVisibility != null) {
                        // read vm.updaterVisibility.get()
                        vmUpdaterVisibilityGet = vmUpdaterVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.cancelVisibility
                        vmCancelVisibility = vm.getCancelVisibility();
                    }
                    updateRegistration(2, vmCancelVisibility);


                    if (vmCancelVisibility != null) {
                        // read vm.cancelVisibility.get()
                        vmCancelVisibilityGet = vmCancelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.progressBarVisibility
                        vmProgressBarVisibility = vm.getProgressBarVisibility();
                    }
                    updateRegistration(3, vmProgressBarVisibility);


                    if (vmProgressBarVisibility != null) {
                        // read vm.progressBarVisibility.get()
                        vmProgressBarVisibilityGet = vmProgressBarVisibility.get();
                    }
            }
        }
        // The progress bar and textView16 share one visibility value and always appear or hide
        // together.
        if ((dirtyFlags & 0x58L) != 0) {

            this.progressBar.setVisibility(vmProgressBarVisibilityGet);
            this.textView16.setVisibility(vmProgressBarVisibilityGet);
        }
        // 0x40 is set only through invalidateAll, so the listeners are attached on the initial
        // pass and not again on later field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.textView14.setOnClickListener(mCallback23);
            this.textView15.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.textView14.setVisibility(vmUpdaterVisibilityGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.textView15.setVisibility(vmCancelVisibilityGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, vmAppVersionGet);
        }
    }
    // callback impls: source 1 starts the update, source 2 closes the popup
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from textView14's listener and calls updater; sourceId 2 comes from
        // textView15's and calls close.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.soldavan.yppos.ui.popup.AppUpdaterPopupWindow.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read once into a local, so a setClick on another thread cannot clear
                // it between the check and the call. A null handler makes the tap do nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.updater();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.soldavan.yppos.ui.popup.AppUpdaterPopupWindow.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.close();
                }
                break;
            }
        }
    }
}
