/*
 * Gives typed access to the views of the fragment_step2_whole2 layout: a CardView, a
 * ShapeTextView, a LinearLayout, two RecyclerViews, a plain View, and one nested
 * SkuAddScanLayoutBinding for an included layout. All fields are final and assigned once in the
 * constructor, so they are ready as soon as inflate or bind returns. The inflate overloads create
 * a fresh tree from this layout, while bind wraps an existing one. The short forms fill in
 * DataBindingUtil's default component.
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

public abstract class FragmentStep2Whole2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cv;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView fph;
    /**
     * A nested binding rather than a view, so the included layout's own fields are reached through
     * it.
     */
    @NonNull
    public final SkuAddScanLayoutBinding includeSas;
    @NonNull
    public final android.widget.LinearLayout llFph;
    /**
     * Two fields share the RecyclerView type, so code must pick recyclerView or rv by name.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View topRb;
    // constructor
    protected FragmentStep2Whole2Binding(@Nullable Object _bindingComponent, @NonNull View _root
        , int _localFieldCount
        , androidx.cardview.widget.CardView cv
        , com.zenvolia.core.view.shape.ShapeTextView fph
        , SkuAddScanLayoutBinding includeSas
        , android.widget.LinearLayout llFph
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView rv
        , android.view.View topRb
        ) {
        // The base class receives the root and the local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cv = cv;
        this.fph = fph;
        this.includeSas = includeSas;
        this.llFph = llFph;
        this.recyclerView = recyclerView;
        this.rv = rv;
        this.topRb = topRb;
    }
    // static methods
    @NonNull
    public static FragmentStep2Whole2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStep2Whole2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root may be null or used only as the parent reference.
        return (FragmentStep2Whole2Binding)ViewDataBinding.<FragmentStep2Whole2Binding>inflateInternal(inflater, R.layout.fragment_step2_whole2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStep2Whole2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStep2Whole2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the caller must attach the returned root view itself.
        return (FragmentStep2Whole2Binding)ViewDataBinding.<FragmentStep2Whole2Binding>inflateInternal(inflater, R.layout.fragment_step2_whole2, null, false, component);
    }
    public static FragmentStep2Whole2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStep2Whole2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in should be the root of a fragment_step2_whole2 tree, since the lookup
        // uses that layout id.
        return (FragmentStep2Whole2Binding)bind(component, view, R.layout.fragment_step2_whole2);
    }
}
