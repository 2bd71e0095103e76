/*
 * Wraps two TextViews from the driver_verify_btn layout and shows one of them, picked by
 * showImageState or setTextVisAndEnable. setText updates both, so switching keeps the label.
 * Background, text color and enabled state go only to the view held as textView, and the click
 * listener only to textViewImg.
 */
package anda.travel.passenger.widget

import anda.travel.passenger.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

class VerifyStatusButton: FrameLayout{

    /**
     * Looked up lazily, so each constructor inflates the layout before any setter can run; the
     * property names differ from the ids they find.
     */
    private val textView by lazy { findViewById<TextView>(R.id.textViewHolder) }
    private val textViewImg by lazy { findViewById<TextView>(R.id.textView) }

    constructor(context: Context): super(context){
        inflateLayout()
    }
    constructor(context: Context, attrs: AttributeSet): super(context, attrs){
        inflateLayout()
    }
    constructor(context: Context, attrs: AttributeSet, defStyle: Int): super(context, attrs, defStyle){
        inflateLayout()
    }

    private fun inflateLayout(){
        // Attaches the inflated views directly to this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.driver_verify_btn, this, true)
    }

    fun showImageState(){
        textViewImg.visibility = View.VISIBLE
        textView.visibility = View.GONE
    }

    fun setBackground(@DrawableRes drawableId: Int){
        textView.setBackgroundResource(drawableId)
    }

    fun setText(str: String){
        textViewImg.text = str
        textView.text = str
    }

    fun setTextClickListener(listener: OnClickListener){
        textViewImg.setOnClickListener(listener)
    }

    fun setTextColor(@ColorInt color: Int){
        textView.setTextColor(color)
    }

    fun setTextVisAndEnable(isEnable: Boolean){
        textViewImg.visibility = View.GONE
        textView.visibility = View.VISIBLE
        textView.isEnabled = isEnable
    }
}
