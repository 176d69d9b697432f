// Stand-in for Firebase encoders' AtProtobuf: builds a @Protobuf value at run time.
package com.google.firebase.encoders.proto;

import java.lang.annotation.Annotation;

/**
 * Firebase's version also sets an int encoding; these values carry only the tag, which alone
 * decides equality and hashing.
 */
public final class AtProtobuf {
    private int tag;

    public static AtProtobuf builder() {
        return new AtProtobuf();
    }

    public AtProtobuf tag(int tag) {
        this.tag = tag;
        return this;
    }

    public Protobuf build() {
        final int value = tag;
        return new Protobuf() {
            @Override public int tag() {
                return value;
            }

            @Override public Class<? extends Annotation> annotationType() {
                return Protobuf.class;
            }

            @Override public boolean equals(Object o) {
                return o instanceof Protobuf && ((Protobuf) o).tag() == value;
            }

            @Override public int hashCode() {
                return (127 * "tag".hashCode()) ^ value;
            }

            @Override public String toString() {
                return "@com.google.firebase.encoders.proto.Protobuf(tag=" + value + ")";
            }
        };
    }
}
