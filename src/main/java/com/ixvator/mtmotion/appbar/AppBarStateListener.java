/*
 * Turns each AppBarLayout offset into one of three AppBarState values and passes it to the
 * subclass through onStateChanged. That call runs on every offset callback, even when the state
 * has not changed since the last one.
 */
package com.ixvator.mtmotion.appbar;

import android.support.design.widget.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    private AppBarState state;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Offset 0 means EXPANDED. An absolute offset within 80 of the total scroll range means
        // COLLAPSED: with a range of 500, offset -420 qualifies because 420 >= 420. Anything else
        // is INTERNEDIATE.
        if (i == 0) {
            if (state != AppBarState.EXPANDED) {
                state = AppBarState.EXPANDED;
            }
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange() - 80) {
            if (state != AppBarState.COLLAPSED) {
                state = AppBarState.COLLAPSED;
            }
        } else {
            if (state != AppBarState.INTERNEDIATE) {
                state = AppBarState.INTERNEDIATE;
            }
        }
        onStateChanged(state);
    }

    public abstract void onStateChanged(AppBarState state);

    public enum AppBarState {
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE,
    }
}
