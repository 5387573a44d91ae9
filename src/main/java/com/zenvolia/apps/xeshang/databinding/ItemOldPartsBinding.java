package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Typed access to the views of R.layout.item_old_parts. The subclass casts each mapped view to
 * these field types, so changing a view's type in the layout without changing it here throws
 * ClassCastException when binding.
 */
public abstract class ItemOldPartsBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView stDelete;

    @NonNull
    public final ShapeTextView tvNum;

    @NonNull
    public final ShapeTextView tvNumKey;

    @NonNull
    public final ShapeTextView tvOldStore;

    @NonNull
    public final ShapeTextView tvOldStoreKey;

    @NonNull
    public final ShapeTextView tvPartName;

    @NonNull
    public final ShapeTextView tvWholeKey;

    @NonNull
    public final ShapeTextView tvWholeName;

    @NonNull
    public final View view5;

    /**
     * The view arguments are positional, and the subclass fills them from fixed slots of its
     * mapped array. Nearly all are ShapeTextView, so swapping two, such as tvNum and tvNumKey,
     * compiles but shows each text in the other's view.
     */
    protected ItemOldPartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView stDelete, ShapeTextView tvNum, ShapeTextView tvNumKey,
        ShapeTextView tvOldStore, ShapeTextView tvOldStoreKey, ShapeTextView tvPartName,
        ShapeTextView tvWholeKey, ShapeTextView tvWholeName, View view5) {
        // _localFieldCount is the number of observed fields the base class tracks. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.stDelete = stDelete;
        this.tvNum = tvNum;
        this.tvNumKey = tvNumKey;
        this.tvOldStore = tvOldStore;
        this.tvOldStoreKey = tvOldStoreKey;
        this.tvPartName = tvPartName;
        this.tvWholeKey = tvWholeKey;
        this.tvWholeName = tvWholeName;
        this.view5 = view5;
    }

    /**
     * Uses the default component. With a parent and attachToRoot false, the root keeps its layout_
     * attributes but is not added. With true it is added to root immediately.
     */
    @NonNull
    public static ItemOldPartsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid integration conflicts with other libraries
     * that generate their own DataBindingComponent. If you want to use another library
     * that contains data-binding you need to use DataBindingUtil.setDefaultComponent
     * to set the DataBindingComponent of your DataBindingComponent-containing library
     * derives from the DataBindingComponent of this module. For example:
     *
     * public class App extends Application {
     *     @Override
     *     public void onCreate() {
     *         DataBindingUtil.setDefaultComponent(new AppDataBindingComponent());
     *     }
     * }
     *
     * public class AppDataBindingComponent implements DataBindingComponent {
     *     public LibraryDependencyBinding getLibraryDependencyBinding() {
     *         return libraryDependencyBinding;
     *     }
     *     private LibraryDependencyBinding libraryDependencyBinding
     *             = new LibraryDependencyBindingImpl();
     * }
     *
     * When using this method with a class name (like ViewDataBinding.inflate), specify
     * this module as the package so that Java will be able to get the appropriate
     * DataBindingComponent (AppDataBindingComponent from the above example).
     *
     * @Deprecated Use
     * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
     */
    @Deprecated
    @NonNull
    public static ItemOldPartsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // item_old_parts selects the binding. The type argument casts the result, so a mismatched
        // class fails with ClassCastException.
        return ViewDataBinding.<ItemOldPartsBinding>inflateInternal(inflater, R.layout.item_old_parts, root, attachToRoot, component);
    }

    /**
     * No parent is supplied, so the root's layout_ attributes are dropped and a later container
     * uses its own default LayoutParams.
     */
    @NonNull
    public static ItemOldPartsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid integration conflicts with other libraries
     * that generate their own DataBindingComponent. If you want to use another library
     * that contains data-binding you need to use DataBindingUtil.setDefaultComponent
     * to set the DataBindingComponent of your DataBindingComponent-containing library
     * derives from the DataBindingComponent of this module. For example:
     *
     * public class App extends Application {
     *     @Override
     *     public void onCreate() {
     *         DataBindingUtil.setDefaultComponent(new AppDataBindingComponent());
     *     }
     * }
     *
     * public class AppDataBindingComponent implements DataBindingComponent {
     *     public LibraryDependencyBinding getLibraryDependencyBinding() {
     *         return libraryDependencyBinding;
     *     }
     *     private LibraryDependencyBinding libraryDependencyBinding
     *             = new LibraryDependencyBindingImpl();
     * }
     *
     * When using this method with a class name (like ViewDataBinding.inflate), specify
     * this module as the package so that Java will be able to get the appropriate
     * DataBindingComponent (AppDataBindingComponent from the above example).
     *
     * @Deprecated Use
     * {@link DataBindingUtil#inflate(LayoutInflater, int, null, false, DataBindingComponent)}.
     */
    @Deprecated
    @NonNull
    public static ItemOldPartsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOldPartsBinding>inflateInternal(inflater, R.layout.item_old_parts, null, false, component);
    }

    /**
     * Expects the root view inflated from item_old_parts, not a child view.
     */
    @NonNull
    public static ItemOldPartsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid integration conflicts with other libraries
     * that generate their own DataBindingComponent. If you want to use another library
     * that contains data-binding you need to use DataBindingUtil.setDefaultComponent
     * to set the DataBindingComponent of your DataBindingComponent-containing library
     * derives from the DataBindingComponent of this module. For example:
     *
     * public class App extends Application {
     *     @Override
     *     public void onCreate() {
     *         DataBindingUtil.setDefaultComponent(new AppDataBindingComponent());
     *     }
     * }
     *
     * public class AppDataBindingComponent implements DataBindingComponent {
     *     public LibraryDependencyBinding getLibraryDependencyBinding() {
     *         return libraryDependencyBinding;
     *     }
     *     private LibraryDependencyBinding libraryDependencyBinding
     *             = new LibraryDependencyBindingImpl();
     * }
     *
     * When using this method with a class name (like ViewDataBinding.inflate), specify
     * this module as the package so that Java will be able to get the appropriate
     * DataBindingComponent (AppDataBindingComponent from the above example).
     *
     * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
     */
    @Deprecated
    @NonNull
    public static ItemOldPartsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding made for this layout id is an ItemOldPartsBinding.
        return (ItemOldPartsBinding)bind(component, view, R.layout.item_old_parts);
    }
}
