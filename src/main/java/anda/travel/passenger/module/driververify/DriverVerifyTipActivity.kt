/*
 * Shows a guidance screen before a verification photo is taken, and picks what to show from the
 * intent action that Launcher.start sets. showTipForIntentAction uses that action to fill in the
 * title, the sample image and, for vehicle photos, the instructions. When the user taps
 * take-photo, the listener branches on the same action and launches the camera activity with an
 * output file path and a content type. This screen then closes. The action is the only state, and
 * every branch compares against it again.
 */
package anda.travel.passenger.module.driververify

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import anda.travel.base.BaseActivity
import anda.travel.passenger.R
import anda.travel.passenger.module.driververify.util.PhotoFileHelper
import anda.travel.utils.ToastUtils
import com.baidu.ocr.ui.camera.CameraActivity

/**
 * 认证拍照前的示意提示界面
 */
class DriverVerifyTipActivity : BaseActivity() {

    /**
     * These lazy lookups resolve on first access, so nothing may read them before setContentView
     * runs; reading one earlier would cache a null view.
     */
    private val tipImageView by lazy { findViewById<ImageView>(R.id.imageView4) }
    private val titleTextView by lazy { findViewById<TextView>(R.id.title) }
    private val contentTextView by lazy { findViewById<TextView>(R.id.content) }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_ocr_tip)
        // This must run after setContentView, because it is the first code to touch the lazy
        // views.
        showTipForIntentAction()


        findViewById<View>(anda.travel.base.R.id.img_head_left).setOnClickListener {
            finish()
        }

        findViewById<View>(R.id.takePhotoTv).setOnClickListener {
            // If there is no action, the listener returns at once: no camera opens and the screen
            // stays up.
            when (intent.action ?: return@setOnClickListener) {
                ID_FRONT -> if (!openIdFrontCamera()) return@setOnClickListener
                ID_BACK -> if (!openIdBackCamera()) return@setOnClickListener
                DRIVER_LICENCE_FRONT, DRIVER_LICENCE_BACK -> openDriverLicenceCamera()
                CAR_LICENCE_FRONT, CAR_INFO_BACK_ALT -> openCarLicenceCamera()
                CAR_INFO_FRONT, CAR_INFO_BACK -> openCarInfoCamera()
                else -> return@setOnClickListener
            }
            // When an ID camera method returns early on the initialisation check, the branch
            // returns before this line, so the tip screen stays open. An unknown action also
            // returns before this line and leaves the screen open.
            finish()
        }
    }

    private fun showTipForIntentAction() {
        // A null action, or any action not listed here, leaves the layout's default title, image
        // and text untouched.
        when (intent.action ?: return) {
            // For ID_FRONT the flag is true, so showIdTip changes nothing and the layout's default
            // image stays. For ID_BACK the flag is false, and the image becomes id_back.
            ID_FRONT -> showIdTip(intent.action.let { it == ID_FRONT })
            ID_BACK -> showIdTip(intent.action.let { it == ID_FRONT })
            DRIVER_LICENCE_FRONT, DRIVER_LICENCE_BACK -> showDriverLicenceTip(intent.action.let { it == DRIVER_LICENCE_FRONT })
            CAR_LICENCE_FRONT, CAR_INFO_BACK_ALT -> showCarLicenceTip(intent.action.let { it == CAR_LICENCE_FRONT })
            CAR_INFO_FRONT, CAR_INFO_BACK -> showCarInfoTip(intent.action.let { it == CAR_INFO_FRONT })
        }
    }


    /**
     * Only vehicle photos overwrite contentTextView; the other types keep whatever text the layout
     * defines.
     */
    @SuppressLint("SetTextI18n")
    private fun showCarInfoTip(isFront: Boolean) {
        if (isFront) {
            titleTextView.text = "车辆左前方照片"
            tipImageView.setImageResource(R.mipmap.car_front_tip)
        } else {
            titleTextView.text = "车辆右后方照片"
            tipImageView.setImageResource(R.mipmap.car_back_tip)
        }
        contentTextView.text = "1.请按示意方式拍摄实车照片；\n" +
                "2.使用横屏拍摄，保证车辆无遮挡；\n" +
                "3.照片需清晰易识别，翻拍或修改照片讲无法\n" + "通过审核。"
    }

    private fun showCarLicenceTip(isFront: Boolean) {
        if (isFront) {
            titleTextView.text = "行驶证照片（蓝本）"
            tipImageView.setImageResource(R.mipmap.car_licence_tip)
        } else {
            titleTextView.text = "行驶证副页照片（蓝本）"
            tipImageView.setImageResource(R.mipmap.car_licence_tip1)
        }
    }

    private fun showDriverLicenceTip(isFront: Boolean) {
        if (isFront) {
            titleTextView.text = "驾驶证照片（黑本）"
            tipImageView.setImageResource(R.mipmap.driver_licence_tip)
        } else {
            titleTextView.text = "驾驶证副页照片（黑本）"
            tipImageView.setImageResource(R.mipmap.driver_licence_tip1)
        }
    }

    /**
     * ID tips never change the title; only the back side swaps the image.
     */
    private fun showIdTip(isFront: Boolean) {
        if (!isFront) {
            tipImageView.setImageResource(R.drawable.id_back)
        }
    }

    private fun openCarInfoCamera() {
        // The local intent shadows the activity's own, so the action has to be read through
        // this.intent.
        val intent = Intent(this, CameraActivity::class.java)
        // Front or back is worked out again from the action. For CAR_INFO_FRONT this gives index 7
        // and type CarINFOFront; for CAR_INFO_BACK the comparison fails, giving 8 and CarINFOBack.
        val filePath = PhotoFileHelper.getPhotoFile(application, if (DriverVerifyTipActivity.CAR_INFO_FRONT == this.intent.action) 7 else 8)
        intent.putExtra("outputFilePath", filePath.absolutePath)
        intent.putExtra(
            "contentType",
            if (DriverVerifyTipActivity.CAR_INFO_FRONT == this.intent.action) "CarINFOFront" else "CarINFOBack"
        )
        startActivity(intent)
    }

    private fun openCarLicenceCamera() {
        val intent = Intent(this, CameraActivity::class.java)
        // Any action other than CAR_LICENCE_FRONT lands on the back values, so CAR_INFO_BACK_ALT
        // gets index 6 and type CarLicenceBack.
        val filePath =
            PhotoFileHelper.getPhotoFile(application, if (DriverVerifyTipActivity.CAR_LICENCE_FRONT == this.intent.action) 5 else 6)
        intent.putExtra("outputFilePath", filePath.absolutePath)
        intent.putExtra(
            "contentType",
            if (DriverVerifyTipActivity.CAR_LICENCE_FRONT == this.intent.action) "CarLicenceFront" else "CarLicenceBack"
        )
        startActivity(intent)
    }

    private fun openDriverLicenceCamera() {
        val intent = Intent(this, CameraActivity::class.java)
        // DRIVER_LICENCE_FRONT gives index 3; DRIVER_LICENCE_BACK gives 4 and type
        // DriverLicenceBack.
        val filePath =
            PhotoFileHelper.getPhotoFile(application, if (DriverVerifyTipActivity.DRIVER_LICENCE_FRONT == this.intent.action) 3 else 4)
        intent.putExtra("outputFilePath", filePath.absolutePath)
        intent.putExtra(
            "contentType",
            if (DriverVerifyTipActivity.DRIVER_LICENCE_FRONT == this.intent.action) "DriverLicenceFront" else "DriverLicenceBack"
        )
        startActivity(intent)
    }

    private fun openIdBackCamera(): Boolean {
        // ID captures are gated on DriverVerifyContainerActivity.isActive(). When that is false,
        // the user sees a toast, init is started, and false is returned, so the caller skips
        // finish() and the user must tap again.
        if (!DriverVerifyContainerActivity.isActive()) {
            ToastUtils.getInstance().show("SDK正在初始化，请稍后重试")
            DriverVerifyContainerActivity.init(applicationContext)
            return false
        }

        val intent = Intent(this, CameraActivity::class.java)
        val filePath = PhotoFileHelper.getPhotoFile(application, 2)
        intent.putExtra("outputFilePath", filePath.absolutePath)
        intent.putExtra("contentType", "IDCardBack")
        startActivity(intent)
        return true
    }

    private fun openIdFrontCamera(): Boolean {
        // This uses the same gate as openIdBackCamera; the two differ only in file index 1 and
        // type IDCardFront.
        if (!DriverVerifyContainerActivity.isActive()) {
            ToastUtils.getInstance().show("SDK正在初始化，请稍后重试")
            DriverVerifyContainerActivity.init(applicationContext)
            return false
        }

        val intent = Intent(this, CameraActivity::class.java)
        val filePath = PhotoFileHelper.getPhotoFile(application, 1)
        intent.putExtra("outputFilePath", filePath.absolutePath)
        intent.putExtra("contentType", "IDCardFront")
        startActivity(intent)
        return true
    }

    /**
     * The constants are the action strings that both the tip selection and the camera selection
     * branch on.
     */
    companion object Launcher {
        const val ID_FRONT = "id_front"
        const val ID_BACK = "id_back"
        const val DRIVER_LICENCE_FRONT = "driver_licence_front"
        const val DRIVER_LICENCE_BACK = "driver_licence_back"
        const val CAR_LICENCE_FRONT = "car_licence_front"
        /**
         * This value differs from CAR_INFO_BACK only in letter case, and it is routed to the car
         * licence tip and camera as the back page.
         */
        const val CAR_INFO_BACK_ALT = "car_INFO_back"
        const val CAR_INFO_FRONT = "car_info_front"
        const val CAR_INFO_BACK = "car_info_back"

        /**
         * type should be one of the constants above; any other value opens a screen that shows the
         * layout defaults and whose take-photo button does nothing.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context.applicationContext, DriverVerifyTipActivity::class.java).apply {
                // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // non-activity context, so start can be called from any Context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                action = type
            }
            context.startActivity(intent)
        }
    }

}
