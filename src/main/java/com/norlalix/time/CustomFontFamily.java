package com.norlalix.time;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class CustomFontFamily extends GeneratedMessageLite<CustomFontFamily, CustomFontFamily.Builder> implements CustomFontFamilyOrBuilder {
   public static final int FONTPATH_FIELD_NUMBER = 2;
   public static final int NAME_FIELD_NUMBER = 1;
   private static final CustomFontFamily DEFAULT_INSTANCE;
   private static volatile Parser<CustomFontFamily> PARSER;
   private Internal.ProtobufList<String> fontPath_;
   private String name_;

   static {
      CustomFontFamily instance = new CustomFontFamily();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(CustomFontFamily.class, instance);
   }

   private CustomFontFamily() {
      this.name_ = "";
      this.fontPath_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void addAllFontPath(Iterable<String> values) {
      this.ensureFontPathIsMutable();
      AbstractMessageLite.addAll(values, this.fontPath_);
   }

   private void addFontPath(String value) {
      value.getClass();
      this.ensureFontPathIsMutable();
      this.fontPath_.add(value);
   }

   private void addFontPathBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.ensureFontPathIsMutable();
      this.fontPath_.add(value.toStringUtf8());
   }

   private void clearFontPath() {
      this.fontPath_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearName() {
      this.name_ = getDefaultInstance().getName();
   }

   private void ensureFontPathIsMutable() {
      Internal.ProtobufList<String> fontPath = this.fontPath_;
      if (!fontPath.isModifiable()) {
         this.fontPath_ = GeneratedMessageLite.mutableCopy(fontPath);
      }

   }

   public static CustomFontFamily getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static CustomFontFamily.Builder newBuilder() {
      return (CustomFontFamily.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static CustomFontFamily.Builder newBuilder(CustomFontFamily prototype) {
      return (CustomFontFamily.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static CustomFontFamily parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (CustomFontFamily)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static CustomFontFamily parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (CustomFontFamily)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static CustomFontFamily parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (CustomFontFamily)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CustomFontFamily parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (CustomFontFamily)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static CustomFontFamily parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (CustomFontFamily)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CustomFontFamily parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (CustomFontFamily)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static CustomFontFamily parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (CustomFontFamily)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CustomFontFamily parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (CustomFontFamily)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static CustomFontFamily parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (CustomFontFamily)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CustomFontFamily parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (CustomFontFamily)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static CustomFontFamily parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (CustomFontFamily)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CustomFontFamily parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (CustomFontFamily)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static Parser<CustomFontFamily> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setFontPath(int index, String value) {
      value.getClass();
      this.ensureFontPathIsMutable();
      this.fontPath_.set(index, value);
   }

   private void setName(String value) {
      value.getClass();
      this.name_ = value;
   }

   private void setNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.name_ = value.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"name_", "fontPath_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001Ȉ\u0002\u021a", objects);
         case 3:
            return new CustomFontFamily();
         case 4:
            return new CustomFontFamily.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            arg0 = parser;
            if (parser == null) {
               synchronized(CustomFontFamily.class) {
                  parser = PARSER;
                  arg0 = parser;
                  if (parser == null) {
                     arg0 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = (Parser)arg0;
                  }
               }
            }

            return arg0;
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public String getFontPath(int index) {
      return (String)this.fontPath_.get(index);
   }

   @Override
   public ByteString getFontPathBytes(int index) {
      return ByteString.copyFromUtf8((String)this.fontPath_.get(index));
   }

   @Override
   public int getFontPathCount() {
      return this.fontPath_.size();
   }

   @Override
   public List<String> getFontPathList() {
      return this.fontPath_;
   }

   @Override
   public String getName() {
      return this.name_;
   }

   @Override
   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<CustomFontFamily, CustomFontFamily.Builder> implements CustomFontFamilyOrBuilder {
      private Builder() {
         super(CustomFontFamily.DEFAULT_INSTANCE);
      }

      public CustomFontFamily.Builder addAllFontPath(Iterable<String> values) {
         this.copyOnWrite();
         ((CustomFontFamily)this.instance).addAllFontPath(values);
         return this;
      }

      public CustomFontFamily.Builder addFontPath(String value) {
         this.copyOnWrite();
         ((CustomFontFamily)this.instance).addFontPath(value);
         return this;
      }

      public CustomFontFamily.Builder addFontPathBytes(ByteString value) {
         this.copyOnWrite();
         ((CustomFontFamily)this.instance).addFontPathBytes(value);
         return this;
      }

      public CustomFontFamily.Builder clearFontPath() {
         this.copyOnWrite();
         ((CustomFontFamily)this.instance).clearFontPath();
         return this;
      }

      public CustomFontFamily.Builder clearName() {
         this.copyOnWrite();
         ((CustomFontFamily)this.instance).clearName();
         return this;
      }

      @Override
      public String getFontPath(int index) {
         return ((CustomFontFamily)this.instance).getFontPath(index);
      }

      @Override
      public ByteString getFontPathBytes(int index) {
         return ((CustomFontFamily)this.instance).getFontPathBytes(index);
      }

      @Override
      public int getFontPathCount() {
         return ((CustomFontFamily)this.instance).getFontPathCount();
      }

      @Override
      public List<String> getFontPathList() {
         return Collections.unmodifiableList(((CustomFontFamily)this.instance).getFontPathList());
      }

      @Override
      public String getName() {
         return ((CustomFontFamily)this.instance).getName();
      }

      @Override
      public ByteString getNameBytes() {
         return ((CustomFontFamily)this.instance).getNameBytes();
      }

      public CustomFontFamily.Builder setFontPath(int index, String value) {
         this.copyOnWrite();
         ((CustomFontFamily)this.instance).setFontPath(index, value);
         return this;
      }

      public CustomFontFamily.Builder setName(String value) {
         this.copyOnWrite();
         ((CustomFontFamily)this.instance).setName(value);
         return this;
      }

      public CustomFontFamily.Builder setNameBytes(ByteString value) {
         this.copyOnWrite();
         ((CustomFontFamily)this.instance).setNameBytes(value);
         return this;
      }
   }
}
