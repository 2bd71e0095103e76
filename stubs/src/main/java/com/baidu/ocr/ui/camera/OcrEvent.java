// Stand-in for com.baidu.ocr.ui.camera.OcrEvent (Baidu OCR UI module, not served): posted on EventBus when a document photo has been saved.
package com.baidu.ocr.ui.camera;

public class OcrEvent {
    private final String contentType;

    public OcrEvent(String contentType) {
        this.contentType = contentType;
    }

    /** Which document the photo shows, as passed to CameraActivity in "contentType". */
    public String getContentType() {
        return contentType;
    }
}
