/*
 * Declares typed references to the views of the inventory search filter drawer, plus the static
 * ways to obtain them. Callers either inflate R.layout.drawer_filter_inventory_search with an
 * inflate overload or wrap an already inflated view with bind. Every overload ends in the
 * library's inflateInternal or bind with that layout id, and the shorter forms supply the default
 * binding component. The eight view fields are set once, in the protected constructor, which a
 * concrete subclass calls with views taken from the layout.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

/**
 * 库存搜索过滤
 * @see R.layout.drawer_filter_inventory_search
 */
public abstract class DrawerFilterInventorySearchBinding extends ViewDataBinding {

    /**
     * Each view field is final, so it keeps the view it was given at construction for the life of
     * the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView drawerClose;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText drawerItemAttribute;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText drawerItemCode;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText drawerItemColor;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText drawerItemName;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerReset;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerSearch;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerWarehouse;

    /**
     * Several parameters share a type, so a subclass must pass views in exactly this order.
     * Swapping two ShapeEditText arguments would still compile but would bind the wrong views.
     */
    protected DrawerFilterInventorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView drawerClose
        , com.zenvolia.core.view.shape.ShapeEditText drawerItemAttribute
        , com.zenvolia.core.view.shape.ShapeEditText drawerItemCode
        , com.zenvolia.core.view.shape.ShapeEditText drawerItemColor
        , com.zenvolia.core.view.shape.ShapeEditText drawerItemName
        , com.zenvolia.core.view.shape.ShapeTextView drawerReset
        , com.zenvolia.core.view.shape.ShapeTextView drawerSearch
        , com.zenvolia.core.view.shape.ShapeTextView drawerWarehouse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerClose = drawerClose;
        this.drawerItemAttribute = drawerItemAttribute;
        this.drawerItemCode = drawerItemCode;
        this.drawerItemColor = drawerItemColor;
        this.drawerItemName = drawerItemName;
        this.drawerReset = drawerReset;
        this.drawerSearch = drawerSearch;
        this.drawerWarehouse = drawerWarehouse;
    }

    /**
     * Forwards to the four-argument form with the default binding component.
     */
    @NonNull
    public static DrawerFilterInventorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerFilterInventorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; when false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<DrawerFilterInventorySearchBinding>inflateInternal(inflater, R.layout.drawer_filter_inventory_search, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerFilterInventorySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawerFilterInventorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout's root view gets no layout parameters until a
        // container adds it.
        return androidx.databinding.ViewDataBinding.<DrawerFilterInventorySearchBinding>inflateInternal(inflater, R.layout.drawer_filter_inventory_search, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DrawerFilterInventorySearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerFilterInventorySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding the library builds, and the cast needs
        // that binding to be of this type.
        return (DrawerFilterInventorySearchBinding)bind(component, view, R.layout.drawer_filter_inventory_search);
    }
}
