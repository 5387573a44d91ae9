/*
 * Declares typed view references for the retail create step 1 layout, plus static methods that
 * inflate that layout or bind an existing view to it. Every field is final and set once in the
 * constructor, which a concrete subclass calls with the views it has located. includedToolbar
 * holds the nested toolbar binding rather than a view. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. All of
 * them use the same layout resource, activity_vehicle_retail_create_step1.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityVehicleRetailCreateStep1Binding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ShapeEditText etRemark;
    @NonNull
    public final ShapeTextView goSetDefault;
    /**
     * A child binding for the included toolbar layout, not a plain view. The toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding includedToolbar;
    @NonNull
    public final ShapeTextView lbSave;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llRetailWarehouse;
    /**
     * rbRetailNo and rbRetailYes are separate fields of the same type, so a subclass that swaps
     * its arguments would compile and bind them the wrong way round.
     */
    @NonNull
    public final ScaledRadioButton rbRetailNo;
    @NonNull
    public final ScaledRadioButton rbRetailYes;
    @NonNull
    public final ShapeView shapeView;
    @NonNull
    public final ShapeTextView tvOpenDate;
    @NonNull
    public final ShapeTextView tvRetailStores;
    @NonNull
    public final ShapeTextView tvRetailWarehouse;
    @NonNull
    public final ShapeTextView tvRetailWarehousePj;
    @NonNull
    public final ShapeTextView tvShoppingGuide;
    /**
     * viewRetail and vw3 are typed only as View, so they expose no widget-specific methods.
     */
    @NonNull
    public final android.view.View viewRetail;
    @NonNull
    public final android.view.View vw3;
    /**
     * Only subclasses can call this. _localFieldCount sets how many observable slots the base
     * class reserves, and each later argument is stored exactly as given, in parameter order.
     */
    protected ActivityVehicleRetailCreateStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, com.zenvolia.core.view.shape.ShapeEditText etRemark, com.zenvolia.core.view.shape.ShapeTextView goSetDefault
        , com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar, com.zenvolia.core.view.shape.ShapeTextView lbSave
        , android.widget.LinearLayout linearLayout, android.widget.LinearLayout llRetailWarehouse, com.zenvolia.core.view.shape.ScaledRadioButton rbRetailNo
        , com.zenvolia.core.view.shape.ScaledRadioButton rbRetailYes, com.zenvolia.core.view.shape.ShapeView shapeView, com.zenvolia.core.view.shape.ShapeTextView tvOpenDate
        , com.zenvolia.core.view.shape.ShapeTextView tvRetailStores, com.zenvolia.core.view.shape.ShapeTextView tvRetailWarehouse, com.zenvolia.core.view.shape.ShapeTextView tvRetailWarehousePj
        , com.zenvolia.core.view.shape.ShapeTextView tvShoppingGuide, android.view.View viewRetail, android.view.View vw3
    ) {
        // The base class is initialised before any field is assigned, as Java requires for super
        // calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.etRemark = etRemark;
        this.goSetDefault = goSetDefault;
        this.includedToolbar = includedToolbar;
        this.lbSave = lbSave;
        this.linearLayout = linearLayout;
        this.llRetailWarehouse = llRetailWarehouse;
        this.rbRetailNo = rbRetailNo;
        this.rbRetailYes = rbRetailYes;
        this.shapeView = shapeView;
        this.tvOpenDate = tvOpenDate;
        this.tvRetailStores = tvRetailStores;
        this.tvRetailWarehouse = tvRetailWarehouse;
        this.tvRetailWarehousePj = tvRetailWarehousePj;
        this.tvShoppingGuide = tvShoppingGuide;
        this.viewRetail = viewRetail;
        this.vw3 = vw3;
    }
    /**
     * Inflates the layout under root with the default component. When attachToRoot is true, the
     * new tree is also added to root.
     */
    @NonNull
    public static ActivityVehicleRetailCreateStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleRetailCreateStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for this layout resource, and the result is cast to
        // this type.
        return (ActivityVehicleRetailCreateStep1Binding)inflateInternal(inflater, R.layout.activity_vehicle_retail_create_step1, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new tree is not attached anywhere.
     */
    @NonNull
    public static ActivityVehicleRetailCreateStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleRetailCreateStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false means LayoutInflater does not apply the
        // root element's layout params until the caller adds the view to a parent.
        return (ActivityVehicleRetailCreateStep1Binding)inflateInternal(inflater, R.layout.activity_vehicle_retail_create_step1, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, instead of inflating a new one,
     * using the default component.
     */
    public static ActivityVehicleRetailCreateStep1Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehicleRetailCreateStep1Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ActivityVehicleRetailCreateStep1Binding)bind(component, view, R.layout.activity_vehicle_retail_create_step1);
    }
}
