/*
 * Gives typed access to the views of the purchase_out_return_detail_layout layout, including a
 * RecyclerView, and holds the Purchase it shows. Instances come from the inflate overloads or from
 * bind on an already inflated view. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to ViewDataBinding. setM
 * is abstract, so the concrete binding decides how a new Purchase reaches the views. getM only
 * returns mM.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Purchase;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PurchaseOutReturnDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView remark;
    @NonNull
    public final ShapeTextView returnQty;
    @NonNull
    public final ShapeTextView returnType;
    /**
     * Exposed so that callers can attach an adapter and a layout manager to the list.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final ShapeTextView totalAmount;
    @NonNull
    public final ShapeTextView totalQty;

    /**
     * Read back by getM. It is null until a subclass assigns it.
     */
    @Bindable
    protected Purchase mM;

    /**
     * Stores the views handed in by the concrete binding in public final fields, fixed for the
     * binding's lifetime.
     */
    protected PurchaseOutReturnDetailLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeTextView remark, ShapeTextView returnQty,
        ShapeTextView returnType, RecyclerView rv, ShapeTextView totalAmount,
        ShapeTextView totalQty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remark = remark;
        this.returnQty = returnQty;
        this.returnType = returnType;
        this.rv = rv;
        this.totalAmount = totalAmount;
        this.totalQty = totalQty;
    }

    public abstract void setM(@Nullable Purchase m);

    @Nullable
    public Purchase getM() {
        return mM;
    }

    @NonNull
    public static PurchaseOutReturnDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurchaseOutReturnDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_out_return_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PurchaseOutReturnDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurchaseOutReturnDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.purchase_out_return_detail_layout, null, false, component);
    }

    public static PurchaseOutReturnDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PurchaseOutReturnDetailLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from purchase_out_return_detail_layout.
        return (PurchaseOutReturnDetailLayoutBinding)bind(component, view, R.layout.purchase_out_return_detail_layout);
    }
}
