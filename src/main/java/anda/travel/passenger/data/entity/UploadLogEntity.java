package anda.travel.passenger.data.entity;

import java.io.Serializable;

/**
 * 日志上传配置: uploadLogStatus 1 asks the app to upload its logs.
 */
public class UploadLogEntity implements Serializable {

    private int uploadLogStatus;

    public int getUploadLogStatus() {
        return uploadLogStatus;
    }

    public void setUploadLogStatus(int uploadLogStatus) {
        this.uploadLogStatus = uploadLogStatus;
    }
}
