/*
 * Exposes the ten id-bearing views of the drawer_filter_whsle_returnx layout as public final
 * fields: a close image, two time-range LinearLayouts, and ShapeTextViews for status, sign status,
 * warehouse, start, end, reset and search. It also offers static factories. Overloads without a
 * component fetch DataBindingUtil's default component and call the deprecated overloads. Those
 * overloads reach inflateInternal, or the superclass bind, with
 * R.layout.drawer_filter_whsle_returnx. DrawerFilterWhsleReturnxBindingImpl maps the views and
 * calls the protected constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class DrawerFilterWhsleReturnxBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView drawerClose;
    @NonNull
    public final android.widget.LinearLayout drawerEndTime;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerReset;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerSearch;
    /**
     * This text view has id drawer_sign_status and comes from slot 3 of the Impl's array.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerSignStatus;
    /**
     * This LinearLayout contains the start text view. In the Impl, this container takes slot 5 and
     * the start view takes slot 6.
     */
    @NonNull
    public final android.widget.LinearLayout drawerStartTime;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerStatus;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerWarehouse;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView end;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView start;
    /**
     * Parameters follow alphabetical field order rather than slot order. The Impl reorders the
     * views: for example, drawerStatus comes from slot 2 and drawerEndTime from slot 7.
     */
    protected DrawerFilterWhsleReturnxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView drawerClose
        , android.widget.LinearLayout drawerEndTime
        , com.zenvolia.core.view.shape.ShapeTextView drawerReset
        , com.zenvolia.core.view.shape.ShapeTextView drawerSearch
        , com.zenvolia.core.view.shape.ShapeTextView drawerSignStatus
        , android.widget.LinearLayout drawerStartTime
        , com.zenvolia.core.view.shape.ShapeTextView drawerStatus
        , com.zenvolia.core.view.shape.ShapeTextView drawerWarehouse
        , com.zenvolia.core.view.shape.ShapeTextView end
        , com.zenvolia.core.view.shape.ShapeTextView start
    ) {
        // The superclass constructor runs first, and the fields are then assigned one to one from
        // the matching parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerClose = drawerClose;
        this.drawerEndTime = drawerEndTime;
        this.drawerReset = drawerReset;
        this.drawerSearch = drawerSearch;
        this.drawerSignStatus = drawerSignStatus;
        this.drawerStartTime = drawerStartTime;
        this.drawerStatus = drawerStatus;
        this.drawerWarehouse = drawerWarehouse;
        this.end = end;
        this.start = start;
    }
    @NonNull
    public static DrawerFilterWhsleReturnxBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerFilterWhsleReturnxBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the returnx layout and returns the binding with all ten views
        // set.
        return ViewDataBinding.<DrawerFilterWhsleReturnxBinding>inflateInternal(inflater, R.layout.drawer_filter_whsle_returnx, root, attachToRoot, component);
    }
    @NonNull
    public static DrawerFilterWhsleReturnxBinding inflate(@NonNull LayoutInflater inflater) {
        // This is equivalent to inflate(inflater, null, false) with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerFilterWhsleReturnxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent, so it stays detached until the caller adds it.
        return ViewDataBinding.<DrawerFilterWhsleReturnxBinding>inflateInternal(inflater, R.layout.drawer_filter_whsle_returnx, null, false, component);
    }
    @NonNull
    public static DrawerFilterWhsleReturnxBinding bind(@NonNull View view) {
        // This binds a view that already came from the returnx layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerFilterWhsleReturnxBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind produces the binding for this layout id, and the cast narrows it to
        // this type.
        return (DrawerFilterWhsleReturnxBinding)bind(component, view, R.layout.drawer_filter_whsle_returnx);
    }
}
