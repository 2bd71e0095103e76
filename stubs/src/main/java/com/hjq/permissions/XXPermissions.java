// Stand-in for com.hjq.permissions.XXPermissions (XXPermissions, not served): checks permissions with checkSelfPermission and asks for the missing ones through Activity.requestPermissions, then calls the OnPermissionCallback.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger REQUEST_KEYS = new AtomicInteger();
    private static final IPermissionInterceptor DEFAULT_INTERCEPTOR = new IPermissionInterceptor() {
    };

    private final Context context;
    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = DEFAULT_INTERCEPTOR;

    private XXPermissions(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context, null);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(null, fragment);
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor != null ? interceptor : DEFAULT_INTERCEPTOR;
        return this;
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    /**
     * Grants straight away when every permission is held; otherwise the interceptor asks the
     * system for them and the callback hears the user's answer.
     */
    public void request(OnPermissionCallback callback) {
        Context ctx = fragment != null ? fragment.getActivity() : context;
        if (ctx == null) {
            throw new IllegalStateException("XXPermissions needs a context (the fragment is not attached)");
        }
        Activity activity = findActivity(ctx);
        List<String> all = Collections.unmodifiableList(new ArrayList<>(permissions));
        List<String> denied = deniedOf(ctx, all);
        if (denied.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, all, all, true, callback);
        } else if (activity == null) {
            // Without an activity nobody can be asked; what is missing stays denied.
            List<String> granted = new ArrayList<>(all);
            granted.removeAll(denied);
            if (!granted.isEmpty()) {
                interceptor.grantedPermissionRequest(null, all, granted, false, callback);
            }
            interceptor.deniedPermissionRequest(null, all, denied, false, callback);
        } else {
            interceptor.launchPermissionRequest(activity, all, callback);
        }
    }

    /**
     * Asks the system for the permissions through the activity (Activity.requestPermissions) and
     * tells the interceptor the answer, which passes it to the callback.
     */
    static void startRequest(Activity activity, List<String> allPermissions,
                             IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        if (!(activity instanceof ComponentActivity)) {
            // The answer of Activity.requestPermissions reaches only the activity itself.
            report(activity, allPermissions, deniedOf(activity, allPermissions), interceptor, callback);
            return;
        }
        String key = "XXPermissions#" + REQUEST_KEYS.incrementAndGet();
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> results) -> {
                    launcher[0].unregister();
                    List<String> denied = new ArrayList<>();
                    for (String permission : allPermissions) {
                        Boolean granted = results.get(permission);
                        if (granted == null ? activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                                : !granted) {
                            denied.add(permission);
                        }
                    }
                    report(activity, allPermissions, denied, interceptor, callback);
                });
        launcher[0].launch(allPermissions.toArray(new String[0]));
    }

    private static void report(Activity activity, List<String> all, List<String> denied,
                               IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>(all);
        granted.removeAll(denied);
        if (!granted.isEmpty() || denied.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            boolean doNotAskAgain = true;
            for (String permission : denied) {
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    doNotAskAgain = false;
                }
            }
            interceptor.deniedPermissionRequest(activity, all, denied, doNotAskAgain, callback);
        }
    }

    private static List<String> deniedOf(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
