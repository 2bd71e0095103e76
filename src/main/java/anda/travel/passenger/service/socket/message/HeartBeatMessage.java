/*
 * Heartbeat message whose timestamp is taken once, when the object is built, and has no setter.
 * Both constructors set HEART_BEAT, and sending the same instance twice repeats the old time.
 */
package anda.travel.passenger.service.socket.message;

import anda.travel.passenger.service.socket.message.base.Message;
import anda.travel.passenger.service.socket.message.base.MessageType;

public class HeartBeatMessage extends Message
{
  private long mHeartBeatTime = System.currentTimeMillis();

  public HeartBeatMessage()
  {
    setType(MessageType.HEART_BEAT);
  }

  public HeartBeatMessage(String clientUuid)
  {
    setType(MessageType.HEART_BEAT);
    setClientUuid(clientUuid);
  }

  public long getHeartBeatTime()
  {
    return this.mHeartBeatTime;
  }
}
