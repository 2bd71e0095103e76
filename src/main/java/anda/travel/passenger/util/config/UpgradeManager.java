/*
 * Runs the in-app upgrade flow: showUpgradeDialog lists the update notes and offers an update
 * button, and confirming calls startDownload, which either installs an already saved APK or starts
 * a DownloadTask. The task streams the file on a worker thread into a timestamped temp file,
 * driving an ongoing notification and a progress dialog. It then renames the file to the version
 * name and opens the package installer. Context, notification, sizes and paths live in static
 * fields that startDownload and showUpgradeDialog must set before the task's callbacks read them,
 * so only one download is tracked at a time.
 */
package anda.travel.passenger.util.config;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.UpgradeEntity;
import anda.travel.passenger.view.dialog.CommonMiddleDialog;
import anda.travel.utils.ToastUtils;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.MessageFormat;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

/**
 * 版本升级管理：弹窗提示、下载并安装新版本APK
 */
public final class UpgradeManager {

    private static final String APK_SUFFIX = ".apk";

    /**
     * Shared by the static helpers and DownloadTask callbacks; the weak references let the dialog
     * and context be collected, so each use checks get() again.
     */
    private static WeakReference<CommonMiddleDialog> progressDialogRef;
    private static WeakReference<Context> contextRef;
    private static RemoteViews notificationView;
    private static Notification notification;
    private static NotificationManager notificationManager;
    private static int totalLength;
    private static DownloadTask downloadTask;
    private static String downloadPath;
    private static String versionName;
    private static boolean forceUpdate;

    /**
     * The upgrade prompt; while it is showing, further showUpgradeDialog calls return early.
     */
    private CommonMiddleDialog dialog;

    /**
     * Captured at class load so onPostExecute can put back the process-wide default that
     * doInBackground replaces.
     */
    private final static SSLSocketFactory defaultSslFactory = HttpsURLConnection
            .getDefaultSSLSocketFactory();
    /**
     * The same id names the channel created on Android O+ and the channel the notification builder
     * targets, so both must stay in step.
     */
    private final static String CHANNEL_ID = "0X001";
    private final static CharSequence CHANNEL_NAME = "示例约车";

    private static final UpgradeManager INSTANCE = new UpgradeManager();

    private UpgradeManager() {
        // singleton
    }

    /**
     * 安装程序
     *
     * @param filePath 文件路径
     */
    private static void installApk(String filePath) {
        // Does nothing if the context has been collected; the caller gets no signal.
        File apkFile = new File(filePath);
        if (null == contextRef.get()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri apkUri;
        // M is API 23, so API 24 and up get a content URI from the FileProvider whose authority is
        // the package name, plus read/write grant flags; older devices get a raw file URI.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            apkUri = FileProvider.getUriForFile(contextRef.get(),
                    contextRef.get().getPackageName(), apkFile);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            apkUri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        contextRef.get().startActivity(intent);
    }

    /**
     * 更新状态栏的进度
     *
     * @param progress 更新进度
     */
    private static void updateDownloadProgress(int progress) {
        // Multiplying by 100L in long avoids int overflow; for example 5,000,000 of 20,000,000
        // bytes gives 25.
        long percent = progress * 100L / totalLength;
        // The bar's maximum is the declared byte length, so the raw byte count can be passed as
        // progress.
        notificationView.setProgressBar(R.id.progressBar1, totalLength, progress, false);
        // Clamped because the received byte count can exceed the declared length given at
        // startDownload.
        percent = percent < 100 ? percent : 100;
        updateDialogProgress((int) percent, progress);
        notificationView.setTextViewText(R.id.textView1, percent + "%");
        notificationView.setTextViewText(R.id.textView2, "正在下载最新版本");
        // Every notify and cancel in this class uses id 12345, so each call replaces the one
        // notification.
        notificationManager.notify(12345, notification);
    }

