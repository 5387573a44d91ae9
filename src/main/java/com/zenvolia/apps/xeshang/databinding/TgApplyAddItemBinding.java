/*
 * Declares the view handles and the TGParts variable for the tg_apply_add_item layout, and it
 * leaves setM to a subclass that turns the model into view content. The static inflate and bind
 * helpers all end in ViewDataBinding calls keyed by that layout id. Each helper casts the result
 * back to this type, so callers get typed access to the views without looking them up by id. The
 * constructor stores every view reference once, so the fields stay fixed for the life of the
 * binding.
 */
package com.zenvolia.apps.xeshang.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.TGParts;

public abstract class TgApplyAddItemBinding extends ViewDataBinding {

    /**
     * The public final view fields point at the views in this layout that carry ids. Callers read
     * them directly, for example to attach listeners, and they are never reassigned.
     */
    public final com.zenvolia.core.view.shape.ShapeImageView check;
    public final com.zenvolia.core.view.shape.ShapeTextView codeColor;
    public final com.zenvolia.core.view.shape.ShapeTextView codeNo;
    public final com.zenvolia.core.view.shape.ShapeTextView codeYes;
    public final android.widget.LinearLayout content;
    public final android.widget.LinearLayout llProductiveTime;
    public final android.widget.LinearLayout llWsr;
    public final android.widget.LinearLayout maintenanceCode;
    public final com.zenvolia.core.view.shape.ShapeTextView name;
    public final com.zenvolia.core.view.shape.ShapeTextView qty;
    public final com.zenvolia.core.view.shape.ShapeEditText remark;
    public final com.zenvolia.core.view.shape.ShapeEditText sourceCode;
    @Bindable
    protected TGParts mM;

    /**
     * The subclass decides _localFieldCount by how many objects it observes, and it passes the
     * views it has already found so they can be stored in the final fields.
     */
    protected TgApplyAddItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, com.zenvolia.core.view.shape.ShapeImageView check, com.zenvolia.core.view.shape.ShapeTextView codeColor, com.zenvolia.core.view.shape.ShapeTextView codeNo, com.zenvolia.core.view.shape.ShapeTextView codeYes, android.widget.LinearLayout content, android.widget.LinearLayout llProductiveTime, android.widget.LinearLayout llWsr, android.widget.LinearLayout maintenanceCode, com.zenvolia.core.view.shape.ShapeTextView name, com.zenvolia.core.view.shape.ShapeTextView qty, com.zenvolia.core.view.shape.ShapeEditText remark, com.zenvolia.core.view.shape.ShapeEditText sourceCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.codeColor = codeColor;
        this.codeNo = codeNo;
        this.codeYes = codeYes;
        this.content = content;
        this.llProductiveTime = llProductiveTime;
        this.llWsr = llWsr;
        this.maintenanceCode = maintenanceCode;
        this.name = name;
        this.qty = qty;
        this.remark = remark;
        this.sourceCode = sourceCode;
    }

    /**
     * Implementations store the model, mark the binding dirty and schedule a rebind, so the views
     * catch up on a later pass and not inside this call.
     */
    public abstract void setM(@Nullable TGParts m);

    @Nullable
    public TGParts getM() {
        return mM;
    }

    /**
     * Uses the default binding component; the attachToRoot and root arguments behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static TgApplyAddItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TgApplyAddItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast holds only if the binding registered for R.layout.tg_apply_add_item is a
        // subclass of this type.
        return (TgApplyAddItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tg_apply_add_item, root, attachToRoot, component);
    }

    @NonNull
    public static TgApplyAddItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TgApplyAddItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent and attachToRoot false, the new view is returned detached, and no
        // parent layout params are applied.
        return (TgApplyAddItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tg_apply_add_item, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from tg_apply_add_item, using the default component.
     */
    public static TgApplyAddItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TgApplyAddItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Asks ViewDataBinding for the binding tied to this view and layout id, then casts it to
        // this type.
        return (TgApplyAddItemBinding) bind(component, view, R.layout.tg_apply_add_item);
    }
}
