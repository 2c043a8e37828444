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
        Object[] args = new Object[4];
        args[0] = this;
        args[1] = reader;
        args[2] = 432;
        args[3] = 1760433389443L;
        return (Object) Utils.rL(args);
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        Object[] args = new Object[5];
        args[0] = this;
        args[1] = writer;
        args[2] = value;
        args[3] = 433;
        args[4] = 1760433389444L;
        Utils.rL(args);
    }
}
