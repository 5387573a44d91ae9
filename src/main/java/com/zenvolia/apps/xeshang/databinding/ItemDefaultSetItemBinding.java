/*
 * Abstract binding for the item_default_set_item layout. It exposes a LinearLayout and a
 * ShapeTextView and holds a DfChildData variable that a subclass assigns in setM. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_default_set_item, using DataBindingUtil's default component when none is given.
 * The object returned is cast to this type.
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
import com.zenvolia.apps.xeshang.model.home.all.DfChildData;

public abstract class ItemDefaultSetItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItemView;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvRetailStores;

    /**
     * Protected so a subclass can assign it in setM. getM returns it as last stored, possibly
     * null.
     */
    @Bindable
    protected DfChildData mM;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for this binding.
     */
    protected ItemDefaultSetItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llItemView
        , com.zenvolia.core.view.shape.ShapeTextView tvRetailStores
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemView = llItemView;
        this.tvRetailStores = tvRetailStores;
    }
    /**
     * Implementations are expected to store the model and schedule a rebind, so the views follow
     * the new value.
     */
    public abstract void setM(@Nullable com.zenvolia.apps.xeshang.model.home.all.DfChildData M);
    @Nullable
    public com.zenvolia.apps.xeshang.model.home.all.DfChildData getM() {
        return mM;
    }

    @NonNull
    public static ItemDefaultSetItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDefaultSetItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result of inflateInternal is cast to this type, so the layout must map to a binding
        // of this class.
        return (ItemDefaultSetItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_default_set_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDefaultSetItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDefaultSetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, matching the overload above.
        return (ItemDefaultSetItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_default_set_item, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDefaultSetItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_default_set_item instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDefaultSetItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for R.layout.item_default_set_item on the given view and casts it.
        return (ItemDefaultSetItemBinding)bind(bindingComponent, view, R.layout.item_default_set_item);
    }
}
