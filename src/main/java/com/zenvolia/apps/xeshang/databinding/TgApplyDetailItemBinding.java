/*
 * Declares the view handles and the TGParts variable for the tg_apply_detail_item layout, and it
 * leaves setM to a subclass that fills in the views. The static inflate and bind helpers go
 * through ViewDataBinding with that layout id and cast the result back to this type. The
 * constructor stores each view reference once, so callers can use the public fields directly for
 * the life of the binding.
 */
package com.zenvolia.apps.xeshang.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.TGParts;

public abstract class TgApplyDetailItemBinding extends ViewDataBinding {

    /**
     * These final fields are set once in the constructor and point at the views in the layout that
     * carry ids.
     */
    public final com.zenvolia.core.view.shape.ShapeTextView colorAttribute02;
    public final android.widget.LinearLayout content;
    public final com.zenvolia.core.view.shape.ShapeTextView itemDetail;
    public final android.widget.LinearLayout llProductiveTime;
    public final android.widget.LinearLayout llWsr;
    public final android.widget.LinearLayout maintenanceCode;
    public final com.zenvolia.core.view.shape.ShapeTextView qty;
    public final com.zenvolia.core.view.shape.ShapeTextView remark;
    public final com.zenvolia.core.view.shape.ShapeTextView tgAddName;
    @Bindable
    protected TGParts mM;

    /**
     * The subclass supplies _localFieldCount, sized by the number of objects it observes, along
     * with the views it has already located.
     */
    protected TgApplyDetailItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, com.zenvolia.core.view.shape.ShapeTextView colorAttribute02, android.widget.LinearLayout content, com.zenvolia.core.view.shape.ShapeTextView itemDetail, android.widget.LinearLayout llProductiveTime, android.widget.LinearLayout llWsr, android.widget.LinearLayout maintenanceCode, com.zenvolia.core.view.shape.ShapeTextView qty, com.zenvolia.core.view.shape.ShapeTextView remark, com.zenvolia.core.view.shape.ShapeTextView tgAddName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorAttribute02 = colorAttribute02;
        this.content = content;
        this.itemDetail = itemDetail;
        this.llProductiveTime = llProductiveTime;
        this.llWsr = llWsr;
        this.maintenanceCode = maintenanceCode;
        this.qty = qty;
        this.remark = remark;
        this.tgAddName = tgAddName;
    }

    /**
     * Implementations store the model and schedule a rebind, so the views update on a later pass
     * rather than during this call.
     */
    public abstract void setM(@Nullable TGParts m);

    @Nullable
    public TGParts getM() {
        return mM;
    }

    @NonNull
    public static TgApplyDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TgApplyDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast succeeds only if the binding registered for R.layout.tg_apply_detail_item is a
        // subclass of this type.
        return (TgApplyDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tg_apply_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static TgApplyDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TgApplyDetailItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent with attachToRoot false returns a detached view, with no parent layout
        // params applied.
        return (TgApplyDetailItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tg_apply_detail_item, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from tg_apply_detail_item, using the default
     * component.
     */
    public static TgApplyDetailItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TgApplyDetailItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Gets the binding tied to this view and layout id from ViewDataBinding and casts it to
        // this type.
        return (TgApplyDetailItemBinding) bind(component, view, R.layout.tg_apply_detail_item);
    }
}
