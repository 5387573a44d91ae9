/*
 * Base for fragment-hosted dialogs: a subclass supplies only its layout through getLayoutRes,
 * which onCreateView inflates into mRootView. onCreate applies the PDialog style. Every onStart
 * records the screen size in mWidth and mHeight, then centres the window and sizes it to wrap its
 * content. show(FragmentManager) tags the fragment with the subclass's simple name.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvolia.apps.xeshang.R;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Set in onCreateView; null until the fragment's view is created.
     */
    protected View mRootView;
    /**
     * Refreshed on every onStart, so subclasses should read them only after that point. This class
     * does not apply them to the window.
     */
    protected int mWidth;
    protected int mHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to be called before the dialog is created, which is why it sits in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.PDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            DisplayMetrics dm = new DisplayMetrics();
            // getRealMetrics reports the full display including system bars, unlike the resource
            // metrics used on older versions.
            getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);

            mWidth = dm.widthPixels;
            mHeight = dm.heightPixels;
        } else {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            mWidth = dm.widthPixels;
            mHeight = dm.heightPixels;
        }
        getDialog().getWindow().setGravity(Gravity.CENTER);
        // Overrides any size from the style: width and height both wrap the inflated layout.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    protected abstract int getLayoutRes();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view itself.
        mRootView = inflater.inflate(getLayoutRes(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void show(FragmentManager fragmentManager) {
        // Two instances of the same subclass shown at once share one tag.
        super.show(fragmentManager, this.getClass().getSimpleName());
    }

    public void hideNavigationBar() {
        ImmersionBar.with(this).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }
}
