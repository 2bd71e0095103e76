/*
 * Turns stored LogRecordEntity rows into a text file in the cache log directory and uploads it
 * through the passenger API. fetchUploadStatus stores the server's on/off answer in a static flag
 * and then calls uploadLogData. uploadLogData returns early when the flag is off, when less than
 * an hour has passed since the last success, or when offline. Otherwise it writes records at or
 * after a fixed cutoff to a file named by the newest record time, and passes that time to
 * uploadLogFile, which rebuilds the same path and posts the file. On success the covered records
 * and the file are deleted and the success time is saved.
 */
package anda.travel.passenger.log;

import anda.travel.base.AppContextHolder;
import anda.travel.network.RetrofitUtil;
import anda.travel.network.entity.LogRecordEntity;
import anda.travel.passenger.api.PassengerApi2;
import anda.travel.passenger.data.entity.UploadLogEntity;
import anda.travel.utils.LogUtil;
import anda.travel.utils.NetworkUtil;
import anda.travel.utils.RxSchedulers;
import anda.travel.utils.SpHelper;
import anda.travel.utils.cache.AmapCacheUtil;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

import okhttp3.MultipartBody;

import org.litepal.LitePalApplication;
import org.litepal.crud.DataSupport;

import rx.Observable;
import rx.Subscription;

@Singleton
public class LogUploadRepository implements LogUploadContract {
    /**
     * Static, so shared by every instance; starts false and is set only by onUploadStatus.
     */
    private static boolean uploadEnabled = false;
    /**
     * Both uploadLogData and uploadLogFile append a formatted time and ".txt" to this directory.
     */
    private static final String logDir = (AppContextHolder.context.getCacheDir().getPath() + File.separator + "ANDA" + File.separator + "log" + File.separator);
    /**
     * Fixed once at class load as 172800000 ms (48 hours) before that moment; it does not move
     * forward later in the same process.
     */
    private static final long cutoffTime = (System.currentTimeMillis() - 172800000);
    /**
     * Held so onUploadSuccess and onUploadError can unsubscribe and clear the running upload.
     */
    private Subscription fileUploadSubscription;
    @Inject
    SpHelper preferences;
    private PassengerApi2 passengerApi;
    /**
     * The current read-and-write pass; unsubscribed at the start of each uploadLogData call that
     * passes the time gate.
     */
    private Subscription queryLogSubscription;

    @Inject
    public LogUploadRepository(PassengerApi2 passengerApi) {
        this.passengerApi = passengerApi;
    }

    /**
     * Runs as the onCompleted handler of that pass; the error path only logs, so after an error
     * the field keeps the finished subscription until the next pass.
     */
    private void releaseQuerySubscription() {
        LogUtil.d("-----> uploadLogData() 执行结束！");
        if (queryLogSubscription != null) {
            queryLogSubscription.unsubscribe();
            queryLogSubscription = null;
        }
    }

    private void onUploadStatus(UploadLogEntity uploadLogEntity) {
        // Any status other than 1 disables uploads. Every status response, enabled or not, then
        // calls uploadLogData.
        uploadEnabled = uploadLogEntity.getUploadLogStatus() == 1;
        uploadLogData();
    }

    private void onUploadSuccess(Long largestTime, String filePath, String stringResponse) {
        // Stored only on success, so failed uploads do not start the one-hour gate in
        // uploadLogData.
        preferences.putLong("LOG_UPLOAD_TIME", System.currentTimeMillis());
        LogUtil.e("-----> 上传成功！");
        // Removes every stored record with time at or below largestTime, not only those read after
        // cutoffTime.
        int deletedEntities = DataSupport.deleteAll(LogRecordEntity.class, "time <= ?", String.valueOf(largestTime));
        LogUtil.e("-----> 删除" + deletedEntities + "个日志！");
        AmapCacheUtil.deleteFile(filePath);
        if (fileUploadSubscription != null) {
            fileUploadSubscription.unsubscribe();
            fileUploadSubscription = null;
        }
    }

    private void onUploadError(Throwable e) {
        LogUtil.e("-----> 出现异常！\n原因：" + e.getMessage());
        if (fileUploadSubscription != null) {
            fileUploadSubscription.unsubscribe();
            fileUploadSubscription = null;
        }
    }

