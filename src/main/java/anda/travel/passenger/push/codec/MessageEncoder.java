/*
 * Writes any outbound object as fastjson bytes, followed by an optional separator.
 */
package anda.travel.passenger.push.codec;

import com.alibaba.fastjson.JSON;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

/**
 * 自定义消息的编码器
 */

public class MessageEncoder extends MessageToByteEncoder<Object> {
    final String messageSeparator;

    public MessageEncoder() {
        this(null);
    }

    public MessageEncoder(String messageSeparator) {
        this.messageSeparator = messageSeparator;
    }

    @Override
    protected void encode(ChannelHandlerContext ctx, Object msg, ByteBuf out) throws Exception {
        out.writeBytes(JSON.toJSONBytes(msg));
        if (messageSeparator != null) {
            // The separator is encoded as GBK while the body uses fastjson's default charset; the
            // no-argument constructor passes null, so nothing follows the body.
            out.writeBytes(messageSeparator.getBytes("GBK"));
        }
    }
}
