// Stand-in for Firebase encoders' ObjectEncoder: encodes an object field by field.
package com.google.firebase.encoders;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
