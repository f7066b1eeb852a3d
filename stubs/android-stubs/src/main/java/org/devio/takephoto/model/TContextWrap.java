// Stand-in for TakePhoto 4.x's org.devio.takephoto.model.TContextWrap: the activity, or the support
// fragment and its activity, that starts the pick and gets its results.
package org.devio.takephoto.model;

import android.app.Activity;
import android.support.v4.app.Fragment;

public class TContextWrap {

    private final Activity activity;
    private final Fragment fragment;

    private TContextWrap(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity, null);
    }

    public static TContextWrap of(Fragment fragment) {
        return new TContextWrap(fragment.getActivity(), fragment);
    }

    /** The activity; for a fragment, the one it is attached to now. */
    public Activity getActivity() {
        return fragment != null ? fragment.getActivity() : activity;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
