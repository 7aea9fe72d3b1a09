package com.norlalix.time;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by PurchaseItem and its Builder; unset fields read as 0, 0L or an empty string, and the
 * string setters reject null.
 */
public interface PurchaseItemOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>int32 appId = 1;</code>
   * @return The appId.
   */
  int getAppId();

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>string productName = 2;</code>
   * @return The productName.
   */
  String getProductName();
  /**
   * <code>string productName = 2;</code>
   * @return The bytes for productName.
   */
  ByteString
      getProductNameBytes();

  /**
   * <code>string productType = 3;</code>
   * @return The productType.
   */
  String getProductType();
  /**
   * <code>string productType = 3;</code>
   * @return The bytes for productType.
   */
  ByteString
      getProductTypeBytes();

  /**
   * <code>int64 expireTime = 4;</code>
   * @return The expireTime.
   */
  long getExpireTime();

  /**
   * PurchaseItem's dynamicMethod returns a memoized 1, so no field has to be set for this check to
   * pass.
   */
  @Override
  boolean isInitialized();
}
