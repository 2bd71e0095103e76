package anda.travel.passenger.freeride.module;

import static anda.travel.passenger.freeride.module.CarpoolSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.ClassRule;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

import com.amap.api.location.AMapLocationClient;
import com.baidu.ocr.ui.camera.CameraActivity;

import anda.travel.passenger.R;
import anda.travel.passenger.freeride.module.callout.CalloutActivity;
import anda.travel.passenger.freeride.module.main.FreerideMainActivity;
import anda.travel.passenger.freeride.module.mine.FrMineActivity;
import anda.travel.passenger.freeride.module.mine.MyCarActivity;
import anda.travel.passenger.freeride.module.myscore.MyScoreActivity;
import anda.travel.passenger.freeride.module.present.ScorePresentActivity;
import anda.travel.passenger.freeride.module.tripdetial.driver.TripDetailDriverActivity;
import anda.travel.passenger.common.Application;
import anda.travel.passenger.data.location.LocationService;
import anda.travel.passenger.module.driververify.CarInfoUploadFragment;
import anda.travel.passenger.module.driververify.CarLicenceUploadFragment;
import anda.travel.passenger.module.driververify.DriveLicenceUploadFragment;
import anda.travel.passenger.module.driververify.DriverConfirmSelfActionFragment;
import anda.travel.passenger.module.driververify.DriverUploadIdFragment;
import anda.travel.passenger.module.driververify.DriverVerifyContainerActivity;
import anda.travel.passenger.module.driververify.DriverVerifyStatusFragment;
import anda.travel.passenger.module.driververify.DriverVerifyTipActivity;
import anda.travel.passenger.module.driververify.DriverVerifyTipsFragment;
import anda.travel.passenger.JobSupport;
import anda.travel.utils.DateUtils;
import standin.server.StandInServer;

