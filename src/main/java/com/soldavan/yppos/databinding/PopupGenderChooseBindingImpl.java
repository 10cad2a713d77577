/*
 * Wires the gender-choice popup layout to a ProxyClick handler. The constructor maps the inflated
 * view tree into a nine-slot array, keeps the views, creates three click listeners with source ids
 * 1 to 3 and marks the binding dirty. The first executeBindings pass attaches those listeners. A
 * click then enters _internalCallbackOnClick, which reads mClick at that moment and calls
 * choose(1), choose(2) or cancel(). mDirtyFlags, guarded by synchronized(this), is the state
 * shared between the setters and executeBindings.
 */
package com.soldavan.yppos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.R;
import com.soldavan.yppos.generated.callback.OnClickListener;
import com.soldavan.yppos.ui.popup.GenderChoosePopupWindow;

public class PopupGenderChooseBindingImpl extends PopupGenderChooseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id take slots 4 to 8 of the bindings array. Slots 0 to 3 hold
        // the root and the three tagged views read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_choose, 4);
        sViewsWithIds.put(R.id.tvChooseGender, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.cl_cancel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public PopupGenderChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must exceed the highest slot read below, 8, or those array reads would go
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupGenderChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the parameter order of the PopupGenderChooseBinding constructor.
        // Slot 1 becomes tvGenderMale and slot 2 becomes tvGenderFemale.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.tvGenderFemale.setTag(null);
        this.tvGenderMale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 3);
        // Listener ids match the switch in _internalCallbackOnClick: 1 is tvGenderMale, 2 is
        // tvGenderFemale and 3 is mboundView3, as wired in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, replaces the all-ones start value with just bit
                // 0x2, the bit that makes executeBindings attach the listeners.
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
        if (com.soldavan.yppos.BR.click == variableId) {
            setClick((com.soldavan.yppos.ui.popup.GenderChoosePopupWindow.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.soldavan.yppos.ui.popup.GenderChoosePopupWindow.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the new handler, but executeBindings only acts on 0x2. Listeners
            // need no rewiring because each click reads mClick afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.soldavan.yppos.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits for a later pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavan.yppos.ui.popup.GenderChoosePopupWindow.ProxyClick clickVar = mClick;
        // Example: after construction dirtyFlags is 0x2, so all three listeners are attached.
        // After a later setClick alone it is 0x1, and nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback19);
            this.tvGenderFemale.setOnClickListener(mCallback18);
            this.tvGenderMale.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickVar != null
                boolean clickVarJavaLangObjectNull = false;
                // clickVar
                com.soldavan.yppos.ui.popup.GenderChoosePopupWindow.ProxyClick clickVar = mClick;


                // With no handler set, a click does nothing instead of throwing.
                clickVarJavaLangObjectNull = (clickVar) != (null);
                if (clickVarJavaLangObjectNull) {




                    clickVar.choose(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickVar != null
                boolean clickVarJavaLangObjectNull = false;
                // clickVar
                com.soldavan.yppos.ui.popup.GenderChoosePopupWindow.ProxyClick clickVar = mClick;


                clickVarJavaLangObjectNull = (clickVar) != (null);
                if (clickVarJavaLangObjectNull) {




                    clickVar.choose(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickVar != null
                boolean clickVarJavaLangObjectNull = false;
                // clickVar
                com.soldavan.yppos.ui.popup.GenderChoosePopupWindow.ProxyClick clickVar = mClick;


                clickVarJavaLangObjectNull = (clickVar) != (null);
                if (clickVarJavaLangObjectNull) {




                    // Id 3 comes from mboundView3, the view in slot 3, which has no public field.
                    clickVar.cancel();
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
