package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class DroppedEventEncoder implements ObjectEncoder {
    public static final DroppedEventEncoder INSTANCE = new DroppedEventEncoder();
    public static final FieldDescriptor eventsDroppedCountKey;
    public static final FieldDescriptor reasonKey;


    @Override
    public void encode(Object obj, Object objectEncoderContext) throws IOException {
        DroppedEventData droppedEvents = (DroppedEventData) obj;

        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        context.add(eventsDroppedCountKey, droppedEvents.count);
        context.addObject(reasonKey, droppedEvents.reason);
    }

    static {
        FieldDescriptorBuilder builder = FieldDescriptorBuilder.builder();
        // Tags are the encoded field numbers; count uses 1 and reason uses 3. Changing them breaks
        // readers of already encoded data.
        builder.tag = 1;
        ProtoAnnotation annotation = builder.build();
        HashMap map = new HashMap<>();
        map.put(ProtoAnnotationType.class, annotation);
        // The annotation map is copied and wrapped unmodifiable before the descriptor holds it.
        eventsDroppedCountKey = new FieldDescriptor("eventsDroppedCount", Collections.unmodifiableMap(new HashMap<>(map)));
        FieldDescriptorBuilder builder2 = FieldDescriptorBuilder.builder();
        builder2.tag = 3;
        ProtoAnnotation annotation2 = builder2.build();
        HashMap map2 = new HashMap<>();
        map2.put(ProtoAnnotationType.class, annotation2);
        reasonKey = new FieldDescriptor("reason", Collections.unmodifiableMap(new HashMap<>(map2)));

    }
}
