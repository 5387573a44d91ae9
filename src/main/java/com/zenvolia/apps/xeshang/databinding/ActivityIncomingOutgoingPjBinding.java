/*
 * Declares the typed view fields for the activity_incoming_outgoing_pj layout and the static entry
 * points that inflate or bind it. The fields are final and set once by the protected constructor,
 * which a concrete subclass calls with views it has already found in the tree. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * deprecated overload that takes one, which hands the layout id to ViewDataBinding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class ActivityIncomingOutgoingPjBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawer;
    @NonNull
    public final android.widget.FrameLayout drawerEnd;
    /**
     * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView lsAdd;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView lsFilter;
    /**
     * The only editable view among the ls fields; the others are ShapeTextViews.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText lsKey;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView lsSearch;
    @NonNull
    public final android.widget.LinearLayout lsSearchLayout;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView lsSearcha;
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeView shapeView5;
    @NonNull
    public final android.widget.Spinner spinner;

    /**
     * _localFieldCount sizes the superclass's table of observed fields; the view arguments must
     * come in the declared order, since several share a type and a swapped pair would still
     * compile.
     */
    protected ActivityIncomingOutgoingPjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawer
        , android.widget.FrameLayout drawerEnd
        , com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar
        , com.zenvolia.core.view.shape.ShapeTextView lsAdd
        , com.zenvolia.core.view.shape.ShapeTextView lsFilter
        , com.zenvolia.core.view.shape.ShapeEditText lsKey
        , com.zenvolia.core.view.shape.ShapeTextView lsSearch
        , android.widget.LinearLayout lsSearchLayout
        , com.zenvolia.core.view.shape.ShapeTextView lsSearcha
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rv
        , com.zenvolia.core.view.shape.ShapeView shapeView5
        , android.widget.Spinner spinner
        ) {
        // The superclass is set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawer = drawer;
        this.drawerEnd = drawerEnd;
        this.includedToolbar = includedToolbar;
        this.lsAdd = lsAdd;
        this.lsFilter = lsFilter;
        this.lsKey = lsKey;
        this.lsSearch = lsSearch;
        this.lsSearchLayout = lsSearchLayout;
        this.lsSearcha = lsSearcha;
        this.page = page;
        this.rv = rv;
        this.shapeView5 = shapeView5;
        this.spinner = spinner;
    }

    // static methods
    @NonNull
    public static ActivityIncomingOutgoingPjBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomingOutgoingPjBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id; with attachToRoot false the parent only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityIncomingOutgoingPjBinding>inflateInternal(inflater, R.layout.activity_incoming_outgoing_pj, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIncomingOutgoingPjBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same default-component delegation as above, but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomingOutgoingPjBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the root is returned detached and must be added to a
        // view hierarchy by the caller.
        return ViewDataBinding.<ActivityIncomingOutgoingPjBinding>inflateInternal(inflater, R.layout.activity_incoming_outgoing_pj, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityIncomingOutgoingPjBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIncomingOutgoingPjBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of activity_incoming_outgoing_pj, the layout id
        // passed in.
        return (ActivityIncomingOutgoingPjBinding)bind(bindingComponent, view, R.layout.activity_incoming_outgoing_pj);
    }
}
