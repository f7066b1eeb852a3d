// Stand-in for RxPermissions 2's com.tbruyelle.rxpermissions2.RxPermissions: asks for Android
// runtime permissions and answers through RxJava 2 Observables. A permission the app already holds
// (ContextCompat.checkSelfPermission) is answered at once; the others are asked for through a
// view-less fragment (RxPermissionsFragment) and answered from the user's choice.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** One answer: true only when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEachCombined(permissions).map(new Function<Permission, Boolean>() {
            @Override
            public Boolean apply(Permission permission) {
                return permission.granted;
            }
        });
    }

    /** One Permission per permission asked for, in the order given. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(new Callable<ObservableSource<Permission>>() {
            @Override
            public ObservableSource<Permission> call() {
                List<Observable<Permission>> answers = new ArrayList<>();
                List<String> toAsk = new ArrayList<>();
                RxPermissionsFragment fragment = null;
                boolean[] isNew = new boolean[1];
                for (String permission : permissions) {
                    // Unlike RxPermissions, a permission the device policy has revoked is not
                    // answered as denied at once here; it is asked for like any other.
                    if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                        answers.add(Observable.just(new Permission(permission, true, false)));
                        continue;
                    }
                    if (fragment == null) {
                        fragment = fragment();
                    }
                    answers.add(fragment.subjectFor(permission, isNew));
                    if (isNew[0]) {
                        toAsk.add(permission);
                    }
                }
                if (!toAsk.isEmpty()) {
                    fragment.request(toAsk);
                }
                return Observable.concat(answers);
            }
        });
    }

    /**
     * One Permission for all of them: granted when all are, rationale when any denied one would
     * still be asked again.
     */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).toList().toObservable().map(new Function<List<Permission>, Permission>() {
            @Override
            public Permission apply(List<Permission> answers) {
                List<String> names = new ArrayList<>();
                boolean granted = true;
                boolean rationale = false;
                for (Permission answer : answers) {
                    names.add(answer.name);
                    granted &= answer.granted;
                    rationale |= answer.shouldShowRequestPermissionRationale;
                }
                return new Permission(TextUtils.join(", ", names), granted, rationale);
            }
        });
    }

    private RxPermissionsFragment fragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }
}
