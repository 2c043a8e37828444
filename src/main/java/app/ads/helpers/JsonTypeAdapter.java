package app.ads.helpers;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.netease.nis.sdkwrapper.Utils;

public final class JsonTypeAdapter extends TypeAdapter {
    public final Gson gson = new Gson();

    @Override
    public final Object read(JsonReader reader) {
        return Utils.rL(new Object[]{this, reader, 432, 1760433389443L});
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        Utils.rL(new Object[]{this, writer, value, 433, 1760433389444L});
    }
}
