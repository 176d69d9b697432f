// Stand-in for gson's Timestamp adapter factory: reads and writes java.sql.Timestamp through the Date adapter.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return type.getRawType() == Timestamp.class ? (TypeAdapter<T>) new LongWrapperAdapter(gson.getAdapter(Date.class), (byte) 0) : null;
    }
}
