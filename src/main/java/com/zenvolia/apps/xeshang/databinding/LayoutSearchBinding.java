/*
 * Exposes the three views of R.layout.layout_search and the static entry points that create or
 * attach a binding for it. Both inflate routes end in ViewDataBinding.inflateInternal with that
 * layout id. bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default one. The subclass that ViewDataBinding supplies passes the views into
 * the protected constructor, which stores them in final fields.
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
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutSearchBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView searchFilter;
    @NonNull
    public final ShapeEditText searchKey;
    @NonNull
    public final ShapeTextView searchLeft;

    /**
     * View parameters come in field-name order, and the subclass must pass them in that same
     * order.
     */
    protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView searchFilter, ShapeEditText searchKey, ShapeTextView searchLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchFilter = searchFilter;
        this.searchKey = searchKey;
        this.searchLeft = searchLeft;
    }

    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null unless the app has set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // provides layout params.
        return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned binding's root view to a
        // container.
        return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
    }

    @NonNull
    public static LayoutSearchBinding bind(@NonNull View view) {
        // view is expected to be the root inflated from layout_search.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned by ViewDataBinding.bind to this type.
        return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
    }
}
