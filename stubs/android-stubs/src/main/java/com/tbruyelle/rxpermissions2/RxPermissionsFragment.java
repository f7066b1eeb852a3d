// Part of the RxPermissions 2 stand-in (com.tbruyelle.rxpermissions2): a view-less fragment in the
// activity that asks the system for permissions and passes each answer on to its subject.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

public class RxPermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;

    /** The permissions asked for and not yet answered. */
    private final Map<String, Subject<Permission>> pending = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    /** The subject that will get the answer for this permission; true in isNew when it is new. */
    Subject<Permission> subjectFor(String permission, boolean[] isNew) {
        Subject<Permission> subject = pending.get(permission);
        isNew[0] = subject == null;
        if (subject == null) {
            // A ReplaySubject keeps an answer that arrives before concat subscribes to this
            // subject, where RxPermissions itself keeps PublishSubjects in this map.
            subject = ReplaySubject.create();
            pending.put(permission, subject);
        }
        return subject;
    }

    void request(List<String> permissions) {
        requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            Subject<Permission> subject = pending.remove(permissions[i]);
            if (subject == null) {
                continue;
            }
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(permissions[i], granted,
                    !granted && shouldShowRequestPermissionRationale(permissions[i])));
            subject.onComplete();
        }
    }
}
