/*
 * Abstract binding for the item_distributor_layout layout, with no data variables. It exposes
 * twenty-one views as public final fields for callers to fill and wire directly: two
 * ConstraintLayouts, four ImageViews, four LinearLayouts, ten ShapeTextViews and a plain View. The
 * protected constructor only stores the views a subclass takes from its mapped view tree. The
 * static inflate and bind overloads either create a new tree from R.layout.item_distributor_layout
 * or attach to one already inflated. When the caller gives no component, they pass
 * DataBindingUtil's default one.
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

public abstract class ItemDistributorLayoutBinding extends ViewDataBinding {
    /**
     * The layout root itself has no field here and is reached through getRoot().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView ivEnable;
    @NonNull
    public final android.widget.ImageView ivLocate;
    @NonNull
    public final android.widget.ImageView ivTel;
    @NonNull
    public final android.widget.LinearLayout llDelete;
    @NonNull
    public final android.widget.LinearLayout llEdit;
    @NonNull
    public final android.widget.LinearLayout llEnable;
    @NonNull
    public final android.widget.LinearLayout right;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView textView14;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvDistributorPhone;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvDistributorUser;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvDistributorname;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvEnable;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvLocate;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvPart;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvState;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvWhole;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvWholePart;
    @NonNull
    public final android.view.View view;

    /**
     * Parameters must be passed in exactly this order. Many share a type, so swapping two
     * ShapeTextViews in a subclass's super call compiles but puts each view in the other's field.
     */
    protected ItemDistributorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.constraintlayout.widget.ConstraintLayout content
        , android.widget.ImageView imageView3
        , android.widget.ImageView ivEnable
        , android.widget.ImageView ivLocate
        , android.widget.ImageView ivTel
        , android.widget.LinearLayout llDelete
        , android.widget.LinearLayout llEdit
        , android.widget.LinearLayout llEnable
        , android.widget.LinearLayout right
        , com.zenvolia.core.view.shape.ShapeTextView textView14
        , com.zenvolia.core.view.shape.ShapeTextView tvDistributorPhone
        , com.zenvolia.core.view.shape.ShapeTextView tvDistributorUser
        , com.zenvolia.core.view.shape.ShapeTextView tvDistributorname
        , com.zenvolia.core.view.shape.ShapeTextView tvEnable
        , com.zenvolia.core.view.shape.ShapeTextView tvLocate
        , com.zenvolia.core.view.shape.ShapeTextView tvPart
        , com.zenvolia.core.view.shape.ShapeTextView tvState
        , com.zenvolia.core.view.shape.ShapeTextView tvWhole
        , com.zenvolia.core.view.shape.ShapeTextView tvWholePart
        , android.view.View view
        ) {
        // _localFieldCount sets how many observable fields the base class watches. A layout with
        // no variables can pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.content = content;
        this.imageView3 = imageView3;
        this.ivEnable = ivEnable;
        this.ivLocate = ivLocate;
        this.ivTel = ivTel;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llEnable = llEnable;
        this.right = right;
        this.textView14 = textView14;
        this.tvDistributorPhone = tvDistributorPhone;
        this.tvDistributorUser = tvDistributorUser;
        this.tvDistributorname = tvDistributorname;
        this.tvEnable = tvEnable;
        this.tvLocate = tvLocate;
        this.tvPart = tvPart;
        this.tvState = tvState;
        this.tvWhole = tvWhole;
        this.tvWholePart = tvWholePart;
        this.view = view;
    }
    /**
     * The parent supplies the layout parameters. attachToRoot decides whether the inflated view is
     * also added to it.
     */
    @NonNull
    public static ItemDistributorLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both paths share one
        // inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDistributorLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result of inflateInternal, so R.layout.item_distributor_layout must map to a
        // binding of this class.
        return (ItemDistributorLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_distributor_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDistributorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view, leaving the root detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDistributorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's own layout parameters are not resolved against any
        // container.
        return (ItemDistributorLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_distributor_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDistributorLayoutBinding bind(@NonNull View view) {
        // Reuses a view already inflated from item_distributor_layout instead of creating a new
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDistributorLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the given view under R.layout.item_distributor_layout and casts
        // it to this type.
        return (ItemDistributorLayoutBinding)bind(bindingComponent, view, R.layout.item_distributor_layout);
    }
}
