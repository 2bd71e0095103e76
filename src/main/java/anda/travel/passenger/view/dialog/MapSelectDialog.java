/*
 * Bottom sheet offering up to three external map apps, one row each, and hiding rows whose app
 * package is not installed. A caller registers a MapSelectListener through setMapSelectListener,
 * which reports 0, 1 or 2 for the tapped row and then dismisses the sheet.
 */
package anda.travel.passenger.view.dialog;

import anda.travel.passenger.R;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public class MapSelectDialog extends BaseBottomSheetDialog {

    public interface MapSelectListener {
        void onSelect(int type);
    }

    private View gaodeLayout, baiduLayout, tengxunLayout;

    public MapSelectDialog(@NotNull Context context) {
        super(context);
        setContentView(R.layout.dialog_map_select);
        initViews();
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent; the exception is
     * caught, packageInfo stays null and the method returns false.
     */
    private boolean isAppInstalled(String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getContext().getPackageManager()
                    .getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    /**
     * Codes are fixed by row: this row reports 0, and the other two rows report 1 and 2.
     */
    private void selectGaode(MapSelectListener listener, View view) {
        listener.onSelect(0);
        dismiss();
    }

    private void selectBaidu(MapSelectListener listener, View view) {
        listener.onSelect(1);
        dismiss();
    }

    private void selectTencent(MapSelectListener listener, View view) {
        listener.onSelect(2);
        dismiss();
    }

    private void initViews() {

        // 获取、绑定各个view引用
        gaodeLayout = findViewById(R.id.cons_gaode);
        baiduLayout = findViewById(R.id.cons_baidu);
        tengxunLayout = findViewById(R.id.cons_tengxun);

        // 设置图标是否显示
        if (!isAppInstalled("com.autonavi.minimap")) {
            // Rows set to GONE cannot be tapped, so the listener only receives codes for installed
            // apps.
            gaodeLayout.setVisibility(View.GONE);
        }

        if (!isAppInstalled("com.baidu.BaiduMap")) {
            baiduLayout.setVisibility(View.GONE);
        }

        if (!isAppInstalled("com.tencent.map")) {
            tengxunLayout.setVisibility(View.GONE);
        }

        // 初始化点击响应事件
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * 绑定回调事件
     *
     * @param listener 选择回调
     * @return 当前对话框
     */
    public MapSelectDialog setMapSelectListener(MapSelectListener listener) {

        // Must be called after construction, since it uses the rows found in initViews; a null
        // listener leaves the rows without click handlers. Returning this lets calls be chained.
        if (listener == null) {
            return this;
        }

        gaodeLayout.setOnClickListener((view -> selectGaode(listener, view)));
        baiduLayout.setOnClickListener((view -> selectBaidu(listener, view)));
        tengxunLayout.setOnClickListener((view -> selectTencent(listener, view)));

        return this;
    }
}
