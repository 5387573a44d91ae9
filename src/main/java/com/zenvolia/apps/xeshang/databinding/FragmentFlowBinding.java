/*
 * Exposes final typed handles for the views of the fragment_flow layout: ShapeTextViews, a
 * ShapeEditText, a FrameLayout, two LinearLayouts, a PageRefreshLayout, a RecyclerView and three
 * nested CustomTabItemBinding objects. The constructor fills every field once, so the fields can
 * be read as soon as inflate or bind returns. The overloads differ only in whether the caller
 * supplies a binding component or DataBindingUtil's default is used. Inflate builds a new view
 * tree from the layout, while bind wraps a tree that already exists.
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

public abstract class FragmentFlowBinding extends ViewDataBinding {
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView actionLeft;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView actionTitle;
    @NonNull
    public final android.widget.FrameLayout actionbar;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText etCode;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.LinearLayout llTabContainer;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView lsFilter;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView lsSearch;
    /**
     * A PageRefreshLayout from the com.drake.brv library, held separately from the RecyclerView
     * field rv.
     */
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Each tab field is a whole nested binding, not a plain view, so a tab's own views and state
     * are reached through that object.
     */
    @NonNull
    public final CustomTabItemBinding tabItem0;
    @NonNull
    public final CustomTabItemBinding tabItem1;
    @NonNull
    public final CustomTabItemBinding tabItem2;
    // constructor
    protected FragmentFlowBinding(@Nullable Object _bindingComponent, @NonNull View _root
        , int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeTextView actionLeft
        , com.zenvolia.core.view.shape.ShapeTextView actionTitle
        , android.widget.FrameLayout actionbar
        , com.zenvolia.core.view.shape.ShapeEditText etCode
        , android.widget.LinearLayout llSearch
        , android.widget.LinearLayout llTabContainer
        , com.zenvolia.core.view.shape.ShapeTextView lsFilter
        , com.zenvolia.core.view.shape.ShapeTextView lsSearch
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rv
        , CustomTabItemBinding tabItem0
        , CustomTabItemBinding tabItem1
        , CustomTabItemBinding tabItem2
        ) {
        // _localFieldCount tells the base class how many observed slots to reserve; the concrete
        // subclass passes 3, one per tab binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLeft = actionLeft;
        this.actionTitle = actionTitle;
        this.actionbar = actionbar;
        this.etCode = etCode;
        this.llSearch = llSearch;
        this.llTabContainer = llTabContainer;
        this.lsFilter = lsFilter;
        this.lsSearch = lsSearch;
        this.page = page;
        this.rv = rv;
        this.tabItem0 = tabItem0;
        this.tabItem1 = tabItem1;
        this.tabItem2 = tabItem2;
    }
    // static methods
    @NonNull
    public static FragmentFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies the parent context and the view is not added
        // to it.
        return (FragmentFlowBinding)ViewDataBinding.<FragmentFlowBinding>inflateInternal(inflater, R.layout.fragment_flow, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the caller must attach the returned root view to a container itself.
        return (FragmentFlowBinding)ViewDataBinding.<FragmentFlowBinding>inflateInternal(inflater, R.layout.fragment_flow, null, false, component);
    }
    public static FragmentFlowBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFlowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in should be the root of a fragment_flow tree, since the lookup uses
        // that layout id.
        return (FragmentFlowBinding)bind(component, view, R.layout.fragment_flow);
    }
}
