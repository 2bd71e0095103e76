/*
 * Pairs a message with its id, client id and absolute expiry time, which the two-argument
 * constructor derives from the message header and a delay counted from now.
 */
package anda.travel.passenger.client.message;

public class UndeliveredMessage {

    private AndaMessage mAndaMessage;
    private String      mMessageId;
    private String      mClientId;
    /**
     * Epoch milliseconds marking when the message expires, not a duration.
     */
    private long        mExpireTimeMillis;

    public AndaMessage getAndaMessage() {
        return mAndaMessage;
    }

    public String getClientId() {
        return mClientId;
    }

    public long getExpireTimeMillis() {
        return mExpireTimeMillis;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public void setAndaMessage(AndaMessage andaMessage) {
        mAndaMessage = andaMessage;
    }

    public void setClientId(String clientId) {
        mClientId = clientId;
    }

    public void setExpireTimeMillis(long expireTimeMillis) {
        mExpireTimeMillis = expireTimeMillis;
    }

    public void setMessageId(String messageId) {
        mMessageId = messageId;
    }

    /**
     * Leaves every field null or 0 until the setters fill them in.
     */
    public UndeliveredMessage() {
    }

    /**
     * @param andaMessage
     * @param expireAfterMillis time from now after which the message expires.
     */
    public UndeliveredMessage(AndaMessage andaMessage, long expireAfterMillis) {
        // The message is stored along with its id and client.
        mAndaMessage = andaMessage;
        // Throws NullPointerException if the message or its header is null.
        mMessageId = andaMessage.getHeader().getMessageId();
        mClientId = andaMessage.getHeader().getClientId();
        // A current time of 1,000,000 ms plus a 30,000 ms delay stores an expiry of 1,030,000 ms.
        mExpireTimeMillis = System.currentTimeMillis() + expireAfterMillis;
    }
}
