/*
 * Result of a location upload, holding the location UUID, a success flag and a message. The only
 * constructor sets UPLOAD_LOCATION_RESPONSE. Unlike the boxed flag in LoginResponseMessage,
 * success here is a primitive boolean and can never be null.
 */
package anda.travel.passenger.service.socket.message;

import anda.travel.passenger.service.socket.message.base.Message;
import anda.travel.passenger.service.socket.message.base.MessageType;

public class UploadLocationResponseMessage extends Message
{
  private String mLocationUuid;
  private String mMsg;
  private boolean mSuccess;

  public UploadLocationResponseMessage(String locationUuid, boolean success, String msg)
  {
        super.setType(MessageType.UPLOAD_LOCATION_RESPONSE);
    this.mLocationUuid = locationUuid;
    this.mSuccess = success;
    this.mMsg = msg;
  }

  public String getLocationUuid()
  {
    return this.mLocationUuid;
  }

  public String getMsg()
  {
    return this.mMsg;
  }

  public boolean isSuccess()
  {
    return this.mSuccess;
  }

  public void setLocationUuid(String locationUuid)
  {
        mLocationUuid = locationUuid;
  }

  public void setMsg(String msg)
  {
        mMsg = msg;
  }

  public void setSuccess(boolean success)
  {
        mSuccess = success;
  }
}
