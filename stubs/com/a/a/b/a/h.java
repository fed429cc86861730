/*
 * Stand-in for Universal Image Loader's QueueProcessingType under its obfuscated name; it maps to
 * the real 1.9.5 enum.
 */
package com.a.a.b.a;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public enum h {
    FIFO, LIFO;

    public QueueProcessingType real() {
        return QueueProcessingType.valueOf(name());
    }
}
