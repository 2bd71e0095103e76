/*
 * Envelope for a push whose body is itself a JSON string, and both constructors mark it PUSH.
 * SocketClient2 reads getContent and parses that string a second time into SocketPushContent.
 */
package anda.travel.passenger.service.socket.message;

import anda.travel.passenger.service.socket.message.base.Message;
import anda.travel.passenger.service.socket.message.base.MessageType;

public class PushMessage extends Message
{
  private String mContent;

  public PushMessage()
  {
    setType(MessageType.PUSH);
  }

  public PushMessage(String uuid, String content)
  {
    setType(MessageType.PUSH);
    setClientUuid(uuid);
    this.mContent = content;
  }

  public String getContent()
  {
    return this.mContent;
  }

  public void setContent(String content)
  {
    this.mContent = content;
  }
}
