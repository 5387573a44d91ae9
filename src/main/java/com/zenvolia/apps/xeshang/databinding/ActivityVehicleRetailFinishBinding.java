/*
 * Holds typed, final references to the views of the activity_vehicle_retail_finish layout: a
 * toolbar include, a step container with three numbered groups of two labels each, a separator
 * view, a fourth label and a button. The constructor stores them once and they never change.
 * Callers obtain instances through the static inflate and bind methods, which hand the layout id
 * to ViewDataBinding and cast the result to this type.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
  * A DataBinding-compatible Binding class for views in {@link com.zenvolia.apps.xeshang.R.layout#activity_vehicle_retail_finish}.
  */
  public abstract class ActivityVehicleRetailFinishBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.Button btnBack;

    /**
     * A binding object for the included layout_toolbar layout, not a View; the toolbar's own views
     * are reached through its fields.
     */
    public final com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar;
    /**
     * The container that hosts the toolbar include.
     */
    public final android.widget.LinearLayout linearLayout;
    /**
     * Outer container; llStep1 to llStep3 each hold a pair of labels such as tvStep11 and
     * tvStep12.
     */
    public final android.widget.LinearLayout llStep;
    public final android.widget.LinearLayout llStep1;
    public final android.widget.LinearLayout llStep2;
    public final android.widget.LinearLayout llStep3;
    public final com.zenvolia.core.view.shape.ShapeView shapeView;
    public final com.zenvolia.core.view.shape.ShapeTextView tvFour;
    public final com.zenvolia.core.view.shape.ShapeTextView tvStep11;
    public final com.zenvolia.core.view.shape.ShapeTextView tvStep12;
    public final com.zenvolia.core.view.shape.ShapeTextView tvStep21;
    public final com.zenvolia.core.view.shape.ShapeTextView tvStep22;
    public final com.zenvolia.core.view.shape.ShapeTextView tvStep31;
    public final com.zenvolia.core.view.shape.ShapeTextView tvStep32;
    public final android.view.View vw0;

    /**
     * Stores the views mapped by the subclass. _localFieldCount tells the base class how many
     * observed fields to track; the implementation passes 1, for the toolbar.
     */
    protected ActivityVehicleRetailFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnBack
        , com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar
        , android.widget.LinearLayout linearLayout
        , android.widget.LinearLayout llStep
        , android.widget.LinearLayout llStep1
        , android.widget.LinearLayout llStep2
        , android.widget.LinearLayout llStep3
        , com.zenvolia.core.view.shape.ShapeView shapeView
        , com.zenvolia.core.view.shape.ShapeTextView tvFour
        , com.zenvolia.core.view.shape.ShapeTextView tvStep11
        , com.zenvolia.core.view.shape.ShapeTextView tvStep12
        , com.zenvolia.core.view.shape.ShapeTextView tvStep21
        , com.zenvolia.core.view.shape.ShapeTextView tvStep22
        , com.zenvolia.core.view.shape.ShapeTextView tvStep31
        , com.zenvolia.core.view.shape.ShapeTextView tvStep32
        , android.view.View vw0
    ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.includedToolbar = includedToolbar;
        this.linearLayout = linearLayout;
        this.llStep = llStep;
        this.llStep1 = llStep1;
        this.llStep2 = llStep2;
        this.llStep3 = llStep3;
        this.shapeView = shapeView;
        this.tvFour = tvFour;
        this.tvStep11 = tvStep11;
        this.tvStep12 = tvStep12;
        this.tvStep21 = tvStep21;
        this.tvStep22 = tvStep22;
        this.tvStep31 = tvStep31;
        this.tvStep32 = tvStep32;
        this.vw0 = vw0;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the inflated view is added to
     * root; otherwise root only supplies layout params.
     */
    public static ActivityVehicleRetailFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
      * Receives the DataBindingComponent instance as type Object.
      * Use DataBindingUtil.getDefaultComponent() for the default DataBindingComponent.
      */
    @Deprecated
    public static ActivityVehicleRetailFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<ActivityVehicleRetailFinishBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_finish, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no container layout params until it is added
     * somewhere.
     */
    public static ActivityVehicleRetailFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
      * Receives the DataBindingComponent instance as type Object.
      * Use DataBindingUtil.getDefaultComponent() for the default DataBindingComponent.
      */
    @Deprecated
    public static ActivityVehicleRetailFinishBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the new view detached.
        return ViewDataBinding.<ActivityVehicleRetailFinishBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_finish, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout, using the default component.
     */
    public static ActivityVehicleRetailFinishBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
      * Receives the DataBindingComponent instance as type Object.
      * Use DataBindingUtil.getDefaultComponent() for the default DataBindingComponent.
      */
    @Deprecated
    public static ActivityVehicleRetailFinishBinding bind(View view, Object component) {
        // The cast holds only when view came from activity_vehicle_retail_finish, because the
        // layout id decides which binding class is created.
        return (ActivityVehicleRetailFinishBinding)bind(component, view, com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_finish);
    }
}
