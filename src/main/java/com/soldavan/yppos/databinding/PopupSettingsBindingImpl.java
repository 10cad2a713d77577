/*
 * Binds the settings popup: four text views show the view model's store name, user name, POS code
 * and version, and three rows call print, syncProducts and logout on the click handler. Each of
 * the four strings is an observable registered under its own local field id. A change to one of
 * them, or to the view model, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * re-reads and re-registers only the observables whose mask matches and sets text only on those
 * views. Row listeners are attached on a full refresh, and the handler is read at tap time.
 */
package com.soldavan.yppos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.R;
import com.soldavan.yppos.generated.callback.OnClickListener;

public class PopupSettingsBindingImpl extends PopupSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the triangle image needs an id lookup, at slot 8; slots 0 to 7 are the root, four
        // text views and three rows.
        sViewsWithIds.put(R.id.iv_triangle_up, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    public PopupSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the seven bound views and the triangle image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PopupSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables are tracked: posCode, storeName, userName and version, as local fields
        // 0 to 3.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[8]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 (print, syncProducts and logout) go to mboundView5, mboundView6
        // and mboundView7 below and pick the matching case in _internalCallbackOnClick.
        mCallback21 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is in every mask below, so a full refresh re-reads all four strings and
            // attaches the three row listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a binding pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is vm and id 1 is click; any other id returns false without touching
        // state.
        if (com.soldavan.yppos.BR.vm == variableId) {
            setVm((com.soldavan.yppos.viewmodel.state.SettingsViewModel) variable);
        } else if (com.soldavan.yppos.BR.click == variableId) {
            setClick((com.soldavan.yppos.ui.popup.SettingsPopupWindow.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.soldavan.yppos.viewmodel.state.SettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 is in all four string masks, so a new vm moves every registration and
            // rewrites every text; a null vm leaves all four texts null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable com.soldavan.yppos.ui.popup.SettingsPopupWindow.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x20 appears in no mask of executeBindings, so only the stored handler changes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the observable and its dirty bit: 0 is posCode (0x1), 1 is
        // storeName (0x2), 2 is userName (0x4) and 3 is version (0x8).
        switch (localFieldId) {
            case 0:
                return onChangeVmPosCode((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 1:
                return onChangeVmStoreName((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 2:
                return onChangeVmUserName((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
            case 3:
                return onChangeVmVersion((com.soldavan.base.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPosCode(com.soldavan.base.callback.databind.StringObservableField VmPosCode, int fieldId) {
        switch (fieldId) {
            // Only property id 0 counts as a change; any other id returns false and requests no
            // pass.
            case com.soldavan.yppos.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmStoreName(com.soldavan.base.callback.databind.StringObservableField VmStoreName, int fieldId) {
        switch (fieldId) {
            case com.soldavan.yppos.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmUserName(com.soldavan.base.callback.databind.StringObservableField VmUserName, int fieldId) {
        switch (fieldId) {
            case com.soldavan.yppos.BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmVersion(com.soldavan.base.callback.databind.StringObservableField VmVersion, int fieldId) {
        switch (fieldId) {
            case com.soldavan.yppos.BR._all: {
                synchronized (this) {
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
        // Taking and clearing the flags under the lock means that updates arriving during this
        // pass set new bits instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPosCodeGet = null;
        java.lang.String vmStoreNameGet = null;
        com.soldavan.base.callback.databind.StringObservableField vmStoreName = null;
        com.soldavan.base.callback.databind.StringObservableField vmVersion = null;
        java.lang.String vmUserNameGet = null;
        java.lang.String vmVersionGet = null;
        com.soldavan.yppos.viewmodel.state.SettingsViewModel vm = mVm;
        com.soldavan.base.callback.databind.StringObservableField vmPosCode = null;
        com.soldavan.yppos.ui.popup.SettingsPopupWindow.ProxyClick click = mClick;
        com.soldavan.base.callback.databind.StringObservableField vmUserName = null;

        // 0x5f is the union of the four masks below, so all reads are skipped when only the click
        // bit 0x20 is set.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Each mask is its field's bit plus 0x10 and 0x40, so 0x51 covers posCode. For
            // example, a storeName change sets 0x2, which fails 0x51, 0x54 and 0x58, so only
            // storeName is re-read and only mboundView1 gets new text.
            if ((dirtyFlags & 0x51L) != 0) {
                // read vm.posCode
                if (vm != null) {
                    // read vm.posCode
                    vmPosCode = vm.getPosCode();
                }
                // Passing the current observable, even when it is null, keeps the listener on the
                // view model's present field and releases any old one.
                updateRegistration(0, vmPosCode);


                if (vmPosCode != null) {
                    // read vm.posCode.get()
                    vmPosCodeGet = vmPosCode.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                // read vm.storeName
                if (vm != null) {
                    // read vm.storeName
                    vmStoreName = vm.getStoreName();
                }
                updateRegistration(1, vmStoreName);


                if (vmStoreName != null) {
                    // read vm.storeName.get()
                    vmStoreNameGet = vmStoreName.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                // read vm.userName
                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getUserName();
                }
                updateRegistration(2, vmUserName);


                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                // read vm.version
                if (vm != null) {
                    // read vm.version
                    vmVersion = vm.getVersion();
                }
                updateRegistration(3, vmVersion);


                if (vmVersion != null) {
                    // read vm.version.get()
                    vmVersionGet = vmVersion.get();
                }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // mboundView1 to mboundView4 show store name, user name, POS code and version. Each
            // setText uses the same mask as its read, so a string that was not refreshed keeps its
            // local null and must not overwrite the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmStoreNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserNameGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPosCodeGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmVersionGet);
        }
        // The callback objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView5.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback21);
            this.mboundView7.setOnClickListener(mCallback22);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.soldavan.yppos.ui.popup.SettingsPopupWindow.ProxyClick click = mClick;
        // mClick was copied to a local once, so a racing setClick cannot swap the handler between
        // the null check and the call. An unknown source id matches no case, and with no handler
        // set, each case skips its call.
        switch (sourceId) {
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.syncProducts();
                }
                break;
            }
            case 3: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.logout();
                }
                break;
            }
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.print();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.posCode
        flag 1 (0x2L): vm.storeName
        flag 2 (0x4L): vm.userName
        flag 3 (0x8L): vm.version
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
