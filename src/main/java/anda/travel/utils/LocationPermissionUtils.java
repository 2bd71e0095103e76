/*
 * Checks through AppOpsManager whether fine location is set to ignored for this package, and opens
 * the system app-details settings screen for a result tagged with REQUEST_CODE_SETTINGS.
 */
package anda.travel.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

public class LocationPermissionUtils {
  public static final int REQUEST_CODE_SETTINGS = 1000;

  /**
   * 当精确定位操作被忽略（MODE_IGNORED）时返回 true
   */
  public static boolean isLocationDisabled(Context context) {
    // Before KitKat no app-op check is made, and location is reported as not disabled.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
      int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_FINE_LOCATION, Binder.getCallingUid(), context.getPackageName());
      return mode == AppOpsManager.MODE_IGNORED;
    }
    return false;
  }

  /**
   * 跳转手机设置页面
   */
  private static void openAppSettings(Context activity) {
    // The context must be an AppCompatActivity, because it is cast to one to start the settings
    // screen for a result.
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    Uri uri = Uri.parse("package:" + activity.getPackageName());
    intent.setData(uri);
    ((AppCompatActivity)activity).startActivityForResult(intent, REQUEST_CODE_SETTINGS);
  }

}
