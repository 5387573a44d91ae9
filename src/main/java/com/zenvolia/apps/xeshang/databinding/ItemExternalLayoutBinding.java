/*
 * Abstract binding for the item_external_layout layout, with no data variables. It exposes twenty
 * views as public final fields for callers to fill and wire directly. These include an
 * EasySwipeMenuLayout from the easyswipemenulibrary package, four LinearLayouts and eleven
 * ShapeTextViews. A subclass supplies the views through the protected constructor in its parameter
 * order. The static inflate and bind overloads either create a new tree from
 * R.layout.item_external_layout or wrap one already inflated, passing DataBindingUtil's default
 * component when the caller gives none.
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

public abstract class ItemExternalLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final android.widget.ImageView ivEnable;
    @NonNull
    public final android.widget.LinearLayout llDelete;
    @NonNull
    public final android.widget.LinearLayout llEdit;
    @NonNull
    public final android.widget.LinearLayout llReview;
    @NonNull
    public final android.widget.LinearLayout right;
    /**
     * Typed as EasySwipeMenuLayout, so the view the layout provides for this field must be that
     * class or a subclass.
     */
    @NonNull
    public final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout swipeMenuLayout;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvBillNo;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvCodeKey;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvContactKey;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvDate;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvDeliveryAddr;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvEnable;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvGoodsTotalNum;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvPass;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvReAddr;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvTypeKey;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvUnpass;
    /**
     * A plain View, so it exposes only View methods unless callers cast it.
     */
    @NonNull
    public final android.view.View view;

    /**
     * Parameters must be passed in exactly this order. Eleven of them are ShapeTextViews, so a
     * subclass that swaps two still compiles but fills each field with the other view.
     */
    protected ItemExternalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.constraintlayout.widget.ConstraintLayout content
        , android.widget.ImageView ivEnable
        , android.widget.LinearLayout llDelete
        , android.widget.LinearLayout llEdit
        , android.widget.LinearLayout llReview
        , android.widget.LinearLayout right
        , com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout swipeMenuLayout
        , com.zenvolia.core.view.shape.ShapeTextView tvBillNo
        , com.zenvolia.core.view.shape.ShapeTextView tvCodeKey
        , com.zenvolia.core.view.shape.ShapeTextView tvContactKey
        , com.zenvolia.core.view.shape.ShapeTextView tvDate
        , com.zenvolia.core.view.shape.ShapeTextView tvDeliveryAddr
        , com.zenvolia.core.view.shape.ShapeTextView tvEnable
        , com.zenvolia.core.view.shape.ShapeTextView tvGoodsTotalNum
        , com.zenvolia.core.view.shape.ShapeTextView tvPass
        , com.zenvolia.core.view.shape.ShapeTextView tvReAddr
        , com.zenvolia.core.view.shape.ShapeTextView tvTypeKey
        , com.zenvolia.core.view.shape.ShapeTextView tvUnpass
        , android.view.View view
        ) {
        // The base class uses _localFieldCount to size its tracking of observable fields, and 0
        // means none.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.content = content;
        this.ivEnable = ivEnable;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llReview = llReview;
        this.right = right;
        this.swipeMenuLayout = swipeMenuLayout;
        this.tvBillNo = tvBillNo;
        this.tvCodeKey = tvCodeKey;
        this.tvContactKey = tvContactKey;
        this.tvDate = tvDate;
        this.tvDeliveryAddr = tvDeliveryAddr;
        this.tvEnable = tvEnable;
        this.tvGoodsTotalNum = tvGoodsTotalNum;
        this.tvPass = tvPass;
        this.tvReAddr = tvReAddr;
        this.tvTypeKey = tvTypeKey;
        this.tvUnpass = tvUnpass;
        this.view = view;
    }
    @NonNull
    public static ItemExternalLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads reach the same inflateInternal
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExternalLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the inflated binding, so R.layout.item_external_layout must map to a binding of
        // this class.
        return (ItemExternalLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_external_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExternalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached for the caller to add.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExternalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean no container's layout parameters are applied to the root.
        return (ItemExternalLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_external_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemExternalLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_external_layout rather than inflating a new
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExternalLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view under R.layout.item_external_layout and casts it to
        // this type.
        return (ItemExternalLayoutBinding)bind(bindingComponent, view, R.layout.item_external_layout);
    }
}
