/*
 * Holds the two views of the fragment_flow_child layout, a PageRefreshLayout and a RecyclerView,
 * as final typed fields set once by the constructor. No bindable variable is declared, so the
 * class only locates these views for callers. Each inflate overload builds a new view tree from
 * the layout, while bind wraps a tree already inflated from it. The overloads without a component
 * use DataBindingUtil's default one.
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

public abstract class FragmentFlowChildBinding extends ViewDataBinding {
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    // constructor
    protected FragmentFlowChildBinding(@Nullable Object _bindingComponent, @NonNull View _root
        , int _localFieldCount
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rv
        ) {
        // _localFieldCount is passed straight to the base class, which sizes its observed-field
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rv = rv;
    }
    // static methods
    @NonNull
    public static FragmentFlowChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFlowChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only serves as
        // the parent reference and may be null.
        return (FragmentFlowChildBinding)ViewDataBinding.<FragmentFlowChildBinding>inflateInternal(inflater, R.layout.fragment_flow_child, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFlowChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFlowChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container.
        return (FragmentFlowChildBinding)ViewDataBinding.<FragmentFlowChildBinding>inflateInternal(inflater, R.layout.fragment_flow_child, null, false, component);
    }
    public static FragmentFlowChildBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFlowChildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should be the root of a fragment_flow_child tree, since the lookup is keyed on
        // that layout id.
        return (FragmentFlowChildBinding)bind(component, view, R.layout.fragment_flow_child);
    }
}
