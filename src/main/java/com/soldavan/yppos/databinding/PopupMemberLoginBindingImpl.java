/*
 * Connects the member-login popup layout to its MemberLoginPopupWindow.ProxyClick handler. The
 * constructor maps the view tree into an eight-slot array, hands the views to the base class and
 * creates two listeners with source ids 1 and 2. The first executeBindings pass attaches them to
 * tvCancel and tvSure. Each click reads mClick at that moment and calls cancel() or sure().
 * Setters and executeBindings share mDirtyFlags under synchronized(this).
 */
package com.soldavan.yppos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldavan.yppos.R;
import com.soldavan.yppos.generated.callback.OnClickListener;
import com.soldavan.yppos.ui.popup.MemberLoginPopupWindow;

public class PopupMemberLoginBindingImpl extends PopupMemberLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by resource id. Slot 0 is the root, and slots 1 and 2 are the
        // tagged views that become tvCancel and tvSure.
        sViewsWithIds.put(R.id.tv_member_login, 3);
        sViewsWithIds.put(R.id.etMemberPhone, 4);
        sViewsWithIds.put(R.id.view4, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public PopupMemberLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must exceed the highest slot read, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupMemberLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 4, the EditText, comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Id 1 goes to tvCancel and id 2 goes to tvSure in executeBindings. The switch in
        // _internalCallbackOnClick must use the same numbering.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0x2, which triggers listener
                // attachment.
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
        // Only variable id 1 is accepted. Any other id returns false and changes nothing.
        if (com.soldavan.yppos.BR.click == variableId) {
            setClick((com.soldavan.yppos.ui.popup.MemberLoginPopupWindow.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.soldavan.yppos.ui.popup.MemberLoginPopupWindow.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the handler change. No listener needs rewiring, because callbacks read
            // mClick when clicked.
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
            // Copying and zeroing under the lock means flags set during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldavan.yppos.ui.popup.MemberLoginPopupWindow.ProxyClick clickVar = mClick;
        // Example: after construction the flags are 0x2, so both listeners are attached. A later
        // setClick sets only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCancel.setOnClickListener(mCallback30);
            this.tvSure.setOnClickListener(mCallback31);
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
                com.soldavan.yppos.ui.popup.MemberLoginPopupWindow.ProxyClick clickVar = mClick;


                // A click before any handler is set is ignored.
                clickVarJavaLangObjectNull = (clickVar) != (null);
                if (clickVarJavaLangObjectNull) {




                    clickVar.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickVar != null
                boolean clickVarJavaLangObjectNull = false;
                // clickVar
                com.soldavan.yppos.ui.popup.MemberLoginPopupWindow.ProxyClick clickVar = mClick;


                clickVarJavaLangObjectNull = (clickVar) != (null);
                if (clickVarJavaLangObjectNull) {




                    // Id 2 is the tvSure listener.
                    clickVar.sure();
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
