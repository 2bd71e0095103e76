/*
 * Hosts the driver verification flow inside a navigation host fragment and picks which upload
 * screen opens first from the "myCar" extra. Back presses are handled per current destination:
 * exit, ask for confirmation, or defer to the default. A companion flag is set in onCreate and
 * cleared in onDestroy, and the start helpers launch the screen with or without the extra.
 */
package anda.travel.passenger.module.driververify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import anda.travel.passenger.R
import anda.travel.passenger.common.BaseActivity
import anda.travel.passenger.view.dialog.CommonBottomSheetDialog

class DriverVerifyContainerActivity : BaseActivity() {
  private val loadingView2: View by lazy { findViewById<View>(R.id.ll_loading_view) }
  /**
   * Looked up lazily so the search runs after setContentView; if it is null, every navigation call
   * below does nothing.
   */
  private val containerFragment: Fragment? by lazy {
    supportFragmentManager.findFragmentByTag("fragmentContainer")
  }
  
  /**
   * A missing extra gives 0, which matches no case in onCreate, so the graph's own start
   * destination stays shown.
   */
  private val myCar: Int by lazy {
    intent.getIntExtra("myCar", 0)
  }
  
  /**
   * The fullScreen argument is not used; the same overlay is shown either way.
   */
  override fun showLoadingView(fullScreen: Boolean) {
    loadingView2.visibility = View.VISIBLE
  }
  
  override fun hideLoadingView() {
    loadingView2.visibility = View.GONE
  }
  
  override fun onBackPressed() {
    // This is null when no container is found, which leads to super.onBackPressed.
    val id: Int? = containerFragment?.findNavController()?.currentDestination?.id
    if (id == R.id.uploadIdFragment
        || id == R.id.driverLicenceUploadFragment
        || id == R.id.carLicenceUploadFragment
        || id == R.id.carInfoUploadFragment) {
      // If the screen was entered straight onto an upload page through startWithCar with 1, 2 or
      // 3, back exits without the dialog.
      if (myCar == 1 || myCar == 2 || myCar == 3) {
        finish()
        return
      }
      // The confirm button only dismisses the sheet, while the close action pops back to
      // verifyStatusFragment and keeps that screen on the stack.
      CommonBottomSheetDialog.Builder(this)
        .setTitle("车主认证即将完成")
        .setSubTitle("尚未提交车主相关信息，真的要退出认证吗？")
        .setCancelText("仍要退出")
        .setConfirmText("继续认证")
        .setConfirmListener(DismissListener())
        .setCloseListener(object : CommonBottomSheetDialog.ActionListener {
          override fun onAction(dialog: CommonBottomSheetDialog) {
            dialog.dismiss()
            containerFragment?.findNavController()?.popBackStack(R.id.verifyStatusFragment, false)
          }
        })
        .setConfirmBackground(R.drawable.deep_yellow_corner_6)
        .setConfirmTextColor(R.color.new_text_color)
        .build()
        .showDialog()
      return
      
    } else if (id == R.id.verifyStatusFragment) {
      finish()
      return
    }
    super.onBackPressed()
  }
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_driver_verify_container)
    init(applicationContext)
    // Runs only on first creation, because after recreation the restored back stack would
    // otherwise get a duplicate screen.
    if (savedInstanceState == null) when(myCar) {
      1 -> {
        val bundle = Bundle()
        bundle.putInt("myCar", 1)
        containerFragment?.findNavController()?.navigate(R.id.uploadIdFragment, bundle)
      }
  
      2 -> {
        val bundle = Bundle()
        bundle.putInt("myCar", 1)
        containerFragment?.findNavController()?.navigate(R.id.driverLicenceUploadFragment, bundle)
      }
  
      3 -> {
        val bundle = Bundle()
        bundle.putInt("myCar", 1)
        containerFragment?.findNavController()?.navigate(R.id.carLicenceUploadFragment, bundle)
      }
    }
  }
  
  override fun onDestroy() {
    super.onDestroy()
    sActive = false
  }
  
  companion object {
    private var sActive: Boolean = false
    
    fun isActive() = sActive
    
    fun start(context: Context) {
      context.startActivity(Intent(context, DriverVerifyContainerActivity::class.java))
    }
  
    fun startWithCar(context: Context, myCar: Int) {
      val intent = Intent(context, DriverVerifyContainerActivity::class.java)
      intent.putExtra("myCar", myCar)
      context.startActivity(intent)
    }
    
    /**
     * The context is not read; the call only raises the active flag.
     */
    fun init(context: Context) {
      sActive = true
    }
  }
}
