/*
 * Lists the vehicle levels of one pricing group by name and opens their price rules when a name is
 * tapped. The constructor injects the SpHelper and BusinessConfigManager fields through the
 * application component. The tap handler needs both of them to build the rules URL. That URL
 * starts from the system config's price-rules address, takes on query parameters for the level,
 * area, pricing mode, business line, token and current time, and opens in H5Activity. If the
 * system config is missing, a toast shows in its place.
 */
package anda.travel.passenger.module.valuation.k;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import anda.travel.network.RetrofitRequestTool;
import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.common.H5Activity;
import anda.travel.passenger.config.BusinessConfigManager;
import anda.travel.passenger.config.SystemConfigUtil;
import anda.travel.passenger.module.vo.VehLvsBeanVO;
import anda.travel.utils.SpHelper;
import anda.travel.utils.ToastUtils;

import android.content.Context;
import android.view.View;

import javax.inject.Inject;

import java.util.List;

public class ValuationChildAdapter extends TagDataSink<VehLvsBeanVO> {


  @Inject
  SpHelper mSp;
  @Inject
  BusinessConfigManager mBusinessManager;

  public ValuationChildAdapter(Context mContext, List<VehLvsBeanVO> datas) {
    super(mContext, datas, R.layout.item_valuation_child);
    // Injection must run here, before any tap, because openPriceRules reads mSp and
    // mBusinessManager.
    Application.getAppComponent().inject(this);
  }


  @Override
  public void bindItem(CommonViewHolder holder, int viewType, int position, VehLvsBeanVO data) {
    holder.setText2(R.id.tv_child_name, data.getName());
    // The lambda captures this row's data, so a tap opens the rules of the level bound at that
    // moment.
    holder.setOnClickListener2(R.id.tv_child_name, v -> {
      openPriceRules(data, v);
    });
  }

  /**
   * 加载计价H5
   */
  private void openPriceRules(VehLvsBeanVO vo , View v) {
    // The request goes ahead only when isClickAllowed() returns true. Otherwise the tap is dropped
    // silently.
    if (!AdTipsCache.isClickAllowed()) {
      return;
    }
    // With no system config loaded, the URL cannot be built, so only the retry toast shows.
    if (SystemConfigUtil.getInstance().getSysConfig() != null) {
      // The parameters below start with '?', so the base address is used as a path with no query
      // string of its own.
      String valuatorUrl = SystemConfigUtil.getInstance().getSysConfig().getPriceRules();
      valuatorUrl += "?appid=YOUR_APP_ID";
      valuatorUrl += "&vehLvUuid=" + vo.getUuid() ;// 车型等级ID
      valuatorUrl += "&adcode=" + mBusinessManager.getLastAdcode();
      valuatorUrl += "&typeTime=" + vo.getTypeTime();// 预约或实时计价展示
      valuatorUrl += "&busiUuid=" + vo.getBusiUuid();// 业务线ID
      valuatorUrl += "&token=" + RetrofitRequestTool.getToken(mSp);// token
      valuatorUrl += "&isDriver=1";
      // departTime is the tap time in epoch milliseconds.
      valuatorUrl += "&departTime=" + System.currentTimeMillis();// 出发时间

      // The page opens with an empty title.
      H5Activity.startWithTitle(context, "", valuatorUrl);
    } else {
      ToastUtils.getInstance().show("获取数据失败,请稍后重试");
    }
  }

}
