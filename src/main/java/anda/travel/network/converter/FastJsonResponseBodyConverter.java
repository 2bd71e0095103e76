/*
 * Parses a Retrofit response body as a RequestBean envelope and throws RequestError unless its
 * return code is 10000. On success it returns the envelope's data, either as is or parsed into the
 * type given at construction.
 */
package anda.travel.network.converter;

import anda.travel.network.RequestBean;
import anda.travel.network.RequestError;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Type mType;

    FastJsonResponseBodyConverter(Type type) {
        mType = type;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        RequestBean packageBean = JSON.parseObject(value.string(), RequestBean.class);
        // any return code other than 10000 is reported as a request error
        if (packageBean.getReturnCode() != 10000) {
            throw new RequestError(packageBean);
        }
        // When the target type is String, the data field is returned unparsed. Any other type is
        // parsed from that data string with fastjson.
        return mType == String.class ? (T) packageBean.getData() :
                (T) JSON.parseObject(packageBean.getData(), mType);
    }
}
