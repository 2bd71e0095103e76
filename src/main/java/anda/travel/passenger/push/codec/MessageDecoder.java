/*
 * Turns each incoming byte buffer into a String parsed by fastjson, logs it, adds it to the output
 * for the next handler, and passes it to the listener when one was given.
 */
package anda.travel.passenger.push.codec;

import com.alibaba.fastjson.JSON;

import com.socks.library.KLog;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageDecoder;

import java.util.List;

/**
 * 自定义消息的解码器
 */

public class MessageDecoder extends MessageToMessageDecoder<ByteBuf> {
    private MessageListener listener;

    public MessageDecoder(MessageListener listener) {
        this.listener = listener;
    }

    public MessageDecoder() {
    }

    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf msg, List<Object> out) throws Exception {
        final byte[] array;
        final int length = msg.readableBytes();
        array = new byte[length];
        // Copying with an explicit index leaves readerIndex where it was; the base decoder
        // releases msg after decode returns.
        msg.getBytes(msg.readerIndex(), array, 0, length);
        final String message = JSON.parseObject(array, String.class);
        KLog.e("-----> 收到 长连接推送消息");
        KLog.json(message);
        // The string goes to the next handler's list before the listener runs, and the listener
        // runs inside decode, so slow work there holds up the pipeline.
        out.add(message);
        if (listener != null) {
            listener.onMessage(message);
        }
    }

    public interface MessageListener {
        void onMessage(String text);
    }
}
