/*
 * Declares the view fields and model accessor for the inventory_check_item layout, and gives
 * static entry points that inflate the layout or attach to an existing view. A concrete subclass
 * implements setM and does the actual binding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.Inventory;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class InventoryCheckItemBinding extends ViewDataBinding {

        /**
         * Bound model; a subclass's setM stores it here and getM returns it, possibly null.
         */
        @Bindable
    protected Inventory mM;

    public final LinearLayout content;
    public final ShapeTextView status;

    /**
     * The views arrive already resolved from the subclass; _localFieldCount is the number of
     * observed model slots, passed on to ViewDataBinding.
     */
    protected InventoryCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content,
            ShapeTextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.status = status;
    }

    public Inventory getM() {
        return mM;
    }

    public abstract void setM( Inventory M);  

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    public static InventoryCheckItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InventoryCheckItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<InventoryCheckItemBinding>inflateInternal(inflater, R.layout.inventory_check_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static InventoryCheckItemBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InventoryCheckItemBinding inflate(LayoutInflater inflater, Object component) {

        return ViewDataBinding.<InventoryCheckItemBinding>inflateInternal(inflater, R.layout.inventory_check_item, null, false, component);
    }

        /**
         * Binds an already inflated inventory_check_item view; the cast assumes the view came from
         * that layout.
         */
        public static InventoryCheckItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static InventoryCheckItemBinding bind(View view, Object component) {
        return (InventoryCheckItemBinding)bind(component, view, R.layout.inventory_check_item);
    }

}
