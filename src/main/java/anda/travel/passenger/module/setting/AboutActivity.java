package anda.travel.passenger.module.setting;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.util.PhoneCallUtil;
import anda.travel.utils.SpannableWrap;
import anda.travel.utils.AppUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * @Desc 关于界面
 */
@SuppressLint("NonConstantResourceId")
public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_version)
    TextView mTvVersion;

    @BindView(R.id.tv_introduce)
    TextView tvIntroduce;

    /**
     * This id comes from com.yinjian.yjcx.passenger.R, as does the click binding on onClick, while
     * the other views use anda.travel.passenger.R.
     */
    @BindView(com.yinjian.yjcx.passenger.R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv_copyright)
    TextView tvCopyright;


    /**
     * Dials the server phone from sysconfig when one is set, otherwise the
     * app_config_contact_us_phone string. Does nothing when AdTipsCache.isClickAllowed() returns
     * false.
     */
    @OnClick(com.yinjian.yjcx.passenger.R.id.tv_phone)
    public void onClick() {
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        String phone = getString(R.string.app_config_contact_us_phone);
        if (SystemConfigUtil.getInstance().getSysConfig().getServerPhone() != null) {
            phone = SystemConfigUtil.getInstance().getSysConfig().getServerPhone();
        }
        PhoneCallUtil.dialPhone(AboutActivity.this, phone);
    }

    public static void start(Context context) {
        // No extra data is put on the intent, because the activity reads everything from system
        // config itself.
        Intent starter = new Intent(context, AboutActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);

        // Binding must happen after setContentView, because the annotated TextViews are looked up
        // in that layout.
        ButterKnife.bind(this);

        // The version name is read from the installed package at runtime and placed after the
        // "版本号" label.
        mTvVersion.setText(String.format("版本号 %s", AppUtils.getVersionName(this)));

        if (SystemConfigUtil.getInstance().getSysConfig().getCopyright() != null) {
            tvCopyright.setText(SystemConfigUtil.getInstance().getSysConfig().getCopyright());
        }

        // Same choice as in onClick: an empty server phone still wins over the fallback string,
        // since only null is checked.
        String phone = getString(R.string.app_config_contact_us_phone);
        if (SystemConfigUtil.getInstance().getSysConfig().getServerPhone() != null) {
            phone = SystemConfigUtil.getInstance().getSysConfig().getServerPhone();
        }

        // Builds the "联系我们：" label followed by the phone, with the color and bold styling chained
        // after the phone is appended.
        SpannableWrap.setText("联系我们：").append(phone).textColor(ContextCompat.getColor(this, R.color.text_black_color_new)).bold().into(tvPhone);

        if (SystemConfigUtil.getInstance().getSysConfig().getIntroduction() != null) {
            tvIntroduce.setText(SystemConfigUtil.getInstance().getSysConfig().getIntroduction());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
