package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

/**
 * Typed access to the two image views of R.layout.item_photo_select. The concrete binding casts
 * the mapped views to ImageView, so a layout change to another view type fails with
 * ClassCastException when binding.
 */
public abstract class ItemPhotoSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivPhoto;

    /**
     * Both views are ImageView and are passed by position. Swapping ivDelete and ivPhoto here or
     * in the caller still compiles, but the photo would load into the delete view and the reverse.
     */
    protected ItemPhotoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelete, ImageView ivPhoto) {
        // _localFieldCount sets how many observed fields the base class tracks. It must be passed
        // before the view fields are stored, as Java requires super first.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPhoto = ivPhoto;
    }

    /**
     * Uses the default component. Supplying the parent with attachToRoot false keeps the root's
     * layout_ sizes and margins without adding the view. true adds it to root at once.
     */
    @NonNull
    public static ItemPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding. The type argument casts the result, so a binding of
        // another class for this layout fails here.
        return ViewDataBinding.<ItemPhotoSelectBinding>inflateInternal(inflater, R.layout.item_photo_select, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout_ attributes are discarded, and whatever container adds it
     * later applies its own default LayoutParams.
     */
    @NonNull
    public static ItemPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // root null and attachToRoot false: the returned root is detached and has no parent.
        return ViewDataBinding.<ItemPhotoSelectBinding>inflateInternal(inflater, R.layout.item_photo_select, null, false, component);
    }

    /**
     * The view must be the root inflated from item_photo_select, not ivPhoto or ivDelete
     * themselves.
     */
    @NonNull
    public static ItemPhotoSelectBinding bind(@NonNull View view) {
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
    public static ItemPhotoSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the binding made for this layout id is an ItemPhotoSelectBinding.
        return (ItemPhotoSelectBinding)bind(component, view, R.layout.item_photo_select);
    }
}
