package com.norlalix.time;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CustomLocationData extends GeneratedMessageLite<CustomLocationData, CustomLocationData.Builder> implements CustomLocationDataOrBuilder {
   private static final CustomLocationData DEFAULT_INSTANCE;
   public static final int ADMINAREA_FIELD_NUMBER = 4;
   public static final int COUNTRYNAME_FIELD_NUMBER = 3;
   public static final int FEATURENAME_FIELD_NUMBER = 7;
   public static final int LATITUDE_FIELD_NUMBER = 1;
   public static final int LOCALITY_FIELD_NUMBER = 5;
   public static final int LONGITUDE_FIELD_NUMBER = 2;
   private static volatile Parser<CustomLocationData> PARSER = null;
   public static final int SUBLOCALITY_FIELD_NUMBER = 6;
   private String adminArea_ = "";
   private String countryName_ = "";
   private String featureName_ = "";
   private double latitude_;
   private String locality_ = "";
   private double longitude_;
   private String subLocality_ = "";

   static {
      CustomLocationData instance = new CustomLocationData();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(CustomLocationData.class, instance);
   }

   private CustomLocationData() {
   }

   private void clearAdminArea() {
      this.adminArea_ = getDefaultInstance().getAdminArea();
   }

   private void clearCountryName() {
      this.countryName_ = getDefaultInstance().getCountryName();
   }

   private void clearFeatureName() {
      this.featureName_ = getDefaultInstance().getFeatureName();
   }

   private void clearLatitude() {
      this.latitude_ = 0.0;
   }

   private void clearLocality() {
      this.locality_ = getDefaultInstance().getLocality();
   }

   private void clearLongitude() {
      this.longitude_ = 0.0;
   }

   private void clearSubLocality() {
      this.subLocality_ = getDefaultInstance().getSubLocality();
   }

   public static CustomLocationData getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(CustomLocationData prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static CustomLocationData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static CustomLocationData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CustomLocationData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CustomLocationData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CustomLocationData parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CustomLocationData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CustomLocationData parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CustomLocationData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CustomLocationData parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CustomLocationData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CustomLocationData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CustomLocationData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static Parser<CustomLocationData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setAdminArea(String value) {
      value.getClass();
      this.adminArea_ = value;
   }

   private void setAdminAreaBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.adminArea_ = value.toStringUtf8();
   }

   private void setCountryName(String value) {
      value.getClass();
      this.countryName_ = value;
   }

   private void setCountryNameBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.countryName_ = value.toStringUtf8();
   }

   private void setFeatureName(String value) {
      value.getClass();
      this.featureName_ = value;
   }

   private void setFeatureNameBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.featureName_ = value.toStringUtf8();
   }

   private void setLatitude(double value) {
      this.latitude_ = value;
   }

   private void setLocality(String value) {
      value.getClass();
      this.locality_ = value;
   }

   private void setLocalityBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.locality_ = value.toStringUtf8();
   }

   private void setLongitude(double value) {
      this.longitude_ = value;
   }

   private void setSubLocality(String value) {
      value.getClass();
      this.subLocality_ = value;
   }

   private void setSubLocalityBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.subLocality_ = value.toStringUtf8();
   }

   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Field layout descriptor consumed by the protobuf runtime
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ", new Object[]{"latitude_", "longitude_", "countryName_", "adminArea_", "locality_", "subLocality_", "featureName_"});
         case 3:
            return new CustomLocationData();
         case 4:
            return new Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            Parser<CustomLocationData> parser = PARSER;
            if (parser == null) {
               synchronized(CustomLocationData.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         default:
            throw new UnsupportedOperationException();
      }
   }

   public String getAdminArea() {
      return this.adminArea_;
   }

   public ByteString getAdminAreaBytes() {
      return ByteString.copyFromUtf8(this.adminArea_);
   }

   public String getCountryName() {
      return this.countryName_;
   }

   public ByteString getCountryNameBytes() {
      return ByteString.copyFromUtf8(this.countryName_);
   }

   public String getFeatureName() {
      return this.featureName_;
   }

   public ByteString getFeatureNameBytes() {
      return ByteString.copyFromUtf8(this.featureName_);
   }

   public double getLatitude() {
      return this.latitude_;
   }

   public String getLocality() {
      return this.locality_;
   }

   public ByteString getLocalityBytes() {
      return ByteString.copyFromUtf8(this.locality_);
   }

   public double getLongitude() {
      return this.longitude_;
   }

   public String getSubLocality() {
      return this.subLocality_;
   }

   public ByteString getSubLocalityBytes() {
      return ByteString.copyFromUtf8(this.subLocality_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<CustomLocationData, CustomLocationData.Builder> implements CustomLocationDataOrBuilder {
      private Builder() {
         super(CustomLocationData.DEFAULT_INSTANCE);
      }

      public CustomLocationData.Builder clearAdminArea() {
         this.copyOnWrite();
         ((CustomLocationData)this.instance).clearAdminArea();
         return this;
      }

      public CustomLocationData.Builder clearCountryName() {
         this.copyOnWrite();
         ((CustomLocationData)this.instance).clearCountryName();
         return this;
      }

      public CustomLocationData.Builder clearFeatureName() {
         this.copyOnWrite();
         ((CustomLocationData)this.instance).clearFeatureName();
         return this;
      }

      public CustomLocationData.Builder clearLatitude() {
         this.copyOnWrite();
         ((CustomLocationData)this.instance).clearLatitude();
         return this;
      }

      public CustomLocationData.Builder clearLocality() {
         this.copyOnWrite();
         ((CustomLocationData)this.instance).clearLocality();
         return this;
      }

      public CustomLocationData.Builder clearLongitude() {
         this.copyOnWrite();
         ((CustomLocationData)this.instance).clearLongitude();
         return this;
      }

      public CustomLocationData.Builder clearSubLocality() {
         this.copyOnWrite();
         ((CustomLocationData)this.instance).clearSubLocality();
         return this;
      }

      public String getAdminArea() {
         return ((CustomLocationData)this.instance).getAdminArea();
      }

      public ByteString getAdminAreaBytes() {
         return ((CustomLocationData)this.instance).getAdminAreaBytes();
      }

      public String getCountryName() {
         return ((CustomLocationData)this.instance).getCountryName();
      }

      public ByteString getCountryNameBytes() {
         return ((CustomLocationData)this.instance).getCountryNameBytes();
      }

      public String getFeatureName() {
         return ((CustomLocationData)this.instance).getFeatureName();
      }

      public ByteString getFeatureNameBytes() {
         return ((CustomLocationData)this.instance).getFeatureNameBytes();
      }

      public double getLatitude() {
         return ((CustomLocationData)this.instance).getLatitude();
      }

      public String getLocality() {
         return ((CustomLocationData)this.instance).getLocality();
      }

      public ByteString getLocalityBytes() {
         return ((CustomLocationData)this.instance).getLocalityBytes();
      }

      public double getLongitude() {
         return ((CustomLocationData)this.instance).getLongitude();
      }

      public String getSubLocality() {
         return ((CustomLocationData)this.instance).getSubLocality();
      }

      public ByteString getSubLocalityBytes() {
         return ((CustomLocationData)this.instance).getSubLocalityBytes();
      }

      public CustomLocationData.Builder setAdminArea(String value) {
         this.copyOnWrite();
         ((CustomLocationData)this.instance).setAdminArea(value);
         return this;
      }

      public CustomLocationData.Builder setAdminAreaBytes(ByteString value) {
         this.copyOnWrite();
         ((CustomLocationData)this.instance).setAdminAreaBytes(value);
         return this;
      }

      public CustomLocationData.Builder setCountryName(String value) {
         this.copyOnWrite();
         ((CustomLocationData)this.instance).setCountryName(value);
         return this;
      }

      public CustomLocationData.Builder setCountryNameBytes(ByteString value) {
         this.copyOnWrite();
         ((CustomLocationData)this.instance).setCountryNameBytes(value);
         return this;
      }

      public CustomLocationData.Builder setFeatureName(String value) {
         this.copyOnWrite();
         ((CustomLocationData)this.instance).setFeatureName(value);
         return this;
      }

      public CustomLocationData.Builder setFeatureNameBytes(ByteString value) {
         this.copyOnWrite();
         ((CustomLocationData)this.instance).setFeatureNameBytes(value);
         return this;
      }

      public CustomLocationData.Builder setLatitude(double value) {
         this.copyOnWrite();
         ((CustomLocationData)this.instance).setLatitude(value);
         return this;
      }

      public CustomLocationData.Builder setLocality(String value) {
         this.copyOnWrite();
         ((CustomLocationData)this.instance).setLocality(value);
         return this;
      }

      public CustomLocationData.Builder setLocalityBytes(ByteString value) {
         this.copyOnWrite();
         ((CustomLocationData)this.instance).setLocalityBytes(value);
         return this;
      }

      public CustomLocationData.Builder setLongitude(double value) {
         this.copyOnWrite();
         ((CustomLocationData)this.instance).setLongitude(value);
         return this;
      }

      public CustomLocationData.Builder setSubLocality(String value) {
         this.copyOnWrite();
         ((CustomLocationData)this.instance).setSubLocality(value);
         return this;
      }

      public CustomLocationData.Builder setSubLocalityBytes(ByteString value) {
         this.copyOnWrite();
         ((CustomLocationData)this.instance).setSubLocalityBytes(value);
         return this;
      }
   }
}
