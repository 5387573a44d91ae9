// Stand-in for the old support library's Fragment, which served Glide 3 links to and subclasses; never attached in this app.
package android.support.v4.app;

import android.app.Activity;

public class Fragment {
    private Activity activity;

    public FragmentActivity getActivity() {
        return activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
    }

    public Fragment getParentFragment() {
        return null;
    }

    public FragmentManager getChildFragmentManager() {
        throw new IllegalStateException("Fragment " + this + " is not attached");
    }

    public void onAttach(Activity activity) {
        this.activity = activity;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
        activity = null;
    }

    public void onLowMemory() {
    }
}
