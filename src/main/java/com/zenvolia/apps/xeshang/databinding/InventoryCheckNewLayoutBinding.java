/*
 * Holds the views of the inventory_check_new_layout layout and the Inventory model field, with
 * static factories that inflate the layout or attach to an existing view. setM is left for a
 * subclass to implement.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Inventory;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class InventoryCheckNewLayoutBinding extends ViewDataBinding {

        /**
         * Model for this layout, null until a subclass's setM stores one; getM returns it as is.
         */
        @Bindable
    protected Inventory mM;

    public final LinearLayout addSku;
    public final ShapeTextView date;
    public final ShapeTextView deleteSelected;
    public final ShapeTextView no;
    public final ShapeEditText remark;
    public final RecyclerView rv;
    public final LinearLayout scanSku;
    public final ShapeTextView status;
    public final ShapeTextView warehouse;

    /**
     * All nine views arrive already resolved and are stored as public final fields;
     * _localFieldCount goes to ViewDataBinding as the number of observed slots.
     */
    protected InventoryCheckNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addSku,
            ShapeTextView date, ShapeTextView deleteSelected, ShapeTextView no, ShapeEditText remark, RecyclerView rv,
            LinearLayout scanSku, ShapeTextView status, ShapeTextView warehouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSku = addSku;
        this.date = date;
        this.deleteSelected = deleteSelected;
        this.no = no;
        this.remark = remark;
        this.rv = rv;
        this.scanSku = scanSku;
        this.status = status;
        this.warehouse = warehouse;
    }

    public Inventory getM() {
        return mM;
    }

    public abstract void setM( Inventory M);  

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is false, the parent only
     * provides layout parameters.
     */
    public static InventoryCheckNewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both deprecated inflate overloads take an explicit component and go straight to
     * inflateInternal with inventory_check_new_layout.
     */
    @Deprecated
    public static InventoryCheckNewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<InventoryCheckNewLayoutBinding>inflateInternal(inflater, R.layout.inventory_check_new_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to add the returned root.
     */
    public static InventoryCheckNewLayoutBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InventoryCheckNewLayoutBinding inflate(LayoutInflater inflater, Object component) {

        return ViewDataBinding.<InventoryCheckNewLayoutBinding>inflateInternal(inflater, R.layout.inventory_check_new_layout, null, false, component);
    }

        /**
         * Binds an existing view from inventory_check_new_layout; the cast in the two-argument
         * form assumes that layout.
         */
        public static InventoryCheckNewLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static InventoryCheckNewLayoutBinding bind(View view, Object component) {
        return (InventoryCheckNewLayoutBinding)bind(component, view, R.layout.inventory_check_new_layout);
    }

}
