/*
 * Holds typed, final references to the views of the activity_vehicle_retail_finish_new layout: a
 * toolbar include, an image, two text views, a shape view and a button-like ShapeTextView. The
 * constructor assigns them once. The static inflate and bind methods resolve the layout through
 * ViewDataBinding and cast the result to this type.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
  * A DataBinding-compatible Binding class for views in {@link com.zenvolia.apps.xeshang.R.layout#activity_vehicle_retail_finish_new}.
  */
  public abstract class ActivityVehicleRetailFinishNewBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final com.zenvolia.core.view.shape.ShapeTextView btFinish;

    /**
     * Binding of the included layout_toolbar layout rather than a View; its fields lead to the
     * toolbar's views.
     */
    public final com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar;
    public final android.widget.ImageView ivFinish;
    /**
     * Parent view of the toolbar include.
     */
    public final android.widget.LinearLayout linearLayout;
    public final com.zenvolia.core.view.shape.ShapeView shapeView;
    public final com.zenvolia.core.view.shape.ShapeTextView tvFinish;
    public final com.zenvolia.core.view.shape.ShapeTextView tvFinishContent;

    /**
     * Stores the mapped views. _localFieldCount is the number of observed fields the base class
     * tracks, which the implementation sets to 1 for the toolbar.
     */
    protected ActivityVehicleRetailFinishNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeTextView btFinish
        , com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar
        , android.widget.ImageView ivFinish
        , android.widget.LinearLayout linearLayout
        , com.zenvolia.core.view.shape.ShapeView shapeView
        , com.zenvolia.core.view.shape.ShapeTextView tvFinish
        , com.zenvolia.core.view.shape.ShapeTextView tvFinishContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btFinish = btFinish;
        this.includedToolbar = includedToolbar;
        this.ivFinish = ivFinish;
        this.linearLayout = linearLayout;
        this.shapeView = shapeView;
        this.tvFinish = tvFinish;
        this.tvFinishContent = tvFinishContent;
    }

    /**
     * Inflates with the default component; root supplies layout params and also receives the view
     * when attachToRoot is true.
     */
    public static ActivityVehicleRetailFinishNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
      * Receives the DataBindingComponent instance as type Object.
      * Use DataBindingUtil.getDefaultComponent() for the default DataBindingComponent.
      */
    @Deprecated
    public static ActivityVehicleRetailFinishNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_vehicle_retail_finish_new and returns the binding created for it.
        return ViewDataBinding.<ActivityVehicleRetailFinishNewBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_finish_new, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is detached and has no container layout
     * params.
     */
    public static ActivityVehicleRetailFinishNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
      * Receives the DataBindingComponent instance as type Object.
      * Use DataBindingUtil.getDefaultComponent() for the default DataBindingComponent.
      */
    @Deprecated
    public static ActivityVehicleRetailFinishNewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityVehicleRetailFinishNewBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_finish_new, null, false, component);
    }

    /**
     * Binds an already inflated view tree using the default component.
     */
    public static ActivityVehicleRetailFinishNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
      * Receives the DataBindingComponent instance as type Object.
      * Use DataBindingUtil.getDefaultComponent() for the default DataBindingComponent.
      */
    @Deprecated
    public static ActivityVehicleRetailFinishNewBinding bind(View view, Object component) {
        // The cast is valid only for a view inflated from activity_vehicle_retail_finish_new,
        // since the layout id selects the binding class.
        return (ActivityVehicleRetailFinishNewBinding)bind(component, view, com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_finish_new);
    }
}