    /**
     * 更新下载弹窗的进度
     *
     * @param progress 更新进度
     */
    private static void updateDialogProgress(int progress, int finishLength) {
        // Returns silently when the dialog was never created, was collected, was dismissed or
        // lacks one of the three views, so progress then shows only in the notification.
        if (progressDialogRef == null) {
            return;
        }
        if (progressDialogRef.get() == null) {
            return;
        }
        if (!progressDialogRef.get().isShowing()) {
            return;
        }
        ProgressBar progressBar = progressDialogRef.get().findViewById(R.id.progressBar);
        TextView progressTv = progressDialogRef.get().findViewById(R.id.progressTv);
        TextView percentTv = progressDialogRef.get().findViewById(R.id.percentTv);
        if (progressBar == null || progressTv == null || percentTv == null) {
            return;
        }
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        // Bytes to megabytes at one decimal, e.g. 5,242,880 becomes "5.0".
        String finishStr = decimalFormat.format(finishLength / (1024f * 1024f));
        String totalStr = decimalFormat.format(totalLength / (1024f * 1024f));
        progressBar.setProgress(progress);
        progressTv.setText(String.format("%sM/%sM", finishStr, totalStr));
        percentTv.setText(MessageFormat.format("{0}%", progress));

    }

    /**
     * 下载时显示下载状态
     */
    static void onDownloadStart() {
        showDownloadNotification();
    }

    /**
     * 取消下载
     */
    private static void cancelDownload() {
        // Reached only through DownloadTask.onCancelled.
        ToastUtils.getInstance().show("取消版本更新");
        if (notificationManager != null) {
            notificationManager.cancel(12345);
        }
    }

    /**
     * 下载完成时显示下载状态
     */
    private static void notifyDownloadComplete() {
        // Runs on the worker thread at the end of doInBackground, after the last byte is written
        // and before the rename.
        notificationView.setProgressBar(R.id.progressBar1, 100, 100, false);
        notificationView.setTextViewText(R.id.textView1, "100%");
        notificationView.setTextViewText(R.id.textView2, "已完成下载");
        notificationManager.notify(12345, notification);
    }

    /**
     * 关闭弹出框
     */
    private static void dismissProgressDialog() {
        if (progressDialogRef == null) {
            return;
        }
        if (progressDialogRef.get() == null) {
            return;
        }
        if (!progressDialogRef.get().isShowing()) {
            return;
        }
        progressDialogRef.get().dismiss();
    }

