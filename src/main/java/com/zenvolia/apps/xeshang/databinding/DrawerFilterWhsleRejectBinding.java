/*
 * Exposes the twelve id-bearing views of the drawer_filter_whsle_reject layout as public final
 * fields. These include a RecyclerView and one ShapeEditText. The class also provides static
 * factories for the binding. Each inflate or bind overload without a component looks up
 * DataBindingUtil's default component and passes it to a deprecated overload. That overload calls
 * inflateInternal, or the superclass bind, with R.layout.drawer_filter_whsle_reject.
 * DrawerFilterWhsleRejectBindingImpl calls the protected constructor with the views it has mapped.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class DrawerFilterWhsleRejectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView drawerClose;
    @NonNull
    public final android.widget.LinearLayout drawerEndTime;
    /**
     * This holds the view with id drawer_more2; the Impl takes it from slot 2.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerMore2;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerReset;
    /**
     * This is the only editable field, taken from slot 4 by the Impl.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText drawerReturnNo;
    /**
     * The binding only stores this RecyclerView. Nothing in these classes sets an adapter or
     * layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView drawerRv2;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerSearch;
    @NonNull
    public final android.widget.LinearLayout drawerStartTime;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerStore;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerWarehouse;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView end;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView start;
    /**
     * Parameters are listed in alphabetical field order, which differs from the slot order. For
     * example, drawerReturnNo is passed from slot 4 while drawerRv2 comes from slot 3.
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected DrawerFilterWhsleRejectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView drawerClose
        , android.widget.LinearLayout drawerEndTime
        , com.zenvolia.core.view.shape.ShapeTextView drawerMore2
        , com.zenvolia.core.view.shape.ShapeTextView drawerReset
        , com.zenvolia.core.view.shape.ShapeEditText drawerReturnNo
        , androidx.recyclerview.widget.RecyclerView drawerRv2
        , com.zenvolia.core.view.shape.ShapeTextView drawerSearch
        , android.widget.LinearLayout drawerStartTime
        , com.zenvolia.core.view.shape.ShapeTextView drawerStore
        , com.zenvolia.core.view.shape.ShapeTextView drawerWarehouse
        , com.zenvolia.core.view.shape.ShapeTextView end
        , com.zenvolia.core.view.shape.ShapeTextView start
    ) {
        // This call must precede the assignments, because Java requires the superclass constructor
        // to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerClose = drawerClose;
        this.drawerEndTime = drawerEndTime;
        this.drawerMore2 = drawerMore2;
        this.drawerReset = drawerReset;
        this.drawerReturnNo = drawerReturnNo;
        this.drawerRv2 = drawerRv2;
        this.drawerSearch = drawerSearch;
        this.drawerStartTime = drawerStartTime;
        this.drawerStore = drawerStore;
        this.drawerWarehouse = drawerWarehouse;
        this.end = end;
        this.start = start;
    }
    @NonNull
    public static DrawerFilterWhsleRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerFilterWhsleRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the reject layout and returns its binding. The component is
        // typed as Object and may be null.
        return ViewDataBinding.<DrawerFilterWhsleRejectBinding>inflateInternal(inflater, R.layout.drawer_filter_whsle_reject, root, attachToRoot, component);
    }
    @NonNull
    public static DrawerFilterWhsleRejectBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as inflate(inflater, null, false) with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerFilterWhsleRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<DrawerFilterWhsleRejectBinding>inflateInternal(inflater, R.layout.drawer_filter_whsle_reject, null, false, component);
    }
    @NonNull
    public static DrawerFilterWhsleRejectBinding bind(@NonNull View view) {
        // This binds a view that was already inflated from the reject layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerFilterWhsleRejectBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind resolves the binding for this layout id, and the cast narrows it to
        // this type.
        return (DrawerFilterWhsleRejectBinding)bind(component, view, R.layout.drawer_filter_whsle_reject);
    }
}
