/*
 * Declares the typed fields for the activity_inenentory_management_select layout, three of them
 * nested bindings for included layouts, plus static inflate and bind entry points. The protected
 * constructor sets each field once from views a concrete subclass has already mapped. Overloads
 * without a component use DataBindingUtil's default and pass through to the ones that name the
 * layout id.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class ActivityInenentoryManagementSelectBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final RvPageLayoutBinding includedRv;
    /**
     * Binding for the included search layout; its views are reached through this object.
     */
    @NonNull
    public final LayoutSupplierSearchBinding includedSearch;
    /**
     * Binding for the included toolbar layout.
     */
    @NonNull
    public final LayoutToolbarBinding includedToolbar;
    /**
     * The one plain view field; the subclass uses it as the parent that holds the toolbar and
     * search includes.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout;

    /**
     * _localFieldCount must cover each nested binding the subclass observes; the arguments are
     * assigned to the fields in the order given.
     */
    protected ActivityInenentoryManagementSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RvPageLayoutBinding includedRv
        , LayoutSupplierSearchBinding includedSearch
        , LayoutToolbarBinding includedToolbar
        , android.widget.LinearLayout linearLayout
        ) {
        // Sets up the superclass's observed-field table before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedRv = includedRv;
        this.includedSearch = includedSearch;
        this.includedToolbar = includedToolbar;
        this.linearLayout = linearLayout;
    }

    // static methods
    @NonNull
    public static ActivityInenentoryManagementSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInenentoryManagementSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id; attachToRoot decides whether the new root is added to the given
        // parent.
        return ViewDataBinding.<ActivityInenentoryManagementSelectBinding>inflateInternal(inflater, R.layout.activity_inenentory_management_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInenentoryManagementSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInenentoryManagementSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the root comes back detached.
        return ViewDataBinding.<ActivityInenentoryManagementSelectBinding>inflateInternal(inflater, R.layout.activity_inenentory_management_select, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInenentoryManagementSelectBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInenentoryManagementSelectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of activity_inenentory_management_select.
        return (ActivityInenentoryManagementSelectBinding)bind(bindingComponent, view, R.layout.activity_inenentory_management_select);
    }
}
