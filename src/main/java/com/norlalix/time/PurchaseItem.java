package com.norlalix.time;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

  public final class PurchaseItem extends
      GeneratedMessageLite<PurchaseItem, PurchaseItem.Builder> implements
      PurchaseItemOrBuilder {
    private PurchaseItem() {
      productName_ = "";
      productType_ = "";
    }
    public static final int APPID_FIELD_NUMBER = 1;
    private int appId_;
    /**
     * <code>int32 appId = 1;</code>
     * @return The appId.
     */
    @Override
    public int getAppId() {
      return appId_;
    }
    /**
     * <code>int32 appId = 1;</code>
     * @param value The appId to set.
     */
    private void setAppId(int value) {

      appId_ = value;
    }
    /**
     * <code>int32 appId = 1;</code>
     */
    private void clearAppId() {

      appId_ = 0;
    }

    public static final int PRODUCTNAME_FIELD_NUMBER = 2;
    private String productName_;
    /**
     * <code>string productName = 2;</code>
     * @return The productName.
     */
    @Override
    public String getProductName() {
      return productName_;
    }
    /**
     * <code>string productName = 2;</code>
     * @return The bytes for productName.
     */
    @Override
    public ByteString
        getProductNameBytes() {
      return ByteString.copyFromUtf8(productName_);
    }
    /**
     * <code>string productName = 2;</code>
     * @param value The productName to set.
     */
    private void setProductName(
        String value) {
      value.getClass();

      productName_ = value;
    }
    /**
     * <code>string productName = 2;</code>
     */
    private void clearProductName() {

      productName_ = getDefaultInstance().getProductName();
    }
    /**
     * <code>string productName = 2;</code>
     * @param value The bytes for productName to set.
     */
    private void setProductNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      productName_ = value.toStringUtf8();
    }

    public static final int PRODUCTTYPE_FIELD_NUMBER = 3;
    private String productType_;
    /**
     * <code>string productType = 3;</code>
     * @return The productType.
     */
    @Override
    public String getProductType() {
      return productType_;
    }
    /**
     * <code>string productType = 3;</code>
     * @return The bytes for productType.
     */
    @Override
    public ByteString
        getProductTypeBytes() {
      return ByteString.copyFromUtf8(productType_);
    }
    /**
     * <code>string productType = 3;</code>
     * @param value The productType to set.
     */
    private void setProductType(
        String value) {
      value.getClass();

      productType_ = value;
    }
    /**
     * <code>string productType = 3;</code>
     */
    private void clearProductType() {

      productType_ = getDefaultInstance().getProductType();
    }
    /**
     * <code>string productType = 3;</code>
     * @param value The bytes for productType to set.
     */
    private void setProductTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      productType_ = value.toStringUtf8();
    }

    public static final int EXPIRETIME_FIELD_NUMBER = 4;
    private long expireTime_;
    /**
     * <code>int64 expireTime = 4;</code>
     * @return The expireTime.
     */
    @Override
    public long getExpireTime() {
      return expireTime_;
    }
    /**
     * <code>int64 expireTime = 4;</code>
     * @param value The expireTime to set.
     */
    private void setExpireTime(long value) {

      expireTime_ = value;
    }
    /**
     * <code>int64 expireTime = 4;</code>
     */
    private void clearExpireTime() {

      expireTime_ = 0L;
    }

    public static PurchaseItem parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PurchaseItem parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PurchaseItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PurchaseItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PurchaseItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PurchaseItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PurchaseItem parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PurchaseItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PurchaseItem parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PurchaseItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PurchaseItem parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PurchaseItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PurchaseItem prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PurchaseItem, Builder> implements
        PurchaseItemOrBuilder {
    // Construct using com.norlalix.time.PurchaseItem.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 appId = 1;</code>
     * @return The appId.
     */
    @Override
    public int getAppId() {
      return instance.getAppId();
    }
    /**
     * <code>int32 appId = 1;</code>
     * @param value The appId to set.
     * @return This builder for chaining.
     */
    public Builder setAppId(int value) {
      copyOnWrite();
      instance.setAppId(value);
      return this;
    }
    /**
     * <code>int32 appId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAppId() {
      copyOnWrite();
      instance.clearAppId();
      return this;
    }

    /**
     * <code>string productName = 2;</code>
     * @return The productName.
     */
    @Override
    public String getProductName() {
      return instance.getProductName();
    }
    /**
     * <code>string productName = 2;</code>
     * @return The bytes for productName.
     */
    @Override
    public ByteString
        getProductNameBytes() {
      return instance.getProductNameBytes();
    }
    /**
     * <code>string productName = 2;</code>
     * @param value The productName to set.
     * @return This builder for chaining.
     */
    public Builder setProductName(
        String value) {
      copyOnWrite();
      instance.setProductName(value);
      return this;
    }
    /**
     * <code>string productName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductName() {
      copyOnWrite();
      instance.clearProductName();
      return this;
    }
    /**
     * <code>string productName = 2;</code>
     * @param value The bytes for productName to set.
     * @return This builder for chaining.
     */
    public Builder setProductNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setProductNameBytes(value);
      return this;
    }

    /**
     * <code>string productType = 3;</code>
     * @return The productType.
     */
    @Override
    public String getProductType() {
      return instance.getProductType();
    }
    /**
     * <code>string productType = 3;</code>
     * @return The bytes for productType.
     */
    @Override
    public ByteString
        getProductTypeBytes() {
      return instance.getProductTypeBytes();
    }
    /**
     * <code>string productType = 3;</code>
     * @param value The productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductType(
        String value) {
      copyOnWrite();
      instance.setProductType(value);
      return this;
    }
    /**
     * <code>string productType = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearProductType() {
      copyOnWrite();
      instance.clearProductType();
      return this;
    }
    /**
     * <code>string productType = 3;</code>
     * @param value The bytes for productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setProductTypeBytes(value);
      return this;
    }

    /**
     * <code>int64 expireTime = 4;</code>
     * @return The expireTime.
     */
    @Override
    public long getExpireTime() {
      return instance.getExpireTime();
    }
    /**
     * <code>int64 expireTime = 4;</code>
     * @param value The expireTime to set.
     * @return This builder for chaining.
     */
    public Builder setExpireTime(long value) {
      copyOnWrite();
      instance.setExpireTime(value);
      return this;
    }
    /**
     * <code>int64 expireTime = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearExpireTime() {
      copyOnWrite();
      instance.clearExpireTime();
      return this;
    }
  }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PurchaseItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "appId_",
              "productName_",
              "productType_",
              "expireTime_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002"
                + "\u0208\u0003\u0208\u0004\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PurchaseItem> parser = PARSER;
          if (parser == null) {
            synchronized (PurchaseItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PurchaseItem>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final PurchaseItem DEFAULT_INSTANCE;
    static {
      PurchaseItem defaultInstance = new PurchaseItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PurchaseItem.class, defaultInstance);
    }

    public static PurchaseItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PurchaseItem> PARSER;

    public static Parser<PurchaseItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
