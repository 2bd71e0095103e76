/*
 * Builds an AndaMessage with the given body and a new header, which is stamped with a fresh id and
 * the current time.
 */
package anda.travel.passenger.client.message;

public class MessageFactory<B> {

    public AndaMessage<B> createMessage(int messageType, String appid, String clientId, B body) {
        AndaMessage<B> message = new AndaMessage<>();
        message.setHeader(new Header(messageType, appid, clientId));
        message.setBody(body);
        return message;
    }
}
