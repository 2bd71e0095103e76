/*
 * Hosts the feedback screen in a single FeedbackFragment, passing along an optional screenshot
 * path from the launching intent. The fragment starts the camera and the album with the activity,
 * so their results arrive in this activity's onActivityResult, which hands a usable image path to
 * the fragment's onPhotoSelected. The fragment reference is set in onCreate when the fragment is
 * first created. When the fragment is restored during super.onCreate, onAttachFragment sets the
 * reference instead, and onCreate then skips adding a second fragment.
 */
package anda.travel.passenger.module.custom.feedback;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.view.dialog.PhotoSelectorDialog;
import anda.travel.utils.LogUtil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import org.litepal.LitePalApplication;

public class FeedbackActivity extends BaseActivity {
    FeedbackFragment feedbackFragment;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    /**
     * The path is stored under the same extra key that onCreate reads and forwards to
     * FeedbackFragment.newInstance; a null path means there is no screenshot.
     */
    public static void startWithScreenShot(Context context, String screenshotPath) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra("SCREEN_SHOT_FEEDBACK_PATH", screenshotPath);
        context.startActivity(intent);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof FeedbackFragment) {
            // Keeps the field pointing at a restored fragment, so photo results reach the instance
            // that is actually shown.
            this.feedbackFragment = (FeedbackFragment) fragment;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored.
        if (RESULT_OK != resultCode) {
            return;
        }
        // Any other request code with RESULT_OK falls into this branch but is acted on only when
        // it equals REQUEST_ALBUM and data is present.
        if (requestCode != PhotoSelectorDialog.REQUEST_TAKE_PHOTO) {
            // Request 2: a photo picked from the album
            if (requestCode == PhotoSelectorDialog.REQUEST_ALBUM && data != null) {
                try {
                    Uri uri = data.getData();
                    String path = PhotoSelectorDialog.getPathFromUri(LitePalApplication.getContext(), uri);
                    // If the URI cannot be resolved to a path, the failure is only logged, and the
                    // fragment's placeholder stays as it was.
                    if (path == null) {
                        LogUtil.d("pathName-->", "获取不到");
                    } else {
                        this.feedbackFragment.onPhotoSelected(path);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Request 1: a photo taken with the camera
            try {
                String path = PhotoSelectorDialog.getCameraImagePath();
                // A null or empty camera path returns without touching the fragment.
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                this.feedbackFragment.onPhotoSelected(path);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_feedback);
        // Prevents adding a second fragment when a restored one was already attached.
        if (this.feedbackFragment == null) {
            this.feedbackFragment = FeedbackFragment.newInstance(getIntent().getStringExtra("SCREEN_SHOT_FEEDBACK_PATH"));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, this.feedbackFragment);
            transaction.commit();
        }
    }
}
