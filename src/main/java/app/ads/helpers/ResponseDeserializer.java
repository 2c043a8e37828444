package app.ads.helpers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.netease.nis.sdkwrapper.Utils;

import java.lang.reflect.Type;

public final class ResponseDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        return Utils.rL(new Object[] { this, element, type, context, 399, 1760433389410L });
    }
}
