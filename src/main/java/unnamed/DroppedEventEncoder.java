/*
 * Serializes a LogEventDropped into an encoder context as two protobuf-tagged fields: the
 * dropped-event count under tag 1 and the reason under tag 3. The field descriptors are built once
 * in the static initializer. The single INSTANCE shares them, so encode only reads them.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class DroppedEventEncoder implements ObjectEncoder {
    public static final DroppedEventEncoder INSTANCE = new DroppedEventEncoder();
    public static final FieldDescriptor eventsDroppedCountKey;
    public static final FieldDescriptor reasonKey;


    @Override
    public void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Both arguments are cast without a check, so any other argument types throw
        // ClassCastException.
        LogEventDropped droppedEvents = (LogEventDropped) obj;

        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        context.add(eventsDroppedCountKey, droppedEvents.getEventsDroppedCount());
        context.add(reasonKey, droppedEvents.getReason());
    }

    static {
        // Each descriptor carries its Protobuf annotation keyed by the annotation class. The map
        // is copied and wrapped as unmodifiable, so later changes to the local map cannot reach
        // the descriptor.
        AtProtobuf builder = AtProtobuf.builder();
        builder.tag(1);
        Protobuf annotation = builder.build();
        HashMap map = new HashMap<>();
        map.put(Protobuf.class, annotation);
        eventsDroppedCountKey = new FieldDescriptor("eventsDroppedCount", Collections.unmodifiableMap(new HashMap<>(map)));
        // The second descriptor is built the same way but numbered 3, and that number is the wire
        // tag of the reason field.
        AtProtobuf builder2 = AtProtobuf.builder();
        builder2.tag(3);
        Protobuf annotation2 = builder2.build();
        HashMap map2 = new HashMap<>();
        map2.put(Protobuf.class, annotation2);
        reasonKey = new FieldDescriptor("reason", Collections.unmodifiableMap(new HashMap<>(map2)));

    }
}
