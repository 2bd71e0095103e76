/*
 * Hosts the PersonFragment and handles choosing an avatar. A gallery pick or a camera shot is
 * turned into a file path and sent to the crop screen. The crop output's path is then passed to
 * the fragment's uploadAvatar. A granted result for request 2000 opens the album.
 */
package anda.travel.passenger.module.person;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.view.dialog.PhotoSelectorDialog;
import anda.travel.utils.LogUtil;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.yalantis.ucrop.UCrop;

public class PersonActivity extends BaseActivity {

	private PersonFragment personFragment;

	public static void start(Context context) {
		context.startActivity(new Intent(context, PersonActivity.class));
	}

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		// Capturing the fragment here, not only in onCreate, keeps personFragment set after
		// recreation, when the restored fragment attaches during super.onCreate.
		if (fragment instanceof PersonFragment) {
			personFragment = (PersonFragment) fragment;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			// image picked from the gallery
			case PhotoSelectorDialog.REQUEST_ALBUM:
				// If there is no data, no URI or no path that can be resolved, handling stops
				// without cropping. Exceptions are printed and not rethrown.
				if (data != null) {
					try {
						Uri uri = data.getData();
						if (uri == null) {
							return;
						}
						String pathName = PhotoSelectorDialog.getPathFromUri(this, uri);
						if (pathName == null) {
							LogUtil.d("pathName-->", "获取不到");
							return;
						}

						PhotoSelectorDialog.startCrop(this, pathName);

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			// photo taken with the camera
			case PhotoSelectorDialog.REQUEST_TAKE_PHOTO:
				try {
					// The result intent is not read here; the path comes from PhotoSelectorDialog,
					// and a null or empty path skips cropping.
					String pathName = PhotoSelectorDialog.getCameraImagePath();
					if (TextUtils.isEmpty(pathName)) {
						return;
					}
					PhotoSelectorDialog.startCrop(this, pathName);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case UCrop.REQUEST_CROP:
				// Only RESULT_OK triggers an upload, using the file path of the crop output URI. A
				// crop error shows its message as a toast, and any other result code does nothing.
				if (resultCode == RESULT_OK) {
					Uri resultUri = UCrop.getOutput(data);
					if (resultUri != null) {
						personFragment.uploadAvatar(resultUri.getPath());
					}

				} else if (resultCode == UCrop.RESULT_ERROR) {
					Throwable cropError = UCrop.getError(data);
					if (cropError != null) {
						showToast(cropError.getMessage());
					}
				}
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_person);
		// This is null unless a restored fragment already attached during super.onCreate, which
		// keeps the fragment from being added twice.
		if (personFragment == null) {
			personFragment = PersonFragment.newInstance();
			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			ft.add(R.id.fragment_container, personFragment);
			ft.commit();
		}
	}

	@Override
	protected void onPermissionsGranted(String[] permissions) {
		super.onPermissionsGranted(permissions);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		switch (requestCode) {
			case 2000:
				// One granted entry is enough to open the album; if none is granted, nothing
				// happens.
				for (int grantResult : grantResults) {
					if (grantResult == PackageManager.PERMISSION_GRANTED) {
						PhotoSelectorDialog.openAlbum(this);
						return;
					}
				}
				break;
		}

	}
}
