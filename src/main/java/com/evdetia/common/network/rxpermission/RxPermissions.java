/*
 * Builds permission requests as deferred Observables, so nothing is checked or asked until
 * subscription. Each name is either answered at once as granted or tied to a PublishSubject held
 * by a single headless RxPermissionsFragment, which is found or added by tag. Names that are not
 * already pending are sent to the system in one batch, and the fragment later pushes each result
 * into its subject. Results are concatenated in argument order.
 */
package com.evdetia.common.network.rxpermission;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Runtime permissions as Observables. Granted permissions answer at once (checkSelfPermission);
 * the others are asked through a headless fragment and answer with the user's choice.
 */
public class RxPermissions {

    /**
     * This tag lets getFragment find a fragment that was already added, for example after
     * recreation, instead of adding a second one.
     */
    private static final String TAG = RxPermissions.class.getName();

    private final FragmentActivity mActivity;
    private final FragmentManager mFragmentManager;
    /**
     * Cached by getFragment, and stays null until some permission actually needs asking.
     */
    private RxPermissionsFragment mFragment;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
        mFragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        mActivity = fragment.getActivity();
        mFragmentManager = fragment.getChildFragmentManager();
    }

    /**
     * One value: true when every permission is granted.
     */
    public Observable<Boolean> request(String... permissions) {
        // buffer collects the per-name results into one list. For example, CAMERA granted and
        // STORAGE denied gives a two-item list whose map result is false.
        return requestEach(permissions)
                .buffer(permissions.length)
                .map(list -> {
                    for (Permission p : list) {
                        if (!p.granted) {
                            return false;
                        }
                    }
                    return true;
                });
    }

    /**
     * One Permission per name, in the order given.
     */
    public Observable<Permission> requestEach(String... permissions) {
        // defer postpones the checks and the fragment work until subscription, so each subscriber
        // gets a fresh check.
        return Observable.defer(() -> requestNow(permissions));
    }

    private Observable<Permission> requestNow(String[] permissions) {
        List<Observable<Permission>> list = new ArrayList<>(permissions.length);
        List<String> unrequested = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                list.add(Observable.just(new Permission(permission, true, false)));
                continue;
            }
            RxPermissionsFragment fragment = getFragment();
            // An existing subject means a request for this name is still pending. The caller joins
            // that request and no second system request is made for the name.
            PublishSubject<Permission> subject = fragment.getSubject(permission);
            if (subject == null) {
                unrequested.add(permission);
                subject = PublishSubject.create();
                fragment.setSubject(permission, subject);
            }
            list.add(subject);
        }
        if (!unrequested.isEmpty()) {
            // All names that are not yet pending go to the system in a single call.
            getFragment().requestPermissions(unrequested.toArray(new String[0]));
        }
        // concat subscribes in order, so results keep the argument order. A granted name listed
        // after a pending one is emitted only once the pending one answers.
        return Observable.concat(Observable.fromIterable(list));
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private RxPermissionsFragment getFragment() {
        if (mFragment == null) {
            mFragment = (RxPermissionsFragment) mFragmentManager.findFragmentByTag(TAG);
            if (mFragment == null) {
                mFragment = new RxPermissionsFragment();
                // commitNow attaches the fragment synchronously, so requestPermissions can be
                // called on it right away.
                mFragmentManager.beginTransaction().add(mFragment, TAG).commitNow();
            }
        }
        return mFragment;
    }
}
