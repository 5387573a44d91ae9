/*
 * Declares the typed view fields and the Parts variable for the inventory_check_item_add layout,
 * plus inflate and bind factories that create the binding through ViewDataBinding with the default
 * or a given component. A concrete subclass must implement setM and store the value in mM; getM
 * returns that field, which is null until set.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class InventoryCheckItemAddBinding extends ViewDataBinding {

    @NonNull
    public final com.zenvolia.core.view.shape.ShapeImageView check;

    @NonNull
    public final android.widget.LinearLayout content;

    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView name;

    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView retailAddCode;

    @Bindable
    protected com.zenvolia.apps.xeshang.model.home.parts.Parts mM;

    /**
     * check, content, name and retailAddCode arrive already resolved by the subclass, in this
     * order, and are fixed for the binding's life.
     */
    protected InventoryCheckItemAddBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeImageView check, android.widget.LinearLayout content
        , com.zenvolia.core.view.shape.ShapeTextView name, com.zenvolia.core.view.shape.ShapeTextView retailAddCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.content = content;
        this.name = name;
        this.retailAddCode = retailAddCode;
    }

    public abstract void setM(@Nullable com.zenvolia.apps.xeshang.model.home.parts.Parts m);

    @Nullable
    public com.zenvolia.apps.xeshang.model.home.parts.Parts getM() {
        return mM;
    }

    @NonNull
    public static InventoryCheckItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; root supplies layout parameters and
        // becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoryCheckItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InventoryCheckItemAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inventory_check_item_add, root, attachToRoot, component);
    }
    @NonNull
    public static InventoryCheckItemAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InventoryCheckItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container.
        return (InventoryCheckItemAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inventory_check_item_add, null, false, component);
    }
    public static InventoryCheckItemAddBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InventoryCheckItemAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this item layout for the cast to the item binding to hold.
        return (InventoryCheckItemAddBinding)bind(component, view, R.layout.inventory_check_item_add);
    }
}
