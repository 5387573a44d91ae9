/*
 * Declares typed handles for R.layout.layout_purchase_return_info_two, in which every referenced
 * view is a ShapeTextView, including those whose names start with et. Code gets an instance by
 * inflating the layout with one of the inflate overloads or by wrapping an existing view with
 * bind. Each overload either adds DataBindingUtil's default component or goes straight to
 * ViewDataBinding, which supplies the subclass that fills the final fields through the protected
 * constructor. This class keeps no state beyond those view references.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract: the concrete instance returned by inflate or bind fills the fields below.
 */
public abstract class LayoutPurchaseReturnInfoTwoBinding extends ViewDataBinding {
    /**
     * Typed ShapeTextView, so these show text rather than take input through an edit field of
     * their own.
     */
    @NonNull
    public final ShapeTextView etExpNo;
    @NonNull
    public final ShapeTextView etReAddr;
    @NonNull
    public final ShapeTextView etRemark;
    @NonNull
    public final ShapeTextView tvBillDate;
    @NonNull
    public final ShapeTextView tvBillNo;
    @NonNull
    public final ShapeTextView tvBrandId;
    @NonNull
    public final ShapeTextView tvBzfs;
    @NonNull
    public final ShapeTextView tvExDeliveryDate;
    @NonNull
    public final ShapeTextView tvInvoiceType;
    @NonNull
    public final ShapeTextView tvSettleType;
    @NonNull
    public final ShapeTextView tvShrpri;
    @NonNull
    public final ShapeTextView tvShrqpri;
    @NonNull
    public final ShapeTextView tvShztpri;
    @NonNull
    public final ShapeTextView tvSupplierId;
    @NonNull
    public final ShapeTextView tvWarehouseId;
    @NonNull
    public final ShapeTextView tvYsfs;

    /**
     * Sixteen view parameters, sorted by field name; the subclass passes bindings in this order,
     * so adding, removing or renaming a view must keep both sides aligned.
     */
    protected LayoutPurchaseReturnInfoTwoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeTextView etExpNo, ShapeTextView etReAddr, ShapeTextView etRemark,
        ShapeTextView tvBillDate, ShapeTextView tvBillNo, ShapeTextView tvBrandId,
        ShapeTextView tvBzfs, ShapeTextView tvExDeliveryDate, ShapeTextView tvInvoiceType,
        ShapeTextView tvSettleType, ShapeTextView tvShrpri, ShapeTextView tvShrqpri,
        ShapeTextView tvShztpri, ShapeTextView tvSupplierId, ShapeTextView tvWarehouseId,
        ShapeTextView tvYsfs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etExpNo = etExpNo;
        this.etReAddr = etReAddr;
        this.etRemark = etRemark;
        this.tvBillDate = tvBillDate;
        this.tvBillNo = tvBillNo;
        this.tvBrandId = tvBrandId;
        this.tvBzfs = tvBzfs;
        this.tvExDeliveryDate = tvExDeliveryDate;
        this.tvInvoiceType = tvInvoiceType;
        this.tvSettleType = tvSettleType;
        this.tvShrpri = tvShrpri;
        this.tvShrqpri = tvShrqpri;
        this.tvShztpri = tvShztpri;
        this.tvSupplierId = tvSupplierId;
        this.tvWarehouseId = tvWarehouseId;
        this.tvYsfs = tvYsfs;
    }

    @NonNull
    public static LayoutPurchaseReturnInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static LayoutPurchaseReturnInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means root only supplies layout params; true adds the inflated view
        // to root.
        return ViewDataBinding.<LayoutPurchaseReturnInfoTwoBinding>inflateInternal(inflater, R.layout.layout_purchase_return_info_two, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPurchaseReturnInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static LayoutPurchaseReturnInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The inflated view has no parent, so the caller must add binding.getRoot() to a container
        // to show it.
        return ViewDataBinding.<LayoutPurchaseReturnInfoTwoBinding>inflateInternal(inflater, R.layout.layout_purchase_return_info_two, null, false, component);
    }

    @NonNull
    public static LayoutPurchaseReturnInfoTwoBinding bind(@NonNull View view) {
        // view is expected to be the root inflated from layout_purchase_return_info_two.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutPurchaseReturnInfoTwoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Cast narrows the general binding that ViewDataBinding.bind returns.
        return (LayoutPurchaseReturnInfoTwoBinding)bind(component, view, R.layout.layout_purchase_return_info_two);
    }
}
