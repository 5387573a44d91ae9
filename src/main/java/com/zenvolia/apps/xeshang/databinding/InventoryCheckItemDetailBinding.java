/*
 * Declares the view fields and Parts model accessor for the inventory_check_item_detail layout,
 * and offers static ways to inflate it or attach to an existing view. The binding work is left to
 * a subclass's setM.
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
import com.zenvolia.apps.xeshang.model.home.parts.Parts;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class InventoryCheckItemDetailBinding extends ViewDataBinding {

        /**
         * Current model, written by the subclass's setM and returned by getM; null until set.
         */
        @Bindable
    protected Parts mM;

    public final LinearLayout content;
    public final ShapeTextView name;
    public final ShapeTextView retailAddCode;

    /**
     * content, name and retailAddCode are fixed for the binding's lifetime once assigned here.
     */
    protected InventoryCheckItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout content, ShapeTextView name, ShapeTextView retailAddCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.name = name;
        this.retailAddCode = retailAddCode;
    }

    public Parts getM() {
        return mM;
    }

    /**
     * The implementation registers M for change notifications, stores it and schedules a rebind.
     */
    public abstract void setM( Parts M);  

    /**
     * Passes the default binding component; with attachToRoot false, the root only supplies layout
     * parameters.
     */
    public static InventoryCheckItemDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InventoryCheckItemDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<InventoryCheckItemDetailBinding>inflateInternal(inflater, R.layout.inventory_check_item_detail, root, attachToRoot, component);
    }
    /**
     * No parent and no attach, so the caller adds the returned root view itself.
     */
    public static InventoryCheckItemDetailBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InventoryCheckItemDetailBinding inflate(LayoutInflater inflater, Object component) {

        return ViewDataBinding.<InventoryCheckItemDetailBinding>inflateInternal(inflater, R.layout.inventory_check_item_detail, null, false, component);
    }

        /**
         * Wraps a view already inflated from inventory_check_item_detail; the cast depends on that
         * layout.
         */
        public static InventoryCheckItemDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static InventoryCheckItemDetailBinding bind(View view, Object component) {
        return (InventoryCheckItemDetailBinding)bind(component, view, R.layout.inventory_check_item_detail);
    }

}
