// Stand-in for Firebase encoders' Encoder: writes a value into an encoding context.
package com.google.firebase.encoders;

import java.io.IOException;

public interface Encoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