    /**
     * 下载完成后点击通知栏安装
     */
    private static void notifyInstall(String filePath) {
        // Swaps in a content intent that opens the installer for the renamed APK; assigning
        // FLAG_AUTO_CANCEL replaces the ongoing flag, so the notification can now be dismissed and
        // clears when tapped.
        if (null == contextRef.get()) {
            return;
        }
        dismissProgressDialog();
        File apkFile = new File(filePath);
        Uri apkUri = FileProvider.getUriForFile(contextRef.get(),
                contextRef.get().getPackageName(), apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // FLAG_IMMUTABLE is needed for the PendingIntent to be created on recent Android releases.
        PendingIntent pendingIntent = PendingIntent.getActivity(contextRef.get(), 0,
                intent, PendingIntent.FLAG_IMMUTABLE);
        notification.contentIntent = pendingIntent;
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(12345, notification);
    }

    public static UpgradeManager getInstance() {
        return INSTANCE;
    }

    /**
     * Always closes the instance's prompt dialog; the argument is not used.
     */
    private void dismissDialog(CommonMiddleDialog dialog) {
        this.dialog.dismiss();
    }

    /**
     * An empty URL skips the download but the prompt still closes.
     */
    private void onUpdateConfirmed(UpgradeEntity entity, Activity Context, CommonMiddleDialog dialog) {
        String downLoadUrl = entity.getUpdUrl();
        if (!downLoadUrl.isEmpty()) {
            getInstance().startDownload(Context, entity.getFileSize(), downLoadUrl, entity.getVersionName());
        }
        this.dialog.dismiss();
    }

    /**
     * Null key and trust managers make SSLContext use the platform defaults; returns null if the
     * context cannot be built.
     */
    private static SSLSocketFactory createTrustedSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            // 使用系统默认的证书校验
            sslContext.init(null, null, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Callback order is onPreExecute (notification and dialog), doInBackground (stream to the temp
     * file), onProgressUpdate (UI refresh), then onPostExecute on success or failure, or
     * onCancelled when cancelled.
     */
    private static class DownloadTask extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... strings) {
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                URL httpUrl = new URL(strings[0]);
                // Replaces the default for every HttpsURLConnection in the process until
                // onPostExecute restores it.
                HttpsURLConnection.setDefaultSSLSocketFactory(createTrustedSocketFactory());
                HttpURLConnection connection = (HttpURLConnection) httpUrl
                        .openConnection();
                connection.setConnectTimeout(25 * 1000);
                connection.setReadTimeout(25 * 1000);
                int responseCode = connection.getResponseCode();
                // Any status other than 200 returns null, which onPostExecute treats as failure.
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                inputStream = connection.getInputStream();

                byte[] buffer = new byte[1024];
                File download = new File(downloadPath);
                // Clears any old file at this path and creates the apk directory before writing.
                if (download.exists()) {
                    download.delete();
                }
                download.getParentFile().mkdirs();
                fileOutputStream = new FileOutputStream(downloadPath);
                int totalBytesDownload = 0;
                int lastPublished = totalBytesDownload;
                int temp;
                while (-1 != (temp = inputStream.read(buffer))) {
                    if (isCancelled()) {
                        break;
                    }
                    totalBytesDownload += temp;
                    fileOutputStream.write(buffer, 0, temp);
                    // Counts only bytes since the last publish; with totalLength 10,000,000,
                    // publishing happens once 800,000 new bytes arrive, because 80,000,000 /
                    // 10,000,000 = 8.
                    int tempPercent = (totalBytesDownload - lastPublished) * 100 / totalLength;
                    //新下载量达到总大小的8%时更新页面
                    if (tempPercent >= 8) {
                        publishProgress(totalBytesDownload);
                        lastPublished = totalBytesDownload;
                    }
                }
                // A cancelled task deletes its partial file; AsyncTask then calls onCancelled
                // instead of onPostExecute.
                if (isCancelled()) {
                    download.delete();
                    return null;
                }
                //下载完成
                notifyDownloadComplete();
                return "success";
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        protected void onPostExecute(String result) {
            String successStr = "success";
            // Restores the factory saved at class load before the result is checked, on both
            // outcomes.
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultSslFactory);
            if (!successStr.equals(result)) {
                ToastUtils.getInstance().show("下载失败");
                // On failure the notification is removed and the progress dialog closed.
                if (notificationManager != null) {
                    notificationManager.cancel(12345);
                }
                dismissProgressDialog();
                return;
            }
            File tempApk = new File(downloadPath);
            String tempDir = tempApk.getParent();
            if (TextUtils.isEmpty(tempDir)) {
                return;
            }
            // The final name is <versionName>.apk in the same directory, which is the path
            // startDownload checks to skip later downloads.
            String apkDir = tempDir + File.separator + versionName + APK_SUFFIX;
            File apkFile = new File(apkDir);
            if (apkFile.exists()) {
                apkFile.delete();
            }
            // Only a successful rename updates the notification and launches the installer; if it
            // fails, nothing further is shown.
            if (tempApk.renameTo(apkFile)) {
                notifyInstall(apkDir);
                installApk(apkDir);
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            updateDownloadProgress(values[0]);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            cancelDownload();
        }

        @Override
        protected void onPreExecute() {
            onDownloadStart();
        }
    }

    /**
     * Must run before any progress update, since it assigns notificationManager, notificationView
     * and notification, which the update and completion helpers use without null checks.
     */
    private static void showDownloadNotification() {
        if (null == contextRef.get()) {
            return;
        }
        notificationManager = (NotificationManager) contextRef.get()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            if (null != notificationManager) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        notificationView = new RemoteViews(contextRef.get().getPackageName(),
                R.layout.custom_notification);
        notification = new NotificationCompat.Builder(contextRef.get(), CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker("下载新版本").setWhen(System.currentTimeMillis())
                .setContent(notificationView).build();
        // Ongoing flag keeps the notification from being swiped away while downloading;
        // notifyInstall later overwrites it.
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        notificationManager.notify(12345, notification);
        showDownloadDialog();
    }

    /**
     * Skips creating a second dialog if one is already showing.
     */
    private static void showDownloadDialog() {
        if (progressDialogRef != null) {
            if (progressDialogRef.get() != null) {
                if (progressDialogRef.get().isShowing()) {
                    return;
                }
            }
        }
        CommonMiddleDialog.Builder builder = new CommonMiddleDialog.Builder(contextRef.get(), R.layout.dialog_updating);
        // A forced update gets neither button listener nor cancelability, so the dialog stays
        // until the download ends; otherwise the cancel button also cancels the running task, and
        // the confirm button only hides the dialog while the download continues.
        if (!forceUpdate) {
            builder.setCancelTextValue("取消下载")
                    .setConfirmTextValue("转到后台")
                    .putText(R.id.tv_line, "")
                    .putText(R.id.tv_h_line, "")
                    .setCancelListener(dialog -> {
                        progressDialogRef.get().dismiss();
                        if (downloadTask != null && !downloadTask.isCancelled()) {
                            downloadTask.cancel(true);
                        }
                    })
                    .setConfirmListener(dialog -> progressDialogRef.get().dismiss());
        }
        // Initial size uses integer megabytes, e.g. 20,000,000 / 1,048,576 = 19 gives "0M/19M",
        // while later updates show one decimal.
        CommonMiddleDialog dialog = builder
                .putText(R.id.progressTv, "0M/" + totalLength / (1024 * 1024) + "M")
                .putText(R.id.versionTv, "V" + versionName)
                .setTitleValue("正在下载V" + versionName)
                .putText(R.id.percentTv, "0%")
                .setCancelable(!forceUpdate)
                .create();
        progressDialogRef = new WeakReference<>(dialog);
        dialog.show();
    }

    /**
     * Sets the context, temp path, declared length and version name that DownloadTask and the
     * helpers read, so these must be set before the task runs.
     */
    public void startDownload(Context context, int apkLength, String
            downloadUrl, String
                                      downLoadVersion) {
        contextRef = new WeakReference<>(context);
        //保持APK文件
        File apkFileDir = contextRef.get().getExternalFilesDir("apk");
        String path = apkFileDir.getPath();
        // The current time in the name gives each attempt its own temp file.
        downloadPath = path + File.separator + System.currentTimeMillis() + "cyzc.temp";
        totalLength = apkLength;
        UpgradeManager.versionName = downLoadVersion;
        //已存在相同版本的apk安装包
        String apkPath = path + File.separator + downLoadVersion + APK_SUFFIX;
        File apkFile = new File(apkPath);
        // If an APK saved for this version name already exists, it is installed directly and no
        // download starts.
        if (apkFile.exists()) {
            installApk(apkPath);
            return;
        }
        downloadTask = new DownloadTask();
        downloadTask.execute(downloadUrl);
    }

    /**
     * 显示更新弹窗
     */
    public void showUpgradeDialog(Activity context, UpgradeEntity info, boolean forceUpdate) {
        // Stored before the null check, so it takes effect even when no dialog is shown.
        UpgradeManager.forceUpdate = forceUpdate;
        if (context == null) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        contextRef = new WeakReference<>(context);
        // Each line of the update notes becomes one row in the list.
        String[] upgradeTips = info.getUpdContent().split("\n");
        CommonMiddleDialog.Builder builder = new CommonMiddleDialog.Builder(contextRef.get(), R.layout.dialog_upgrade);
        if (!forceUpdate) {
            builder.setCancelTextValue("取消").setCancelListener(this::dismissDialog);
        }
        dialog = builder
                .setConfirmTextValue("立即更新")
                .setCancelable(!forceUpdate)
                .putText(R.id.versionTv, "V" + info.getVersionName())
                .setConfirmListener(dialog -> onUpdateConfirmed(info, context, dialog))
                .create();
        // The divider is shown only when a cancel button exists.
        if (!forceUpdate) {
            Dialog tempDialog = dialog;
            View view = tempDialog.findViewById(R.id.view_line);
            view.setVisibility(View.VISIBLE);
        }
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        if (null != recyclerView) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(new UpdateTipsAdapter(context, upgradeTips));
        }
        dialog.show();
    }

    /**
     * Binds each note line to one row of item_update_tips.
     */
    private static class UpdateTipsAdapter extends RecyclerView.Adapter<UpdateTipsAdapter.TipViewHolder> {

        private final Context context;
        private final String[] tips;

        public UpdateTipsAdapter(Context context, String[] tips) {
            this.context = context;
            this.tips = tips;
        }

        @Override
        public int getItemCount() {
            // A null array shows an empty list.
            return null == tips ? 0 : tips.length;
        }

        @Override
        public void onBindViewHolder(@NonNull TipViewHolder holder, int position) {
            holder.tipView.setText(tips[position]);
        }

        @NonNull
        @Override
        public TipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TipViewHolder(context);
        }

        private static class TipViewHolder extends RecyclerView.ViewHolder {
            private final TextView tipView;

            public TipViewHolder(Context context) {
                // With a null root the attach flag has no effect and the inflated view is returned
                // with no parent layout params.
                this(LayoutInflater.from(context).inflate(R.layout.item_update_tips, null, true));
            }

            public TipViewHolder(@NonNull View itemView) {
                super(itemView);
                tipView = itemView.findViewById(R.id.tipTv);
            }
        }
    }
}
