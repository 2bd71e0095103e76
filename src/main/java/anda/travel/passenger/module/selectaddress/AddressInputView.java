/*
 * A compound search bar for picking an address, made of a city label, a text input, a loading
 * indicator, a clear icon and a cancel action. Typing, clearing, cancelling and tapping the city
 * are each forwarded to one optional OnAddressInputListener. The host drives the loading
 * indicator, the city text and the left icons through the public setters.
 */
package anda.travel.passenger.module.selectaddress;

import anda.travel.passenger.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * Description: 支持搜索的Address View
 */
public class AddressInputView extends LinearLayout implements TextWatcher, View.OnClickListener{


	private View rootView;
	private ImageView ivIcon;
	private TextView tvCity;
	private EditText etInput;
	private View pbLoading;
	private View ivClean;
	private TextView tvCancel;

    /**
     * Holds at most one listener; while it is null, every notify method simply drops the event.
     */
    private OnAddressInputListener listener;

	/**
	 * Only the XML-inflation constructor exists, so this view is created from layouts rather than
	 * in code.
	 */
	public AddressInputView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context) {
		// Inflating with this as root attaches the layout's children to this LinearLayout, and the
		// call returns this, so rootView is the view itself.
		rootView = LayoutInflater.from(context).inflate(R.layout.lay_select_addrees_input, this);
		ivIcon= (ImageView) rootView.findViewById(R.id.iv_select_address_icon);
		tvCity = (TextView) rootView.findViewById(R.id.tv_select_address_city);
		etInput = (EditText) rootView.findViewById(R.id.et_select_address_input);
		pbLoading = rootView.findViewById(R.id.pb_select_address_loading);
		ivClean = rootView.findViewById(R.id.iv_select_address_clean_input);
		tvCancel = (TextView) rootView.findViewById(R.id.tv_select_address_cancel);
		// The view registers itself for text, clear, cancel and city events, so no outside wiring
		// is needed.
		etInput.addTextChangedListener(this);
		ivClean.setOnClickListener(this);
		tvCancel.setOnClickListener(this);
		tvCity.setOnClickListener(this);
	}

	/**
	 * 取消事件
	 **/
    private void notifyCancel(){
        if(listener!=null){
           listener.onCancel();
        }
    }

	/**
	 * 字符改变
	 **/
    private void notifyTextChanged(String content){
		if(listener!=null){
			listener.onInputTextChanged(content);
		}
    }

	/**
	 * 城市点击事件
	 **/
		private void notifyCityClick(){
			if(listener!=null){
				listener.onCityClick();
			}
	}

	/**
	 * 清空
	 **/
	private void notifyClean(){
		if(listener!=null){
			listener.onClean();
		}
	}

	public void hideLoading(){
        pbLoading.setVisibility(GONE);

    }

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// The text is trimmed before use, so "  Park  " is reported as "Park" and input made only
		// of spaces counts as empty.
		String newValue = s.toString().trim();
		if (newValue.length() == 0) {
			// INVISIBLE rather than GONE keeps the icon's space, so the input does not shift when
			// the clear icon shows or hides.
			ivClean.setVisibility(INVISIBLE);
            // Both branches notify with the trimmed value, so the listener also receives "" when
            // the field becomes blank.
            notifyTextChanged(newValue);
		} else {
			ivClean.setVisibility(VISIBLE);
            notifyTextChanged(newValue);
		}
	}

	public void showLoading() {
		pbLoading.setVisibility(View.VISIBLE);
	}

	public String getCity() {
		return tvCity.getText().toString();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.iv_select_address_clean_input) {
			// Clearing the editable runs afterTextChanged right away, so the listener gets
			// onInputTextChanged("") and the icon hides before onClean fires.
			etInput.getEditableText().clear();
			notifyClean();
		} else if (v.getId() == R.id.tv_select_address_cancel) {
			notifyCancel();
		} else if (v.getId() == R.id.tv_select_address_city) {
            notifyCityClick();
		}

	}

	public void setCity(String currentCity) {
		// For null or empty input, the label shows a fixed prompt text, which getCity then returns
		// instead of a real city name.
		if (!TextUtils.isEmpty(currentCity))
			tvCity.setText(currentCity);
		else
			tvCity.setText("选择城市");
	}

	public void setHint(@StringRes int resId) {
		etInput.setHint(resId);
	}

	public void setLeftDot(boolean start) {
		Drawable drawable ;
		if(start){
			drawable	= ContextCompat.getDrawable(getContext(), R.drawable.order_address_start_dot);
		}else{
			drawable	= ContextCompat.getDrawable(getContext(), R.drawable.order_address_end_dot);
		}
		// If the resource cannot be loaded, the city label keeps whatever drawable it had before.
		if (drawable == null)
			return;
		// setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
		// intrinsic width and height here.
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		tvCity.setCompoundDrawables(drawable, null, null, null);
	}

    public void setLeftHome(boolean isHome) {
        Drawable drawable ;
        if(isHome){
            drawable	= ContextCompat.getDrawable(getContext(), R.drawable.home_icon);
        }else{
            drawable	= ContextCompat.getDrawable(getContext(), R.drawable.chengshiaddress_gongsi);
        }
        if (drawable == null)
            return;
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvCity.setCompoundDrawables(drawable, null, null, null);
    }

	/**
	 * 设置事件监听
	 **/
	public void setOnActionListener(OnAddressInputListener l){
		this.listener = l;
	}


	/**
	 * 设置左侧图标
	 **/
     public void setmImgIcon(int resId) {
         ivIcon.setImageResource(resId);
     }

     public interface OnAddressInputListener {
		//文本改变
		void onInputTextChanged(String s);
		//清空
		void onClean();
		//点击取消
		void onCancel();
		//点击城市
		void onCityClick();
	}
}
