/*
 * Declares typed references to the 22 id-bearing views of R.layout.common_rvc_layout. Their names
 * point to an action bar, a drawer, a search area, a sub toolbar, the paged list and a bottom bar
 * with check, cancel and save controls. The static inflate and bind overloads all route to
 * ViewDataBinding with that layout id and cast the result. The constructor only stores the views
 * it is given, and no field changes afterwards.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

/**
 * 通用列表
 */
public abstract class CommonRvcLayoutBinding extends ViewDataBinding {
    /**
     * All 22 fields are final and set once from the subclass's mapped array. None of them is a
     * nested binding, since CommonRvcLayoutBindingImpl maps no included layout.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView actionLeft;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView actionRight;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView actionTitle;
    @NonNull
    public final FrameLayout actionbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottom;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView cancel;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView cancel1;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView checkAll;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView checkQty;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView checkQtyFirst;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView checkQtyLast;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawer;
    @NonNull
    public final FrameLayout drawerEnd;
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView save;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scan;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView searchFilter;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText searchKey;
    @NonNull
    public final FrameLayout subToolbar;
    /**
     * vH is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vH;

    /**
     * Parameters arrive in the same order as the fields and are stored as given. _localFieldCount
     * goes to ViewDataBinding; CommonRvcLayoutBindingImpl passes 0 because it observes nothing.
     */
    protected CommonRvcLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeTextView actionLeft, com.zenvolia.core.view.shape.ShapeTextView actionRight, com.zenvolia.core.view.shape.ShapeTextView actionTitle, FrameLayout actionbar, androidx.constraintlayout.widget.ConstraintLayout bottom, com.zenvolia.core.view.shape.ShapeTextView cancel, com.zenvolia.core.view.shape.ShapeTextView cancel1, com.zenvolia.core.view.shape.ShapeTextView checkAll, com.zenvolia.core.view.shape.ShapeTextView checkQty, com.zenvolia.core.view.shape.ShapeTextView checkQtyFirst, com.zenvolia.core.view.shape.ShapeTextView checkQtyLast, androidx.constraintlayout.widget.ConstraintLayout clSearch, androidx.drawerlayout.widget.DrawerLayout drawer, FrameLayout drawerEnd, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rv, com.zenvolia.core.view.shape.ShapeTextView save, androidx.appcompat.widget.AppCompatImageView scan, com.zenvolia.core.view.shape.ShapeTextView searchFilter, com.zenvolia.core.view.shape.ShapeEditText searchKey, FrameLayout subToolbar, View vH) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLeft = actionLeft;
        this.actionRight = actionRight;
        this.actionTitle = actionTitle;
        this.actionbar = actionbar;
        this.bottom = bottom;
        this.cancel = cancel;
        this.cancel1 = cancel1;
        this.checkAll = checkAll;
        this.checkQty = checkQty;
        this.checkQtyFirst = checkQtyFirst;
        this.checkQtyLast = checkQtyLast;
        this.clSearch = clSearch;
        this.drawer = drawer;
        this.drawerEnd = drawerEnd;
        this.page = page;
        this.rv = rv;
        this.save = save;
        this.scan = scan;
        this.searchFilter = searchFilter;
        this.searchKey = searchKey;
        this.subToolbar = subToolbar;
        this.vH = vH;
    }

    /**
     * Inflates common_rvc_layout under root using the default component. attachToRoot decides
     * whether the tree is also added to root.
     */
    @NonNull
    public static CommonRvcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated form names the binding component explicitly. The non-deprecated overloads
     * reach it, or its sibling, with the default component.
     */
    @NonNull
    @Deprecated
    public static CommonRvcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonRvcLayoutBinding>inflateInternal(inflater, R.layout.common_rvc_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, for callers that add the root view
     * themselves.
     */
    @NonNull
    public static CommonRvcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonRvcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonRvcLayoutBinding>inflateInternal(inflater, R.layout.common_rvc_layout, null, false, component);
    }

    /**
     * view must be the root of an inflated common_rvc_layout tree, and the result is cast to this
     * type.
     */
    @NonNull
    public static CommonRvcLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the library mapping common_rvc_layout to a subclass of this type.
     */
    @Deprecated
    public static CommonRvcLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonRvcLayoutBinding)bind(component, view, R.layout.common_rvc_layout);
    }
}
