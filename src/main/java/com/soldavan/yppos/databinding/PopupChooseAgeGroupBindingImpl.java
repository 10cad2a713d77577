/*
 * Binds the age-group popup's taps to a click proxy. Four numbered OnClickListener callbacks route
 * taps to choose(UNDER_30), choose(BETWEEN_30_50), choose(ABOVE_50) or cancel. There are no
 * observable fields, so the dirty mask tracks only the click variable (0x1) and full invalidation
 * (0x2). Listeners are attached on the first executeBindings after invalidateAll. Because the
 * proxy is read at tap time, changing it requires no view refresh.
 */
package com.soldavan.yppos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.BR;
import com.soldavan.yppos.R;
import com.soldavan.yppos.http.data.entity.AgeGroupEnum;

public class PopupChooseAgeGroupBindingImpl extends PopupChooseAgeGroupBinding implements com.soldavan.yppos.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have no binding tag, so mapBindings finds them by id and places them at
        // slots 5 to 10. For example, cl_choose goes to bindings[5], which the constructor then
        // passes as clChoose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_choose, 5);
        sViewsWithIds.put(R.id.tvChooseAge, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.cl_cancel, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public PopupChooseAgeGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers slot 0 for the root, slots 1 to 4 for the tagged text views and
        // slots 5 to 10 for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupChooseAgeGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. The arguments follow the base constructor's order: slot
        // 10 as clCancel, 5 as clChoose, 3 as tvAgeAbove50, 2 as tvAgeBetween3050, 6 as
        // tvChooseAge, 1 as tvUnder30, and 7 to 9 as view1 to view3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is not exposed on the base class, yet it is bound here because it receives the
        // cancel listener.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAgeAbove50.setTag(null);
        this.tvAgeBetween3050.setTag(null);
        this.tvUnder30.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.soldavan.yppos.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so only invalidateAll leads to
                // listeners being attached.
                mDirtyFlags = 0x2L;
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
        // click is the only variable this layout accepts; any other id returns false.
        if (com.soldavan.yppos.BR.click == variableId) {
            setClick((com.soldavan.yppos.ui.popup.ChooseAgeGroupPopupWindow.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.soldavan.yppos.ui.popup.ChooseAgeGroupPopupWindow.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests 0x1, so the rebind pass requested here finds nothing to
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no field change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavan.yppos.ui.popup.ChooseAgeGroupPopupWindow.ProxyClick click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            // As a worked path, a tap on mboundView4 goes through mCallback44 with source id 4 and
            // reaches cancel, and a tap on tvUnder30 goes through mCallback41 with id 1 and
            // reaches choose(UNDER_30).
            this.mboundView4.setOnClickListener(mCallback44);
            this.tvAgeAbove50.setOnClickListener(mCallback43);
            this.tvAgeBetween3050.setOnClickListener(mCallback42);
            this.tvUnder30.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case and the tap is ignored.
        switch(sourceId) {
            case 1: {
                // read the field once so a concurrent change cannot null it between check and call
                com.soldavan.yppos.ui.popup.ChooseAgeGroupPopupWindow.ProxyClick click = mClick;
                if (click != null) {
                    click.choose(AgeGroupEnum.UNDER_30);
                }
                break;
            }
            case 2: {
                com.soldavan.yppos.ui.popup.ChooseAgeGroupPopupWindow.ProxyClick click = mClick;
                if (click != null) {
                    click.choose(AgeGroupEnum.BETWEEN_30_50);
                }
                break;
            }
            case 3: {
                com.soldavan.yppos.ui.popup.ChooseAgeGroupPopupWindow.ProxyClick click = mClick;
                if (click != null) {
                    click.choose(AgeGroupEnum.ABOVE_50);
                }
                break;
            }
            case 4: {
                com.soldavan.yppos.ui.popup.ChooseAgeGroupPopupWindow.ProxyClick click = mClick;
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
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
