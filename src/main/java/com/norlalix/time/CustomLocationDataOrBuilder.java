/*
 * Read-only view shared by CustomLocationData and its Builder: two double coordinates and five
 * strings, each string also readable as UTF-8 bytes.
 */
package com.norlalix.time;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CustomLocationDataOrBuilder extends MessageLiteOrBuilder {
   String getAdminArea();

   /**
    * The message class builds a new UTF-8 ByteString on each call to a Bytes getter.
    */
   ByteString getAdminAreaBytes();

   String getCountryName();

   ByteString getCountryNameBytes();

   MessageLite getDefaultInstanceForType();

   String getFeatureName();

   ByteString getFeatureNameBytes();

   double getLatitude();

   String getLocality();

   ByteString getLocalityBytes();

   double getLongitude();

   String getSubLocality();

   ByteString getSubLocalityBytes();

   boolean isInitialized();
}
