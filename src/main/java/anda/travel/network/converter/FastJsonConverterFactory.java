package anda.travel.network.converter;

import anda.travel.network.RequestBean;
import anda.travel.network.RequestError;

import com.alibaba.fastjson.JSON;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads every response as a RequestBean envelope. An API declared to return RequestBean gets the
 * envelope itself; any other type is taken from the envelope's data by
 * FastJsonResponseBodyConverter. A failing return code becomes a RequestError either way.
 */
public class FastJsonConverterFactory extends Converter.Factory {

    private FastJsonConverterFactory() {
    }

    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        if (type == RequestBean.class) {
            return (Converter<ResponseBody, RequestBean>) value -> {
                RequestBean bean = JSON.parseObject(value.string(), RequestBean.class);
                if (bean.getReturnCode() != 10000) {
                    throw new RequestError(bean);
                }
                return bean;
            };
        }
        return new FastJsonResponseBodyConverter<>(type);
    }
}
