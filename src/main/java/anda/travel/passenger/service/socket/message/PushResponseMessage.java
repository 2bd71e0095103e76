/*
 * Acknowledgement for one push, identified by its push UUID, with a success flag and message text.
 * The only constructor sets PUSH_RESPONSE and fills all three fields; there is no no-arg
 * constructor. success is a primitive boolean, so it is never null.
 */
package anda.travel.passenger.service.socket.message;

import anda.travel.passenger.service.socket.message.base.Message;
import anda.travel.passenger.service.socket.message.base.MessageType;

public class PushResponseMessage extends Message
{
  private String mMsg;
  private String mPushUuid;
  private boolean mSuccess;

  public PushResponseMessage(String pushUuid, boolean success, String msg)
  {
    setType(MessageType.PUSH_RESPONSE);
    this.mPushUuid = pushUuid;
    this.mSuccess = success;
    this.mMsg = msg;
  }

  public String getMsg()
  {
    return this.mMsg;
  }

  public String getPushUuid()
  {
    return this.mPushUuid;
  }

  public boolean isSuccess()
  {
    return this.mSuccess;
  }

  public void setMsg(String msg)
  {
    this.mMsg = msg;
  }

  public void setPushUuid(String pushUuid)
  {
    this.mPushUuid = pushUuid;
  }

  public void setSuccess(boolean success)
  {
    this.mSuccess = success;
  }
}
