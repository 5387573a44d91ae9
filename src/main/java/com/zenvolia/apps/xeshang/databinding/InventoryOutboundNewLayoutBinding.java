/*
 * Holds the views of the inventory_outbound_new_layout screen and an Inventory model that a
 * concrete subclass copies into them. There are fourteen view references: editable customer and
 * remark fields, read-only text views for the order number, warehouse, type, date, payment method
 * and totals, a RecyclerView, and the llRepDid container with its companion view. It also holds a
 * nested SkuAddScanLayoutBinding for an included layout. The static inflate and bind factories
 * resolve the layout resource and pass DataBindingUtil's default component when none is given. The
 * views are filled once setM supplies a model.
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
import com.zenvolia.apps.xeshang.model.home.parts.Inventory;

/**
 * Every field is final and set once in the constructor, so swapping a view means building a new
 * binding.
 */
public abstract class InventoryOutboundNewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText customerMobile;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText customerName;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView date;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView deleteSelected;
    /**
     * This is the binding of the included layout rather than a view. It keeps its own pending
     * state, and the subclass forwards invalidation, lifecycle owner and execution to it.
     */
    @NonNull
    public final SkuAddScanLayoutBinding includeSas;
    @NonNull
    public final LinearLayout llRepDid;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View llRepDidV;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView orderNo;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView paymentMethod;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText remark;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView totalAmount;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView totalQty;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView type;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView warehouse;
    /**
     * The model currently shown on the screen. Only a subclass's setM writes it, so getM returns
     * null until then.
     */
    @Bindable
    protected Inventory mM;

    /**
     * The caller must already have located these views and the nested binding in the inflated
     * tree. _localFieldCount reserves the observed slots the subclass needs.
     */
    protected InventoryOutboundNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.zenvolia.core.view.shape.ShapeEditText customerMobile,
            com.zenvolia.core.view.shape.ShapeEditText customerName,
            com.zenvolia.core.view.shape.ShapeTextView date,
            com.zenvolia.core.view.shape.ShapeTextView deleteSelected,
            SkuAddScanLayoutBinding includeSas, LinearLayout llRepDid, View llRepDidV,
            com.zenvolia.core.view.shape.ShapeTextView orderNo,
            com.zenvolia.core.view.shape.ShapeTextView paymentMethod,
            com.zenvolia.core.view.shape.ShapeEditText remark,
            androidx.recyclerview.widget.RecyclerView rv,
            com.zenvolia.core.view.shape.ShapeTextView totalAmount,
            com.zenvolia.core.view.shape.ShapeTextView totalQty,
            com.zenvolia.core.view.shape.ShapeTextView type,
            com.zenvolia.core.view.shape.ShapeTextView warehouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerMobile = customerMobile;
        this.customerName = customerName;
        this.date = date;
        this.deleteSelected = deleteSelected;
        this.includeSas = includeSas;
        this.llRepDid = llRepDid;
        this.llRepDidV = llRepDidV;
        this.orderNo = orderNo;
        this.paymentMethod = paymentMethod;
        this.remark = remark;
        this.rv = rv;
        this.totalAmount = totalAmount;
        this.totalQty = totalQty;
        this.type = type;
        this.warehouse = warehouse;
    }

    /**
     * Implementations must store the model, observe it and schedule a rebind. A null model clears
     * the fields that are bound to it.
     */
    public abstract void setM(@Nullable Inventory inventory);

    @Nullable
    public Inventory getM() {
        return mM;
    }

    /**
     * With attachToRoot true, the inflated screen is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static InventoryOutboundNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InventoryOutboundNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates inventory_outbound_new_layout with the given component and
        // returns its binding, typed as this class.
        return ViewDataBinding.<InventoryOutboundNewLayoutBinding>inflateInternal(inflater, R.layout.inventory_outbound_new_layout, root, attachToRoot, component);
    }

    /**
     * Without a parent, the inflated root stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static InventoryOutboundNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InventoryOutboundNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InventoryOutboundNewLayoutBinding>inflateInternal(inflater, R.layout.inventory_outbound_new_layout, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from inventory_outbound_new_layout, because the
     * component overload binds it under that layout id.
     */
    public static InventoryOutboundNewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InventoryOutboundNewLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InventoryOutboundNewLayoutBinding)bind(component, view, R.layout.inventory_outbound_new_layout);
    }
}
