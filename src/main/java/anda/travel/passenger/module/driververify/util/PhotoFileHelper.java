/*
 * Helpers for verification photos. One checks, and if needed requests, permission to read external
 * storage. The other maps a request code to a fixed JPEG path in the app's internal files
 * directory. Each code from 1 to 8 has its own file name, so a later capture with the same code
 * reuses that path.
 */
package anda.travel.passenger.module.driververify.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;

public class PhotoFileHelper {

    /**
     * 获取SD卡权限
     * @param activity
     */
    public static boolean hasStoragePermission(Activity activity) {
        // When permission is not granted, this starts the request with code 1000 and returns false
        // at once. The user's answer arrives later through the activity's permission-result
        // callback, so callers have to try again after that.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    1000);
            return false;
        }
        return true;
    }


    /**
     * Codes outside 1 to 8, such as 0 or 9, return null, so callers must check the result before
     * using it.
     */
    public static File getPhotoFile(Context context, int requestCode) {
        if (requestCode == 1) {//身份证正面
            return new File(context.getFilesDir(), "id_front_pic.jpg");
        } else if (requestCode == 2) {//身份证反面
            return new File(context.getFilesDir(), "id_back_pic.jpg");
        } else if (requestCode == 3) {//驾驶证正面
            return new File(context.getFilesDir(), "driver_front_pic.jpg");
        } else if (requestCode == 4) {//驾驶证反面
            return new File(context.getFilesDir(), "driver_back_pic.jpg");
        } else if (requestCode == 5) {//车辆正面照
            return new File(context.getFilesDir(), "car_front_pic.jpg");
        } else if (requestCode == 6) {//车辆背面照
            return new File(context.getFilesDir(), "car_back_pic.jpg");
        } else if (requestCode == 7) {//车辆行驶证正面照
            return new File(context.getFilesDir(), "car_info_front_pic.jpg");
        } else if (requestCode == 8) {//车辆行驶证背面照
            return new File(context.getFilesDir(), "car_info_pic.jpg");
        } else {
            return null;
        }
    }
}
