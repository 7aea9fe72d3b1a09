/*
 * Read access to a font family message's name and font path list, shared by the message and its
 * builder; indexed path getters take 0 up to count minus one.
 */
package com.norlalix.time;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CustomFontFamilyOrBuilder extends MessageLiteOrBuilder {
   @Override
   MessageLite getDefaultInstanceForType();

   String getFontPath(int index);

   ByteString getFontPathBytes(int index);

   int getFontPathCount();

   List<String> getFontPathList();

   String getName();

   ByteString getNameBytes();

   @Override
   boolean isInitialized();
}
