/*
 * Wraps the operate code and data in a Push body and passes it to MessageFactory, which stamps a
 * new header.
 */
package anda.travel.passenger.client.message;

import anda.travel.passenger.client.message.body.Push;

public class PushMessageFactory<D> {

    public AndaMessage<Push<D>> createPushMessage(String appid, String clientId, int operateCode, D data){
        // 300: push message type
        return new MessageFactory<Push<D>>().createMessage(300, appid, clientId, new Push<>(operateCode, data));
    }
}
