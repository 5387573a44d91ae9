/*
 * Declares typed fields for the views of the common_vpc_layout layout, plus the static calls that
 * create or attach a binding for it. inflate builds the view tree from R.layout.common_vpc_layout,
 * and bind wraps a view that already holds that layout. Both go through ViewDataBinding, which
 * chooses the concrete subclass. Every overload without a component argument passes
 * DataBindingUtil's default component. Callers reach views such as the ViewPager vp and the
 * CustomTabLayout tab through the final fields, which are set once in the constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class CommonVpcLayoutBinding extends ViewDataBinding {

    /**
     * Field names are the view ids in camel case. For example, the v_h view becomes vH and
     * check_qty_first becomes checkQtyFirst.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView actionLeft;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView actionRight;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView actionTitle;
    @NonNull
    public final android.widget.FrameLayout actionbar;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView batch;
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
    public final androidx.cardview.widget.CardView cvBatch;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawer;
    @NonNull
    public final android.widget.FrameLayout drawerEnd;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView save;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView searchFilter;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText searchKey;
    @NonNull
    public final android.widget.FrameLayout subToolbar;
    @NonNull
    public final com.zenvolia.apps.xeshang.widgets.CustomTabLayout tab;
    @NonNull
    public final android.view.View vH;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to watch, and the subclass
     * passes 0. The view parameters are ordered by name with upper case first, so actionTitle
     * comes before actionbar. A subclass must pass its views in exactly this order.
     */
    protected CommonVpcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeTextView actionLeft
        , com.zenvolia.core.view.shape.ShapeTextView actionRight
        , com.zenvolia.core.view.shape.ShapeTextView actionTitle
        , android.widget.FrameLayout actionbar
        , com.zenvolia.core.view.shape.ShapeTextView batch
        , androidx.constraintlayout.widget.ConstraintLayout bottom
        , com.zenvolia.core.view.shape.ShapeTextView cancel
        , com.zenvolia.core.view.shape.ShapeTextView cancel1
        , com.zenvolia.core.view.shape.ShapeTextView checkAll
        , com.zenvolia.core.view.shape.ShapeTextView checkQty
        , com.zenvolia.core.view.shape.ShapeTextView checkQtyFirst
        , com.zenvolia.core.view.shape.ShapeTextView checkQtyLast
        , androidx.cardview.widget.CardView cvBatch
        , androidx.drawerlayout.widget.DrawerLayout drawer
        , android.widget.FrameLayout drawerEnd
        , com.zenvolia.core.view.shape.ShapeTextView save
        , com.zenvolia.core.view.shape.ShapeTextView searchFilter
        , com.zenvolia.core.view.shape.ShapeEditText searchKey
        , android.widget.FrameLayout subToolbar
        , com.zenvolia.apps.xeshang.widgets.CustomTabLayout tab
        , android.view.View vH
        , androidx.viewpager.widget.ViewPager vp
    ) {
        // The superclass must be initialised before the fields are assigned, as the language
        // requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLeft = actionLeft;
        this.actionRight = actionRight;
        this.actionTitle = actionTitle;
        this.actionbar = actionbar;
        this.batch = batch;
        this.bottom = bottom;
        this.cancel = cancel;
        this.cancel1 = cancel1;
        this.checkAll = checkAll;
        this.checkQty = checkQty;
        this.checkQtyFirst = checkQtyFirst;
        this.checkQtyLast = checkQtyLast;
        this.cvBatch = cvBatch;
        this.drawer = drawer;
        this.drawerEnd = drawerEnd;
        this.save = save;
        this.searchFilter = searchFilter;
        this.searchKey = searchKey;
        this.subToolbar = subToolbar;
        this.tab = tab;
        this.vH = vH;
        this.vp = vp;
    }

    @NonNull
    public static CommonVpcLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, LayoutInflater uses root only to build layout params for the
        // new root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonVpcLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout id and binds the result in one step. The returned object is the
        // subclass chosen for that layout.
        return androidx.databinding.ViewDataBinding.<CommonVpcLayoutBinding>inflateInternal(inflater, R.layout.common_vpc_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommonVpcLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the new view is neither attached nor given parent layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonVpcLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false to inflateInternal.
        return androidx.databinding.ViewDataBinding.<CommonVpcLayoutBinding>inflateInternal(inflater, R.layout.common_vpc_layout, null, false, component);
    }
    public static CommonVpcLayoutBinding bind(@NonNull android.view.View view) {
        // Use this for a view already inflated from common_vpc_layout. It creates no new views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonVpcLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class that belongs to
        // R.layout.common_vpc_layout.
        return (CommonVpcLayoutBinding)bind(component, view, R.layout.common_vpc_layout);
    }
}
