/*
 * Gives typed access to the views of the purchase_out_return_detail_item layout and holds the
 * Parts shown in it. The inflate overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to ViewDataBinding. bind
 * wraps an already inflated view of the same layout. setM is left to the subclass, which stores
 * the Parts in mM and schedules a rebind, and getM reads it back.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Parts;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PurchaseOutReturnDetailItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ShapeTextView itemName;
    @NonNull
    public final ShapeTextView remark;

    /**
     * Holds the Parts last passed to setM; it is null until one is set.
     */
    @Bindable
    protected Parts mM;

    /**
     * Takes the views located by the subclass and fixes them in public final fields for the
     * binding's lifetime.
     */
    protected PurchaseOutReturnDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout content, ShapeTextView itemName, ShapeTextView remark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.itemName = itemName;
        this.remark = remark;
    }

    public abstract void setM(@Nullable Parts m);

    @Nullable
    public Parts getM() {
        return mM;
    }

    @NonNull
    public static PurchaseOutReturnDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurchaseOutReturnDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_out_return_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static PurchaseOutReturnDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurchaseOutReturnDetailItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_out_return_detail_item, null, false, component);
    }

    public static PurchaseOutReturnDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PurchaseOutReturnDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from purchase_out_return_detail_item.
        return (PurchaseOutReturnDetailItemBinding)bind(component, view, R.layout.purchase_out_return_detail_item);
    }
}
