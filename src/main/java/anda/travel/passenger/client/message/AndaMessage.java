/*
 * Generic message envelope that pairs a Header with a body of any type B. The no-argument
 * constructor leaves both null until the setters fill them.
 */
package anda.travel.passenger.client.message;

public class AndaMessage<B> {

    private Header mHeader;
    private B      mBody;

    public B getBody() {
        return mBody;
    }

    public Header getHeader() {
        return mHeader;
    }

    public void setBody(B body) {
        mBody = body;
    }

    public void setHeader(Header header) {
        mHeader = header;
    }

    public AndaMessage() {
    }

    public AndaMessage(Header header, B body) {
        mHeader = header;
        mBody = body;
    }
}
