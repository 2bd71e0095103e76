// Stand-in for com.hjq.permissions.OnPermissionCallback (XXPermissions, not served): told which requested permissions were granted or denied.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some of the permissions are granted (allGranted: every one of them). */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some of the permissions are denied (doNotAskAgain: the system won't ask the user again for them). */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
