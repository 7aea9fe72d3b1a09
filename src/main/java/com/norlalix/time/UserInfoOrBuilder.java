/*
 * Declares the read accessors shared by the UserInfo message and its Builder, so callers can read
 * a user's fields from either one.
 */
package com.norlalix.time;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserInfoOrBuilder extends MessageLiteOrBuilder {
    int getAccountId();

    String getAvatar();

    /**
     * In UserInfo, each Bytes accessor returns the matching string field encoded as UTF-8.
     */
    ByteString getAvatarBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getIdentity();

    ByteString getIdentityBytes();

    String getNickname();

    ByteString getNicknameBytes();

    String getToken();

    ByteString getTokenBytes();

    String getTokenHead();

    ByteString getTokenHeadBytes();

    @Override
    boolean isInitialized();
}
