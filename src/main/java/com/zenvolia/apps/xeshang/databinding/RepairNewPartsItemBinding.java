/*
 * Defines the view handle for one repair part row. It holds the code, name and delete views, plus
 * the RepairItem model m whose properties fill the row's texts. All static inflate and bind
 * factories pass the repair_new_parts_item resource to ViewDataBinding. The subclass fills the
 * view fields and implements setM. After setM, the row's texts change on the next binding pass.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.model.home.parts.RepairItem;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class RepairNewPartsItemBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView itemCode;

    @NonNull
    public final AppCompatImageView itemDelete;

    @NonNull
    public final ShapeTextView itemName;

    /**
     * Row model, null until setM is first called; getM hands back the same reference.
     */
    @Bindable
    protected RepairItem mM;

    /**
     * The subclass must pass the views in the order code, delete, name.
     */
    protected RepairNewPartsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView itemCode, AppCompatImageView itemDelete, ShapeTextView itemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCode = itemCode;
        this.itemDelete = itemDelete;
        this.itemName = itemName;
    }

    @Nullable
    public RepairItem getM() {
        return mM;
    }

    public abstract void setM(@Nullable RepairItem m);

    /**
     * Inflates repair_new_parts_item with the default component; pass the list parent with
     * attachToRoot false so the row takes that parent's layout params without being added to it.
     */
    @NonNull
    public static RepairNewPartsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairNewPartsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RepairNewPartsItemBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.repair_new_parts_item, root, attachToRoot, component);
    }

    @NonNull
    public static RepairNewPartsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairNewPartsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RepairNewPartsItemBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.repair_new_parts_item, null, false, component);
    }

    /**
     * Wraps an existing row view from this layout instead of inflating a new one.
     */
    public static RepairNewPartsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepairNewPartsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RepairNewPartsItemBinding)bind(component, view, com.zenvolia.apps.xeshang.R.layout.repair_new_parts_item);
    }
}
