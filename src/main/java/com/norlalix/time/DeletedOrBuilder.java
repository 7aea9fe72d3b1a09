package com.norlalix.time;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both Deleted and its Builder, so id and recordType read the same from a built
 * message or a builder; unset strings read as empty.
 */
public interface DeletedOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
    getIdBytes();

    /**
     * <code>string recordType = 2;</code>
     * @return The recordType.
     */
    String getRecordType();
    /**
     * <code>string recordType = 2;</code>
     * @return The bytes for recordType.
     */
    ByteString
    getRecordTypeBytes();

    @Override
    boolean isInitialized();
}
