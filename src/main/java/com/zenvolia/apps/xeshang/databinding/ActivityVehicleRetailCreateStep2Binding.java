/*
 * Declares typed references to the views of the retail create step 2 layout, plus static methods
 * that inflate that layout or bind an existing view to it. Those views include a RadioGroup, two
 * radio buttons, a RecyclerView and a nested toolbar binding. The constructor is open only to
 * subclasses and stores each argument in the matching final field, so a subclass must supply views
 * in parameter order. The overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and every overload resolves to the activity_vehicle_retail_create_step2 resource.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityVehicleRetailCreateStep2Binding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText fph;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * A child binding for the included toolbar, not a plain view.
     */
    @NonNull
    public final LayoutToolbarBinding includedToolbar;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final LinearLayout llFph;
    @NonNull
    public final LinearLayout llInvoice;
    /**
     * rbParts and rbWhole share a type, so swapped constructor arguments would compile and bind
     * them the wrong way round.
     */
    @NonNull
    public final ScaledRadioButton rbParts;
    @NonNull
    public final ScaledRadioButton rbWhole;
    @NonNull
    public final RadioGroup rgBike;
    @NonNull
    public final RecyclerView rvInvoice;
    @NonNull
    public final ShapeView shapeView;
    @NonNull
    public final ShapeTextView tvNext;
    @NonNull
    public final ShapeTextView tvPrevious;
    @NonNull
    public final ShapeTextView tvPrice;
    @NonNull
    public final ShapeTextView tvPriceRange;
    /**
     * _localFieldCount sets how many observable slots the base class reserves. Each later argument
     * is stored as given, with no check on its value.
     */
    protected ActivityVehicleRetailCreateStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeEditText fph, android.widget.FrameLayout frameLayout
        , com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar, android.widget.LinearLayout linearLayout
        , android.widget.LinearLayout llButton, android.widget.LinearLayout llFph, android.widget.LinearLayout llInvoice
        , com.zenvolia.core.view.shape.ScaledRadioButton rbParts, com.zenvolia.core.view.shape.ScaledRadioButton rbWhole
        , android.widget.RadioGroup rgBike, androidx.recyclerview.widget.RecyclerView rvInvoice
        , com.zenvolia.core.view.shape.ShapeView shapeView, com.zenvolia.core.view.shape.ShapeTextView tvNext
        , com.zenvolia.core.view.shape.ShapeTextView tvPrevious, com.zenvolia.core.view.shape.ShapeTextView tvPrice
        , com.zenvolia.core.view.shape.ShapeTextView tvPriceRange
    ) {
        // The base class is initialised before any field is assigned, as Java requires for super
        // calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.fph = fph;
        this.frameLayout = frameLayout;
        this.includedToolbar = includedToolbar;
        this.linearLayout = linearLayout;
        this.llButton = llButton;
        this.llFph = llFph;
        this.llInvoice = llInvoice;
        this.rbParts = rbParts;
        this.rbWhole = rbWhole;
        this.rgBike = rgBike;
        this.rvInvoice = rvInvoice;
        this.shapeView = shapeView;
        this.tvNext = tvNext;
        this.tvPrevious = tvPrevious;
        this.tvPrice = tvPrice;
        this.tvPriceRange = tvPriceRange;
    }
    /**
     * Inflates under root with the default component, attaching the tree to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityVehicleRetailCreateStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleRetailCreateStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for this layout resource, and the result is cast to
        // this type.
        return (ActivityVehicleRetailCreateStep2Binding)inflateInternal(inflater, R.layout.activity_vehicle_retail_create_step2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ActivityVehicleRetailCreateStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleRetailCreateStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root element's layout params unapplied
        // until the view is added to a parent.
        return (ActivityVehicleRetailCreateStep2Binding)inflateInternal(inflater, R.layout.activity_vehicle_retail_create_step2, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityVehicleRetailCreateStep2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehicleRetailCreateStep2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ActivityVehicleRetailCreateStep2Binding)bind(component, view, R.layout.activity_vehicle_retail_create_step2);
    }
}