    @Override
    public void uploadLogFile(Long largestTime) {
        // Must use the same pattern as uploadLogData so it rebuilds the exact file name written
        // there. Precision is one second, so two runs in the same second share a path.
        String time = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(largestTime);
        String filePath = logDir + time + ".txt";
        // The file goes in the "logFile" part, and the formatted time goes as a separate request
        // body.
        MultipartBody.Part body = RetrofitUtil.getRequestPartFile("logFile", new File(filePath));
        fileUploadSubscription = passengerApi.uploadLog(RetrofitUtil.getRequestBody(time), body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(str -> onUploadSuccess(largestTime, filePath, str), this::onUploadError);
    }

    @Override
    public void saveNetworkState(String networkState) {
        // Stored with the current time and a fixed title; uploadLogData writes the title in
        // brackets before the state.
        new LogRecordEntity(System.currentTimeMillis(), "网络状况", networkState).save();
    }

    @Override
    public void uploadLogData() {
        if (!uploadEnabled) {
            return;
        }
        Long lastUploadTime = preferences.getLong("LOG_UPLOAD_TIME");
        // Check if it's been at least 1 hour since the last upload
        if (System.currentTimeMillis() - lastUploadTime < 3600000) {
            return;
        }

        LogUtil.d("-----> uploadLogData() 触发");
        // Cancels an earlier pass that is still running, before the network check and a new pass.
        if (queryLogSubscription != null) {
            queryLogSubscription.unsubscribe();
        }
        // When offline nothing is read; another attempt happens only on the next call.
        if (!NetworkUtil.isNetworkConnected(LitePalApplication.getContext())) {
            return;
        }
        queryLogSubscription = Observable.just("")
                .map(placeholder -> {
                    List<LogRecordEntity> logRecords = DataSupport.where("time >= ?", "" + cutoffTime)
                            .find(LogRecordEntity.class);
                    if (logRecords == null || logRecords.isEmpty()) {
                        // A plain Error thrown in map reaches the error handler below, which only
                        // logs it, so no file is written and uploadLogFile is not called.
                        throw new Error("无日志需要上传");
                    }
                    // The newest time among the records read. It becomes both the file name and
                    // the delete bound after a successful upload.
                    long largestTime = logRecords.get(0).getTime();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
                    StringBuilder headBuilder = new StringBuilder();
                    for (int i = 0; i < logRecords.size(); i++) {
                        LogRecordEntity logRecord = logRecords.get(i);
                        // The query order is not relied on: for times 1000, 3000, 2000 the loop
                        // leaves largestTime at 3000.
                        largestTime = Math.max(largestTime, logRecord.getTime());
                        String strTime = dateFormat.format(logRecord.getTime());
                        // Each entry becomes "[formatted time] [title] content" followed by a
                        // blank line.
                        headBuilder.append("[" + strTime + "] ");
                        headBuilder.append("[" + logRecord.getTitle() + "] ");
                        headBuilder.append(logRecord.getContent());
                        headBuilder.append("\n\n");
                        LogUtil.e("-----> time=" + logRecord.getTime() + "\nstrTime=" + strTime + " title=" + logRecord.getTitle() + " content=" + logRecord.getContent());
                    }
                    String time = dateFormat.format(largestTime);
                    // A false result stops the pass before upload, through the same Error route as
                    // an empty query.
                    boolean isWritten = AmapCacheUtil.writeFile(logDir + time + ".txt", headBuilder.toString());
                    LogUtil.e("-----> isWritten = " + isWritten);
                    if (!isWritten) {
                        throw new Error("保存数据失败！");
                    }
                    return largestTime;
                })
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::uploadLogFile,
                        e -> LogUtil.d("-----> uploadLogData() 报错：" + e.getMessage()),
                        this::releaseQuerySubscription);
    }

    @Override
    public void fetchUploadStatus() {
        // Neither the subscription nor any error result is kept; on failure the trace is printed,
        // the flag keeps its value and uploadLogData is not called.
        passengerApi.getUploadLogConfig()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onUploadStatus, Throwable::printStackTrace);
    }
}
