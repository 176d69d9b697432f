// Stand-in for gson's factory of the Number adapter (NumberTypeAdapter.getFactory): serves that adapter for the type Number.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class NumberTypeAdapterFactory implements TypeAdapterFactory {
    private final TypeAdapter<?> adapter;

    public NumberTypeAdapterFactory(TypeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("unchecked")
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return type.getRawType() == Number.class ? (TypeAdapter<T>) adapter : null;
    }
}
