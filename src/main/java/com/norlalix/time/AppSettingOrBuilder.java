/*
 * Read-only view of an app settings protobuf message, implemented by both the message and its
 * builder so callers can read either one. Text fields come as both a String and a UTF-8 ByteString
 * accessor. Repeated fields expose an item by index, a count and the whole list, and indexed
 * getters take 0 up to count minus one.
 */
package com.norlalix.time;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AppSettingOrBuilder extends MessageLiteOrBuilder {
   boolean getAutoPositionSettingShown();

   String getAvatarUrl();

   ByteString getAvatarUrlBytes();

   boolean getCloseVibrationFeedback();

   @Override
   MessageLite getDefaultInstanceForType();

   Deleted getDeleted(int index);

   int getDeletedCount();

   List<Deleted> getDeletedList();

   String getDeviceUUID();

   ByteString getDeviceUUIDBytes();

   String getDownloadId(int index);

   ByteString getDownloadIdBytes(int index);

   int getDownloadIdCount();

   List<String> getDownloadIdList();

   String getEmojiHistory(int index);

   ByteString getEmojiHistoryBytes(int index);

   int getEmojiHistoryCount();

   List<String> getEmojiHistoryList();

   CustomFontFamily getFontFamily();

   boolean getIsPro();

   String getLastTagId();

   ByteString getLastTagIdBytes();

   CustomLocationData getLocationData();

   int getMemoriesMode();

   boolean getOpenSync();

   String getPasswordLockPassword();

   ByteString getPasswordLockPasswordBytes();

   boolean getPrivateShown();

   PurchaseItem getPurchase(int index);

   int getPurchaseCount();

   List<PurchaseItem> getPurchaseList();

   String getRecentIcon(int index);

   ByteString getRecentIconBytes(int index);

   int getRecentIconCount();

   List<String> getRecentIconList();

   int getShowImageInfoType();

   int getSidebarCalendarType();

   boolean getUseAutoPosition();

   boolean getUseLocation();

   boolean getUsePasswordLock();

   UserInfo getUserInfo();

   long getVersionStamp();

   boolean getWelcomePageShown();

   /**
    * Only the three message-typed fields have a has method, which tells a field that was set apart
    * from one still holding the default.
    */
   boolean hasFontFamily();

   boolean hasLocationData();

   boolean hasUserInfo();

   @Override
   boolean isInitialized();
}
