/*
 * Exposes the twelve id-bearing views of the drawer_filter_whsle_receive layout as public final
 * fields, and offers the static entry points that create a binding for it. The inflate overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call inflateInternal with this layout's id. The bind
 * overloads follow the same route for a view that is already inflated.
 * DrawerFilterWhsleReceiveBindingImpl supplies the actual views to the protected constructor and
 * handles the rebind bookkeeping.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class DrawerFilterWhsleReceiveBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView drawerClose;
    @NonNull
    public final android.widget.LinearLayout drawerEndTime;
    /**
     * This is the only editable field. The others are one image view, two LinearLayouts and eight
     * ShapeTextViews.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText drawerOrderNo;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerReset;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerSearch;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView drawerSignStore;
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
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView timeTag;
    /**
     * Parameters follow the fields' alphabetical order, not the layout's slot order. The subclass
     * does the reordering: for example, drawerEndTime arrives from slot 9 and drawerOrderNo from
     * slot 2. _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected DrawerFilterWhsleReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView drawerClose
        , android.widget.LinearLayout drawerEndTime
        , com.zenvolia.core.view.shape.ShapeEditText drawerOrderNo
        , com.zenvolia.core.view.shape.ShapeTextView drawerReset
        , com.zenvolia.core.view.shape.ShapeTextView drawerSearch
        , com.zenvolia.core.view.shape.ShapeTextView drawerSignStore
        , android.widget.LinearLayout drawerStartTime
        , com.zenvolia.core.view.shape.ShapeTextView drawerStore
        , com.zenvolia.core.view.shape.ShapeTextView drawerWarehouse
        , com.zenvolia.core.view.shape.ShapeTextView end
        , com.zenvolia.core.view.shape.ShapeTextView start
        , com.zenvolia.core.view.shape.ShapeTextView timeTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerClose = drawerClose;
        this.drawerEndTime = drawerEndTime;
        this.drawerOrderNo = drawerOrderNo;
        this.drawerReset = drawerReset;
        this.drawerSearch = drawerSearch;
        this.drawerSignStore = drawerSignStore;
        this.drawerStartTime = drawerStartTime;
        this.drawerStore = drawerStore;
        this.drawerWarehouse = drawerWarehouse;
        this.end = end;
        this.start = start;
        this.timeTag = timeTag;
    }
    @NonNull
    public static DrawerFilterWhsleReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerFilterWhsleReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is taken as Object and handed to inflateInternal along with the layout id.
        // The returned binding already holds every view listed in the fields.
        return ViewDataBinding.<DrawerFilterWhsleReceiveBinding>inflateInternal(inflater, R.layout.drawer_filter_whsle_receive, root, attachToRoot, component);
    }
    @NonNull
    public static DrawerFilterWhsleReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with the default component, so the result matches inflate(inflater, null,
        // false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerFilterWhsleReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachment off, the returned root stays detached until the caller
        // adds it to a hierarchy.
        return ViewDataBinding.<DrawerFilterWhsleReceiveBinding>inflateInternal(inflater, R.layout.drawer_filter_whsle_receive, null, false, component);
    }
    @NonNull
    public static DrawerFilterWhsleReceiveBinding bind(@NonNull View view) {
        // This is for views already inflated from drawer_filter_whsle_receive, for example a
        // layout included elsewhere. It uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerFilterWhsleReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind produces the binding for this layout id, and the cast narrows it to
        // this type.
        return (DrawerFilterWhsleReceiveBinding)bind(component, view, R.layout.drawer_filter_whsle_receive);
    }
}
