/*
 * Holds references to twelve views of an account manager item layout, including a nested
 * RecyclerView, and offers static inflate and bind methods that return a binding for it. No
 * bindable variable is declared, so these public fields are the only access the binding gives to
 * the layout's content. Each field is set once in the constructor and is final, so it always
 * refers to the same view for the binding's lifetime.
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

public abstract class ItemAccountManagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout clContent;
    @NonNull
    public final android.widget.LinearLayout llShang;
    @NonNull
    public final android.widget.LinearLayout llXia;
    /**
     * This RecyclerView sits inside the item. Its adapter and layout manager are not set by this
     * class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecy;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvName;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvShzt;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvSjbm;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvState;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvSxdzhs;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvSxzhs;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvXzzh;
    /**
     * This field is typed as a plain View rather than a widget subclass, so only View methods are
     * available without a cast.
     */
    @NonNull
    public final android.view.View view;

    /**
     * Views are matched to fields by position, so a subclass passing them in another order would
     * put a view into the wrong field. _localFieldCount is the number of observed objects the
     * subclass reserves.
     */
    protected ItemAccountManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout clContent, android.widget.LinearLayout llShang, android.widget.LinearLayout llXia
            , androidx.recyclerview.widget.RecyclerView rvRecy, com.zenvolia.core.view.shape.ShapeTextView tvName, com.zenvolia.core.view.shape.ShapeTextView tvShzt
            , com.zenvolia.core.view.shape.ShapeTextView tvSjbm, com.zenvolia.core.view.shape.ShapeTextView tvState, com.zenvolia.core.view.shape.ShapeTextView tvSxdzhs
            , com.zenvolia.core.view.shape.ShapeTextView tvSxzhs, com.zenvolia.core.view.shape.ShapeTextView tvXzzh, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.llShang = llShang;
        this.llXia = llXia;
        this.rvRecy = rvRecy;
        this.tvName = tvName;
        this.tvShzt = tvShzt;
        this.tvSjbm = tvSjbm;
        this.tvState = tvState;
        this.tvSxdzhs = tvSxdzhs;
        this.tvSxzhs = tvSxzhs;
        this.tvXzzh = tvXzzh;
        this.view = view;
    }

    public static ItemAccountManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, the same way the other overloads without a
        // component argument do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent supplies only layout parameters and the caller
        // adds the root view itself.
        return ViewDataBinding.<ItemAccountManagerLayoutBinding>inflateInternal(inflater, R.layout.item_account_manager_layout, root, attachToRoot, component);
    }

    public static ItemAccountManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemAccountManagerLayoutBinding>inflateInternal(inflater, R.layout.item_account_manager_layout, null, false, component);
    }

    public static ItemAccountManagerLayoutBinding bind(@NonNull View view) {
        // Binds views that are already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from this layout, reusing a binding already stored on
        // the root if there is one.
        return (ItemAccountManagerLayoutBinding) bind(component, view, R.layout.item_account_manager_layout);
    }
}