/** Carpool as a driver and the driver verification, through the app's own pages to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FreerideDriverJobTest {

    @ClassRule
    public static final TestRule SERVER = JobSupport.server();

    private static Activity driverPage() {
        FreerideMainActivity main = open(FreerideMainActivity.class, new Intent());
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        return main;
    }

    /** The verification page the container shows, once it is a type. */
    private static View page(FragmentActivity activity, Class<?> type) {
        FragmentManager pages = activity.getSupportFragmentManager().findFragmentByTag("fragmentContainer").getChildFragmentManager();
        JobSupport.await(() -> type.isInstance(pages.getPrimaryNavigationFragment()) && pages.getPrimaryNavigationFragment().getView() != null);
        return pages.getPrimaryNavigationFragment().getView();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** From the container's first page to the status page; once its button reads label, taps it: the page of type opens. */
    private static View next(FragmentActivity verify, String label, Class<?> type) {
        click(page(verify, DriverVerifyTipsFragment.class).findViewById(R.id.textView9));
        return step(verify, label, type);
    }

    /** On the status page, once its button reads label, taps it: the page of type opens. */
    private static View step(FragmentActivity verify, String label, Class<?> type) {
        View status = page(verify, DriverVerifyStatusFragment.class);
        JobSupport.await(() -> text(status, R.id.nextStepTv).equals(label));
        click(status.findViewById(R.id.nextStepTv));
        return page(verify, type);
    }

    /** The verification page's fragment, once it is a type. */
    private static <T> T fragment(FragmentActivity activity, Class<T> type) {
        page(activity, type);
        return type.cast(activity.getSupportFragmentManager().findFragmentByTag("fragmentContainer").getChildFragmentManager().getPrimaryNavigationFragment());
    }

    /** Picks the photo of a document side whose words the recognition stand-in reads (ocr.words), until the page is done with it. */
    private static void pickDocument(Activity host, View side, String words, BooleanSupplier done) throws Exception {
        System.setProperty("ocr.words", words);
        pickPhoto(host, side);
        JobSupport.await(done);
    }

    /** Moves the device to lat, lng and waits until the app's location service has that fix. */
    private static void moveTo(double lat, double lng) {
        Application.getAppComponent().getLocationService();
        AMapLocationClient.setStandInPosition(lat, lng);
        JobSupport.await(() -> LocationService.lastLocation != null && LocationService.lastLocation.getLatitude() == lat
                && LocationService.lastLocation.getLongitude() == lng);
    }

    /**
     * Drags the trip-detail slide that reads label to its end and waits until the step's answer is shown (the slide reads
     * the next step or is gone), so the device is not moved while the app still measures the step's distance.
     */
    private static void slide(Activity detail, String label) {
        View knob = drag(detail, label);
        TextView content = detail.findViewById(R.id.tv_content);
        JobSupport.await(() -> !knob.isShown() || !content.getText().toString().equals(label));
    }

    /** Drags the trip-detail slide that reads label to its end, once the knob is back at the start; gives the knob. */
    private static View drag(Activity detail, String label) {
        awaitText(detail, label);
        View knob = detail.findViewById(R.id.iv_btn_slide);
        JobSupport.await(() -> knob.getTranslationX() == 0); // back at the start once the last step's answer has reset it
        float end = detail.findViewById(R.id.driver_confirm).getWidth();
        long t = SystemClock.uptimeMillis();
        knob.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        knob.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, end, 1, 0));
        knob.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, end, 1, 0));
        return knob;
    }

    /** The driver application the stand-in holds for phone. */
    private static JSONObject held(String phone) {
        return ok(call(phone, DRV + "find/driverInfo", null)).getJSONObject("data");
    }

    /** Taps a photo side, then the tip page's camera button; the camera stand-in gets a photo from the picker. */
    private static void pickPhoto(Activity host, View side) throws Exception {
        click(side);
        Activity tip = follow(host, DriverVerifyTipActivity.class);
        click(tip.findViewById(R.id.takePhotoTv));
        Activity camera = follow(tip, CameraActivity.class);
        shadowOf(camera).receiveResult(shadowOf(camera).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(photo()))));
    }

    /** Taps the row showing text in the dialog on top. */
    private static void pick(String text) {
        JobSupport.await(() -> ShadowDialog.getLatestDialog() != null && find(layout(ShadowDialog.getLatestDialog().getWindow().getDecorView()), text) != null);
        View row = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        click(row);
    }

    /**
     * A new applicant registers from the driver page: the ID card, driving licence and vehicle licence pages read their
     * photos through the recognition stand-in, the car goes up with photos, brand, model and colour pickers, the commit
     * is under review; once the operator approves, the driver page shows the driver's own view.
     */
    @Test
    public void newDriverRegistersThroughVerification() throws Exception {
        signIn("13900000101");
        Activity main = driverPage();
        awaitText(main, "立即注册车主");
        click(main.findViewById(R.id.driver_status_button));
        FragmentActivity verify = follow(main, DriverVerifyContainerActivity.class);
        try {
            View consent = next(verify, "上传身份证信息", DriverConfirmSelfActionFragment.class);
            click(consent.findViewById(R.id.checkBoxTv2));
            click(consent.findViewById(R.id.textView9));
            DriverUploadIdFragment id = fragment(verify, DriverUploadIdFragment.class);
            pickDocument(verify, id.getView().findViewById(R.id.frontSideLayout), "公民身份号码=340104198001010011;性别=男;民族=汉;出生=19800101;住址=合肥",
                    () -> id.mPresenter.getFrontPath() != null);
            assertEquals("340104198001010011", id.idNumberTv.getText().toString());
            pickDocument(verify, id.getView().findViewById(R.id.backSideLayout), "签发日期=20200101;失效日期=20400101", () -> id.mPresenter.getBackPath() != null);
            id.nameTv.setText("张师傅");
            click(id.uploadTv.findViewById(R.id.textView));

            step(verify, "上传驾驶证信息", DriveLicenceUploadFragment.class);
            DriveLicenceUploadFragment licence = fragment(verify, DriveLicenceUploadFragment.class);
            pickDocument(verify, licence.getView().findViewById(R.id.frontSideLayout), "证号=340104198001010011;准驾车型=C1;初次领证日期=20050101;有效期限=20200101;至=20300101",
                    () -> licence.mPresenter.isVerified());
            pickPhoto(verify, licence.getView().findViewById(R.id.backSideLayout));
            click(licence.uploadTv.findViewById(R.id.textView));

            step(verify, "上传行驶证信息", CarLicenceUploadFragment.class);
            CarLicenceUploadFragment carLicence = fragment(verify, CarLicenceUploadFragment.class);
            pickDocument(verify, carLicence.getView().findViewById(R.id.frontSideLayout), "号牌号码=皖A12345;车辆类型=小型轿车;所有人=张师傅;注册日期=20200101;发证日期=20200101",
                    () -> carLicence.mPresenter.getFrontPath() != null);
            pickPhoto(verify, carLicence.getView().findViewById(R.id.backSideLayout));
            click(carLicence.uploadTv);
        } finally {
            System.clearProperty("ocr.words");
        }

        View car = step(verify, "上传车辆信息", CarInfoUploadFragment.class);
        assertEquals("皖A12345", text(car, R.id.carNumTv));
        pickPhoto(verify, car.findViewById(R.id.frontSideLayout));
        pickPhoto(verify, car.findViewById(R.id.backSideLayout));
        click(car.findViewById(R.id.brandLayout));
        pick("大众");
        click(car.findViewById(R.id.typeLayout));
        pick("朗逸");
        click(car.findViewById(R.id.colorLayout));
        pick("白色");
        click(car.findViewById(R.id.uploadTv));
        View status = page(verify, DriverVerifyStatusFragment.class);
        JobSupport.await(() -> text(status, R.id.nextStepTv).equals("提交审核"));
        assertEquals("已上传", text(status, R.id.carInfoStatus));
        JSONObject held = held("13900000101");
        assertEquals("张师傅 340104198001010011 C1 皖A12345 大众朗逸白色", held.getJSONObject("hitchDriverIdCard").getString("driverName") + " "
                + held.getJSONObject("hitchDriverLicense").getString("licNo") + " " + held.getJSONObject("hitchDriverLicense").getString("drivingModel")
                + " " + held.getJSONObject("hitchDriverCarLicense").getString("carVehileNo") + " " + held.getJSONObject("hitchDriverCar").getString("brand")
                + held.getJSONObject("hitchDriverCar").getString("model") + held.getJSONObject("hitchDriverCar").getString("color"));

        click(status.findViewById(R.id.nextStepTv));
        View tips = page(verify, DriverVerifyTipsFragment.class);
        JobSupport.await(() -> text(tips, R.id.titleTv).equals("您的审核已提交"));
        assertEquals("以下材料均需使用实物拍摄，翻拍照片将无法通过审核", text(tips, R.id.tipsTv)); // the page's view is built again
        assertTrue(StandInServer.get().reviewDriver("13900000101", true, null));
        Activity approved = driverPage();
        JobSupport.await(() -> layout(approved).findViewById(R.id.driverMain).isShown());
    }

    /**
     * What a page can't send is refused with the code's message: a driving licence photo that was not read (no words from
     * the recognition stand-in) and nothing goes up; a car model before a brand; at commit, a driving licence not of the ID
     * card's number.
     */
    @Test
    public void incompleteOrMismatchedDocumentsAreRefused() throws Exception {
        documents("13900000103", null);
        FragmentActivity verify = open(DriverVerifyContainerActivity.class, new Intent());
        View licence = next(verify, "上传驾驶证信息", DriveLicenceUploadFragment.class);
        pickPhoto(verify, licence.findViewById(R.id.frontSideLayout));
        click(licence.findViewById(R.id.uploadTv).findViewById(R.id.textView));
        assertEquals("驾驶证信息识别失败，请重新上传驾驶证证本照", ShadowToast.getTextOfLatestToast());
        assertNull(held("13900000103").get("hitchDriverLicense"));

        String apply = documents("13900000103", "340104199901010022");
        verify = open(DriverVerifyContainerActivity.class, new Intent());
        click(next(verify, "上传车辆信息", CarInfoUploadFragment.class).findViewById(R.id.typeLayout));
        assertEquals("请先选择车辆品牌", ShadowToast.getTextOfLatestToast());
        Application.getAppComponent().getDriverVerifyModel().uploadCarPhotos(apply, "皖A12345", "大众", "朗逸", "白色", photo(), photo())
                .toBlocking().first();
        next(open(DriverVerifyContainerActivity.class, new Intent()), "提交审核", DriverVerifyStatusFragment.class);
        assertEquals("上传的驾驶证信息和身份证不一致，请重新上传", ShadowToast.getTextOfLatestToast());
        assertEquals(0, held("13900000103").getIntValue("isCommit"));
    }

    /** A vehicle licence photo whose plate is not read asks for it again and is not kept as the back side. */
    @Test
    public void carLicenceWithoutPlateIsNotKeptAsTheBack() throws Exception {
        String apply = documents("13900000105", null);
        Application.getAppComponent().getDriverVerifyModel().uploadDrivingLicence(apply, "340104198001010011", "C1", "20050101",
                "20200101", "20300101", "合肥", photo(), photo()).toBlocking().first();
        FragmentActivity verify = open(DriverVerifyContainerActivity.class, new Intent());
        next(verify, "上传行驶证信息", CarLicenceUploadFragment.class);
        CarLicenceUploadFragment carLicence = fragment(verify, CarLicenceUploadFragment.class);
        try {
            pickDocument(verify, carLicence.getView().findViewById(R.id.frontSideLayout), "车辆类型=小型轿车",
                    () -> "未识别到车牌号，请重试！".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.clearProperty("ocr.words");
        }
        assertNull(carLicence.mPresenter.getBackPath());
    }

    /** Recreated (as on rotation) with the car page's model and colour lists open, the page comes back and the lists close. */
    @Test
    public void carPickersCloseWhenThePageIsRecreated() throws Exception {
        documents("13900000106", "340104198001010011");
        ActivityController<DriverVerifyContainerActivity> verify = Robolectric.buildActivity(DriverVerifyContainerActivity.class).setup();
        View car = next(verify.get(), "上传车辆信息", CarInfoUploadFragment.class);
        click(car.findViewById(R.id.brandLayout));
        pick("大众");
        click(car.findViewById(R.id.typeLayout));
        click(car.findViewById(R.id.colorLayout));
        FragmentManager lists = fragment(verify.get(), CarInfoUploadFragment.class).getChildFragmentManager();
        JobSupport.await(() -> lists.findFragmentByTag("CarTypeListFragment") != null && lists.findFragmentByTag("CarColorListFragment") != null);
        verify.recreate();
        FragmentManager restored = fragment(verify.get(), CarInfoUploadFragment.class).getChildFragmentManager();
        JobSupport.await(() -> restored.getFragments().isEmpty());
    }

    /** Committed and under review, then refused by the operator: the driver page and the verification pages show each state. */
    @Test
    public void reviewStatusShown() throws Exception {
        approvedDriverPending("13900000102");
        awaitText(driverPage(), "审核中");
        StandInServer.get().reviewDriver("13900000102", false, "照片不清晰");
        awaitText(driverPage(), "审核失败，查看详情");
        FragmentActivity verify = open(DriverVerifyContainerActivity.class, new Intent());
        View refused = page(verify, DriverVerifyTipsFragment.class);
        JobSupport.await(() -> text(refused, R.id.contentTv).equals("照片不清晰"));
        click(refused.findViewById(R.id.nextStepTv));
        View again = page(verify, DriverVerifyStatusFragment.class);
        JobSupport.await(() -> text(again, R.id.idStatus).equals("未通过"));
    }

    /**
     * An approved driver's trip shows on the driver page and opens the call-out page with the passenger near it; the
     * accepted order goes to its end by the trip-detail slide (ending short of the destination asks first), and the
     * score, mine and car pages show the driver's result; the present page takes no more beans than can be given.
     */
    @Test
    public void driverTripCalloutDetailMineAndScore() throws Exception {
        signIn("13900000201");
        JSONObject pass = addTrip("13900000201", 1, 1);
        approvedDriver("13900000202");
        JSONObject drv = addTrip("13900000202", 2, 3);
        Activity main = driverPage();
        View card = awaitText(main, "寻找乘客中");
        while (card.getId() != R.id.trip_info_view) {
            card = (View) card.getParent();
        }
        assertEquals(DateUtils.formatDepartTime(drv.getLongValue("tripEarlyDepart")) + DateUtils.formatLateDepart(drv.getLongValue("tripLateDepart")),
                text(card, R.id.tv_time)); // the window, as the other trip screens show it
        click(card);
        Activity callout = follow(main, CalloutActivity.class);
        awaitText(callout, "合肥站");

        ok(call("13900000201", PASS + "trip/invite", params("passTripUuid", pass.getString("tripUuid"), "drvTripUuid", drv.getString("tripUuid"))));
        JSONObject invite = ok(call("13900000202", DRV + "invite/list", null)).getJSONArray("data").getJSONObject(0)
                .getJSONArray("invitedListBeanList").getJSONObject(0).getJSONObject("hitchInviteTrip");
        String orderUuid = ok(call("13900000202", DRV + "trip/invite/accept", params("inviteUuid", invite.getString("uuid"))))
                .getJSONObject("data").getString("orderUuid");
        Activity detail = open(TripDetailDriverActivity.class, new Intent().putExtra("type", 2).putExtra("orderUuid", orderUuid));
        awaitText(detail, "合肥南站");
        slide(detail, "去接乘客");
        try {
            moveTo(31.8206, 117.2272); // at the passenger's start, which the pick-up steps measure against
            slide(detail, "到达乘客上车点");
            slide(detail, "乘客已上车");
            drag(detail, "到达目的地"); // still at the start: the app asks before ending the trip short of the destination
            JobSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您现在距离乘客目的地还有") != null);
            Dialog tip = ShadowDialog.getLatestDialog();
            click(tip.findViewById(R.id.tvCancel)); // labelled 确认
            awaitText(detail, "行程已结束，感谢绿色出行");
        } finally {
            AMapLocationClient.setStandInPosition(null, null);
        }

        Activity score = open(MyScoreActivity.class, new Intent());
        awaitText(score, "+10");
        awaitText(score, "车主收入"); // under 收入 only: the 支出 page is empty
        View expense = ((FragmentActivity) score).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("scoreType") == 2).findFirst().get().getView();
        JobSupport.await(() -> expense.findViewById(R.id.rl_empty).getVisibility() == View.VISIBLE);
        awaitText(open(FrMineActivity.class, new Intent()), "13900000202".substring(7));
        awaitText(open(MyCarActivity.class, new Intent()), "皖A12345");

        Activity present = open(ScorePresentActivity.class, new Intent());
        EditText beans = present.findViewById(R.id.et_score);
        JobSupport.await(() -> "本次最多可转赠10金豆".equals(String.valueOf(beans.getHint())));
        beans.getText().append("1").append("0").append("0"); // typed a digit at a time, past the 10 that can be given
        assertEquals("10", beans.getText().toString());
    }
}
