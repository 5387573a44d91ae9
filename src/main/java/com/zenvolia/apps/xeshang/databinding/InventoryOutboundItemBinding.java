/*
 * Holds the views of the inventory_outbound_item row and an Inventory model that a concrete
 * subclass copies into them. The row has a LinearLayout container and four shaped text views, each
 * kept as a final reference. The static inflate overloads build the row from the layout resource,
 * and the bind overloads wrap a view that was already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Callers get an instance from these factories and then call setM to supply data.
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

public abstract class InventoryOutboundItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView date;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView qty;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView status;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView type;
    /**
     * The model currently shown by the row. Only a subclass's setM writes it, so getM returns null
     * until setM has run.
     */
    @Bindable
    protected Inventory mM;

    /**
     * The caller must already have found these views in the inflated tree. _localFieldCount tells
     * the base class how many observed objects to reserve slots for when tracking changes.
     */
    protected InventoryOutboundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout content, com.zenvolia.core.view.shape.ShapeTextView date,
            com.zenvolia.core.view.shape.ShapeTextView qty, com.zenvolia.core.view.shape.ShapeTextView status,
            com.zenvolia.core.view.shape.ShapeTextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.date = date;
        this.qty = qty;
        this.status = status;
        this.type = type;
    }

    /**
     * Implementations must store the model, observe it for changes and schedule a rebind. A null
     * model is accepted and clears what the row shows.
     */
    public abstract void setM(@Nullable Inventory inventory);

    @Nullable
    public Inventory getM() {
        return mM;
    }

    /**
     * With attachToRoot true, the new row is added to root. With false, root only supplies layout
     * parameters, which suits rows that a list adapter attaches itself.
     */
    @NonNull
    public static InventoryOutboundItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InventoryOutboundItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates inventory_outbound_item with the given component and returns
        // the binding for it, typed as this class.
        return ViewDataBinding.<InventoryOutboundItemBinding>inflateInternal(inflater, R.layout.inventory_outbound_item, root, attachToRoot, component);
    }

    /**
     * Without a parent, the row's root view stays detached, so only the layout file itself decides
     * its layout parameters.
     */
    @NonNull
    public static InventoryOutboundItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InventoryOutboundItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InventoryOutboundItemBinding>inflateInternal(inflater, R.layout.inventory_outbound_item, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from inventory_outbound_item, because the
     * component overload binds it under that layout id.
     */
    public static InventoryOutboundItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InventoryOutboundItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (InventoryOutboundItemBinding)bind(component, view, R.layout.inventory_outbound_item);
    }
}
