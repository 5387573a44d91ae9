/*
 * Declares the typed view references for R.layout.common_rv_popup_layout and the static entry
 * points that produce them. Each inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. That call builds the concrete binding, such as
 * CommonRvPopupLayoutBindingImpl, and the result is cast to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Every field is final and set once
 * in the constructor.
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

public abstract class CommonRvPopupLayoutBinding extends ViewDataBinding {
    /**
     * These are filled by the subclass constructor from its mapped view array. includeBottom is
     * the binding of the included layout_bottom, not a view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clean;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding includeBottom;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeLinearLayout llContent;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeLinearLayout llSearch;
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView search;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText searchKey;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView title;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks; CommonRvPopupLayoutBindingImpl passes 1, for includeBottom. The remaining arguments
     * are stored as given.
     */
    protected CommonRvPopupLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView clean, androidx.appcompat.widget.AppCompatImageView close, com.zenvolia.apps.xeshang.databinding.LayoutBottomBinding includeBottom, com.zenvolia.core.view.shape.ShapeLinearLayout llContent, com.zenvolia.core.view.shape.ShapeLinearLayout llSearch, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rv, com.zenvolia.core.view.shape.ShapeTextView search, com.zenvolia.core.view.shape.ShapeEditText searchKey, com.zenvolia.core.view.shape.ShapeTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clean = clean;
        this.close = close;
        this.includeBottom = includeBottom;
        this.llContent = llContent;
        this.llSearch = llSearch;
        this.page = page;
        this.rv = rv;
        this.search = search;
        this.searchKey = searchKey;
        this.title = title;
    }

    /**
     * root supplies layout params for the inflated tree, and attachToRoot decides whether the tree
     * is also added to root. The default component is used.
     */
    @NonNull
    public static CommonRvPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonRvPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonRvPopupLayoutBinding>inflateInternal(inflater, R.layout.common_rv_popup_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static CommonRvPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonRvPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonRvPopupLayoutBinding>inflateInternal(inflater, R.layout.common_rv_popup_layout, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from common_rv_popup_layout. The cast assumes the
     * library returns a binding of this type for that layout id.
     */
    @NonNull
    public static CommonRvPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonRvPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonRvPopupLayoutBinding)bind(component, view, R.layout.common_rv_popup_layout);
    }
}
