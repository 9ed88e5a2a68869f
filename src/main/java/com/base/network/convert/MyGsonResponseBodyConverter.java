package com.base.network.convert;

import com.base.base.ResultMy;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

public final class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public MyGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body can be read only once, so it is kept as a string and parsed twice.
        String jsonStr = value.string();
        try {
            // Missing envelope fields fall back to 0 and empty strings.
            JSONObject jsonObject = new JSONObject(jsonStr);
            int resultCode = jsonObject.optInt("result");
            String resultinfo = jsonObject.optString("resultinfo");
            String adtip = jsonObject.optString("adtip");
            try {
                JsonReader jsonReader = gson.newJsonReader(new StringReader(jsonStr));
                T result = adapter.read(jsonReader);
                // Trailing content after the first value counts as a parse failure.
                if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
                return result;
            } catch (Exception e) {
                return (T) new ResultMy<>(resultCode, resultinfo, adtip, null);
            } finally {
                value.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return (T) new ResultMy<>(-1, e.getMessage(), "", null);
        }
    }
}
