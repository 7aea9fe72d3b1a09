package com.norlalix.time;

/**
 * Protobuf type {@code AppSetting}
 */
public final class AppSetting extends
		com.google.protobuf.GeneratedMessageLite<
				AppSetting, AppSetting.Builder> implements
		AppSettingOrBuilder {
	private AppSetting() {
		emojiHistory_ = emptyProtobufList();
		lastTagId_ = "";
		recentIcon_ = emptyProtobufList();
		deleted_ = emptyProtobufList();
		purchase_ = emptyProtobufList();
		avatarUrl_ = "";
		downloadId_ = emptyProtobufList();
		deviceUUID_ = "";
		passwordLockPassword_ = "";
	}

	public static final int EMOJIHISTORY_FIELD_NUMBER = 1;
	private com.google.protobuf.Internal.ProtobufList<String> emojiHistory_;

	/**
	 * <code>repeated string emojiHistory = 1;</code>
	 *
	 * @return A list containing the emojiHistory.
	 */
	@java.lang.Override
	public java.util.List<String>
	getEmojiHistoryList() {
		return emojiHistory_;
	}

	/**
	 * <code>repeated string emojiHistory = 1;</code>
	 *
	 * @return The count of emojiHistory.
	 */
	@java.lang.Override
	public int getEmojiHistoryCount() {
		return emojiHistory_.size();
	}
	/**
	 * <code>repeated string emojiHistory = 1;</code>
	 *
	 * @param index The index of the element to return.
	 * @return The emojiHistory at the given index.
	 */
	@java.lang.Override
	public String getEmojiHistory(int index) {
		return emojiHistory_.get(index);
	}
	/**
	 * <code>repeated string emojiHistory = 1;</code>
	 *
	 * @param index The index of the value to return.
	 * @return The bytes of the emojiHistory at the given index.
	 */
	@java.lang.Override
	public com.google.protobuf.ByteString
	getEmojiHistoryBytes(int index) {
		return com.google.protobuf.ByteString.copyFromUtf8(
				emojiHistory_.get(index));
	}

	private void ensureEmojiHistoryIsMutable() {
		com.google.protobuf.Internal.ProtobufList<String> tmp = emojiHistory_;
		if (!tmp.isModifiable()) {
			emojiHistory_ =
					com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	/**
	 * <code>repeated string emojiHistory = 1;</code>
	 *
	 * @param index The index to set the value at.
	 * @param value The emojiHistory to set.
	 */
	private void setEmojiHistory(
			int index, String value) {
		value.getClass();
		ensureEmojiHistoryIsMutable();
		emojiHistory_.set(index, value);
	}

	/**
	 * <code>repeated string emojiHistory = 1;</code>
	 *
	 * @param value The emojiHistory to add.
	 */
	private void addEmojiHistory(
			String value) {
		value.getClass();
		ensureEmojiHistoryIsMutable();
		emojiHistory_.add(value);
	}

	/**
	 * <code>repeated string emojiHistory = 1;</code>
	 *
	 * @param values The emojiHistory to add.
	 */
	private void addAllEmojiHistory(
			Iterable<String> values) {
		ensureEmojiHistoryIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(
				values, emojiHistory_);
	}

	/**
	 * <code>repeated string emojiHistory = 1;</code>
	 */
	private void clearEmojiHistory() {
		emojiHistory_ = emptyProtobufList();
	}

	/**
	 * <code>repeated string emojiHistory = 1;</code>
	 *
	 * @param value The bytes of the emojiHistory to add.
	 */
	private void addEmojiHistoryBytes(
			com.google.protobuf.ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
		ensureEmojiHistoryIsMutable();
		emojiHistory_.add(value.toStringUtf8());
	}

	public static final int LASTTAGID_FIELD_NUMBER = 2;
	private String lastTagId_;

	/**
	 * <code>string lastTagId = 2;</code>
	 *
	 * @return The lastTagId.
	 */
	@java.lang.Override
	public String getLastTagId() {
		return lastTagId_;
	}

	/**
	 * <code>string lastTagId = 2;</code>
	 *
	 * @return The bytes for lastTagId.
	 */
	@java.lang.Override
	public com.google.protobuf.ByteString
	getLastTagIdBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(lastTagId_);
	}

	/**
	 * <code>string lastTagId = 2;</code>
	 *
	 * @param value The lastTagId to set.
	 */
	private void setLastTagId(
			String value) {
		value.getClass();
		lastTagId_ = value;
	}

	/**
	 * <code>string lastTagId = 2;</code>
	 */
	private void clearLastTagId() {

		lastTagId_ = getDefaultInstance().getLastTagId();
	}

	/**
	 * <code>string lastTagId = 2;</code>
	 *
	 * @param value The bytes for lastTagId to set.
	 */
	private void setLastTagIdBytes(
			com.google.protobuf.ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
		lastTagId_ = value.toStringUtf8();
	}

	public static final int RECENTICON_FIELD_NUMBER = 3;
	private com.google.protobuf.Internal.ProtobufList<String> recentIcon_;

	/**
	 * <code>repeated string recentIcon = 3;</code>
	 *
	 * @return A list containing the recentIcon.
	 */
	@java.lang.Override
	public java.util.List<String>
	getRecentIconList() {
		return recentIcon_;
	}

	/**
	 * <code>repeated string recentIcon = 3;</code>
	 *
	 * @return The count of recentIcon.
	 */
	@java.lang.Override
	public int getRecentIconCount() {
		return recentIcon_.size();
	}
	/**
	 * <code>repeated string recentIcon = 3;</code>
	 *
	 * @param index The index of the element to return.
	 * @return The recentIcon at the given index.
	 */
	@java.lang.Override
	public String getRecentIcon(int index) {
		return recentIcon_.get(index);
	}
	/**
	 * <code>repeated string recentIcon = 3;</code>
	 *
	 * @param index The index of the value to return.
	 * @return The bytes of the recentIcon at the given index.
	 */
	@java.lang.Override
	public com.google.protobuf.ByteString
	getRecentIconBytes(int index) {
		return com.google.protobuf.ByteString.copyFromUtf8(
				recentIcon_.get(index));
	}

	private void ensureRecentIconIsMutable() {
		com.google.protobuf.Internal.ProtobufList<String> tmp = recentIcon_;
		if (!tmp.isModifiable()) {
			recentIcon_ =
					com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	/**
	 * <code>repeated string recentIcon = 3;</code>
	 *
	 * @param index The index to set the value at.
	 * @param value The recentIcon to set.
	 */
	private void setRecentIcon(
			int index, String value) {
		value.getClass();
		ensureRecentIconIsMutable();
		recentIcon_.set(index, value);
	}

	/**
	 * <code>repeated string recentIcon = 3;</code>
	 *
	 * @param value The recentIcon to add.
	 */
	private void addRecentIcon(
			String value) {
		value.getClass();
		ensureRecentIconIsMutable();
		recentIcon_.add(value);
	}

	/**
	 * <code>repeated string recentIcon = 3;</code>
	 *
	 * @param values The recentIcon to add.
	 */
	private void addAllRecentIcon(
			Iterable<String> values) {
		ensureRecentIconIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(
				values, recentIcon_);
	}

	/**
	 * <code>repeated string recentIcon = 3;</code>
	 */
	private void clearRecentIcon() {
		recentIcon_ = emptyProtobufList();
	}

	/**
	 * <code>repeated string recentIcon = 3;</code>
	 *
	 * @param value The bytes of the recentIcon to add.
	 */
	private void addRecentIconBytes(
			com.google.protobuf.ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
		ensureRecentIconIsMutable();
		recentIcon_.add(value.toStringUtf8());
	}

	public static final int FONTFAMILY_FIELD_NUMBER = 4;
	private CustomFontFamily fontFamily_;

	/**
	 * <code>CustomFontFamily fontFamily = 4;</code>
	 */
	@java.lang.Override
	public boolean hasFontFamily() {
		return fontFamily_ != null;
	}

	/**
	 * <code>CustomFontFamily fontFamily = 4;</code>
	 *
	 * @return The fontFamily.
	 */
	@java.lang.Override
	public CustomFontFamily getFontFamily() {
		return fontFamily_ == null ? CustomFontFamily.getDefaultInstance() : fontFamily_;
	}

	/**
	 * <code>CustomFontFamily fontFamily = 4;</code>
	 */
	private void setFontFamily(CustomFontFamily value) {
		value.getClass();
		fontFamily_ = value;
	}

	/**
	 * <code>CustomFontFamily fontFamily = 4;</code>
	 */
	private void clearFontFamily() {
		fontFamily_ = null;
	}

	/**
	 * <code>CustomFontFamily fontFamily = 4;</code>
	 */
	private void mergeFontFamily(CustomFontFamily value) {
		value.getClass();
		if (fontFamily_ != null &&
				fontFamily_ != CustomFontFamily.getDefaultInstance()) {
			fontFamily_ =
					CustomFontFamily.newBuilder(fontFamily_).mergeFrom(value).buildPartial();
		} else {
			fontFamily_ = value;
		}
	}

	public static final int LOCATIONDATA_FIELD_NUMBER = 5;
	private CustomLocationData locationData_;

	/**
	 * <code>CustomLocationData locationData = 5;</code>
	 */
	@java.lang.Override
	public boolean hasLocationData() {
		return locationData_ != null;
	}

	/**
	 * <code>CustomLocationData locationData = 5;</code>
	 *
	 * @return The locationData.
	 */
	@java.lang.Override
	public CustomLocationData getLocationData() {
		return locationData_ == null ? CustomLocationData.getDefaultInstance() : locationData_;
	}

	/**
	 * <code>CustomLocationData locationData = 5;</code>
	 */
	private void setLocationData(CustomLocationData value) {
		value.getClass();
		locationData_ = value;
	}

	/**
	 * <code>CustomLocationData locationData = 5;</code>
	 */
	private void clearLocationData() {
		locationData_ = null;
	}

	/**
	 * <code>CustomLocationData locationData = 5;</code>
	 */
	private void mergeLocationData(CustomLocationData value) {
		value.getClass();
		if (locationData_ != null &&
				locationData_ != CustomLocationData.getDefaultInstance()) {
			locationData_ =
					CustomLocationData.newBuilder(locationData_).mergeFrom(value).buildPartial();
		} else {
			locationData_ = value;
		}
	}

	public static final int USELOCATION_FIELD_NUMBER = 6;
	private boolean useLocation_;

	/**
	 * <code>bool useLocation = 6;</code>
	 *
	 * @return The useLocation.
	 */
	@java.lang.Override
	public boolean getUseLocation() {
		return useLocation_;
	}

	/**
	 * <code>bool useLocation = 6;</code>
	 *
	 * @param value The useLocation to set.
	 */
	private void setUseLocation(boolean value) {

		useLocation_ = value;
	}

	/**
	 * <code>bool useLocation = 6;</code>
	 */
	private void clearUseLocation() {

		useLocation_ = false;
	}

	public static final int USERINFO_FIELD_NUMBER = 7;
	private UserInfo userInfo_;

	/**
	 * <code>UserInfo userInfo = 7;</code>
	 */
	@java.lang.Override
	public boolean hasUserInfo() {
		return userInfo_ != null;
	}

	/**
	 * <code>UserInfo userInfo = 7;</code>
	 *
	 * @return The userInfo.
	 */
	@java.lang.Override
	public UserInfo getUserInfo() {
		return userInfo_ == null ? UserInfo.getDefaultInstance() : userInfo_;
	}

	/**
	 * <code>UserInfo userInfo = 7;</code>
	 */
	private void setUserInfo(UserInfo value) {
		value.getClass();
		userInfo_ = value;
	}

	/**
	 * <code>UserInfo userInfo = 7;</code>
	 */
	private void clearUserInfo() {
		userInfo_ = null;
	}

	/**
	 * <code>UserInfo userInfo = 7;</code>
	 */
	private void mergeUserInfo(UserInfo value) {
		value.getClass();
		if (userInfo_ != null &&
				userInfo_ != UserInfo.getDefaultInstance()) {
			userInfo_ =
					UserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
		} else {
			userInfo_ = value;
		}
	}

	public static final int DELETED_FIELD_NUMBER = 8;
	private com.google.protobuf.Internal.ProtobufList<Deleted> deleted_;

	/**
	 * <code>repeated Deleted deleted = 8;</code>
	 */
	@java.lang.Override
	public java.util.List<Deleted> getDeletedList() {
		return deleted_;
	}

	/**
	 * <code>repeated Deleted deleted = 8;</code>
	 */
	public java.util.List<? extends DeletedOrBuilder>
	getDeletedOrBuilderList() {
		return deleted_;
	}

	/**
	 * <code>repeated Deleted deleted = 8;</code>
	 */
	@java.lang.Override
	public int getDeletedCount() {
		return deleted_.size();
	}

	/**
	 * <code>repeated Deleted deleted = 8;</code>
	 */
	@java.lang.Override
	public Deleted getDeleted(int index) {
		return deleted_.get(index);
	}

	/**
	 * <code>repeated Deleted deleted = 8;</code>
	 */
	public DeletedOrBuilder getDeletedOrBuilder(
			int index) {
		return deleted_.get(index);
	}

	private void ensureDeletedIsMutable() {
		com.google.protobuf.Internal.ProtobufList<Deleted> tmp = deleted_;
		if (!tmp.isModifiable()) {
			deleted_ =
					com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	/**
	 * <code>repeated Deleted deleted = 8;</code>
	 */
	private void setDeleted(
			int index, Deleted value) {
		value.getClass();
		ensureDeletedIsMutable();
		deleted_.set(index, value);
	}

	/**
	 * <code>repeated Deleted deleted = 8;</code>
	 */
	private void addDeleted(Deleted value) {
		value.getClass();
		ensureDeletedIsMutable();
		deleted_.add(value);
	}

	/**
	 * <code>repeated Deleted deleted = 8;</code>
	 */
	private void addDeleted(
			int index, Deleted value) {
		value.getClass();
		ensureDeletedIsMutable();
		deleted_.add(index, value);
	}

	/**
	 * <code>repeated Deleted deleted = 8;</code>
	 */
	private void addAllDeleted(
			Iterable<? extends Deleted> values) {
		ensureDeletedIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(
				values, deleted_);
	}

	/**
	 * <code>repeated Deleted deleted = 8;</code>
	 */
	private void clearDeleted() {
		deleted_ = emptyProtobufList();
	}

	/**
	 * <code>repeated Deleted deleted = 8;</code>
	 */
	private void removeDeleted(int index) {
		ensureDeletedIsMutable();
		deleted_.remove(index);
	}

	public static final int PURCHASE_FIELD_NUMBER = 18;
	private com.google.protobuf.Internal.ProtobufList<PurchaseItem> purchase_;

	/**
	 * <code>repeated PurchaseItem purchase = 18;</code>
	 */
	@java.lang.Override
	public java.util.List<PurchaseItem> getPurchaseList() {
		return purchase_;
	}

	/**
	 * <code>repeated PurchaseItem purchase = 18;</code>
	 */
	public java.util.List<? extends PurchaseItemOrBuilder>
	getPurchaseOrBuilderList() {
		return purchase_;
	}

	/**
	 * <code>repeated PurchaseItem purchase = 18;</code>
	 */
	@java.lang.Override
	public int getPurchaseCount() {
		return purchase_.size();
	}

	/**
	 * <code>repeated PurchaseItem purchase = 18;</code>
	 */
	@java.lang.Override
	public PurchaseItem getPurchase(int index) {
		return purchase_.get(index);
	}

	/**
	 * <code>repeated PurchaseItem purchase = 18;</code>
	 */
	public PurchaseItemOrBuilder getPurchaseOrBuilder(
			int index) {
		return purchase_.get(index);
	}

	private void ensurePurchaseIsMutable() {
		com.google.protobuf.Internal.ProtobufList<PurchaseItem> tmp = purchase_;
		if (!tmp.isModifiable()) {
			purchase_ =
					com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	/**
	 * <code>repeated PurchaseItem purchase = 18;</code>
	 */
	private void setPurchase(
			int index, PurchaseItem value) {
		value.getClass();
		ensurePurchaseIsMutable();
		purchase_.set(index, value);
	}

	/**
	 * <code>repeated PurchaseItem purchase = 18;</code>
	 */
	private void addPurchase(PurchaseItem value) {
		value.getClass();
		ensurePurchaseIsMutable();
		purchase_.add(value);
	}

	/**
	 * <code>repeated PurchaseItem purchase = 18;</code>
	 */
	private void addPurchase(
			int index, PurchaseItem value) {
		value.getClass();
		ensurePurchaseIsMutable();
		purchase_.add(index, value);
	}

	/**
	 * <code>repeated PurchaseItem purchase = 18;</code>
	 */
	private void addAllPurchase(
			Iterable<? extends PurchaseItem> values) {
		ensurePurchaseIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(
				values, purchase_);
	}

	/**
	 * <code>repeated PurchaseItem purchase = 18;</code>
	 */
	private void clearPurchase() {
		purchase_ = emptyProtobufList();
	}

	/**
	 * <code>repeated PurchaseItem purchase = 18;</code>
	 */
	private void removePurchase(int index) {
		ensurePurchaseIsMutable();
		purchase_.remove(index);
	}

	public static final int ISPRO_FIELD_NUMBER = 19;
	private boolean isPro_;

	/**
	 * <code>bool isPro = 19;</code>
	 *
	 * @return The isPro.
	 */
	@java.lang.Override
	public boolean getIsPro() {
		return isPro_;
	}

	/**
	 * <code>bool isPro = 19;</code>
	 *
	 * @param value The isPro to set.
	 */
	private void setIsPro(boolean value) {

		isPro_ = value;
	}

	/**
	 * <code>bool isPro = 19;</code>
	 */
	private void clearIsPro() {

		isPro_ = false;
	}

	public static final int AVATARURL_FIELD_NUMBER = 20;
	private String avatarUrl_;

	/**
	 * <code>string avatarUrl = 20;</code>
	 *
	 * @return The avatarUrl.
	 */
	@java.lang.Override
	public String getAvatarUrl() {
		return avatarUrl_;
	}

	/**
	 * <code>string avatarUrl = 20;</code>
	 *
	 * @return The bytes for avatarUrl.
	 */
	@java.lang.Override
	public com.google.protobuf.ByteString
	getAvatarUrlBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(avatarUrl_);
	}

	/**
	 * <code>string avatarUrl = 20;</code>
	 *
	 * @param value The avatarUrl to set.
	 */
	private void setAvatarUrl(
			String value) {
		value.getClass();
		avatarUrl_ = value;
	}

	/**
	 * <code>string avatarUrl = 20;</code>
	 */
	private void clearAvatarUrl() {

		avatarUrl_ = getDefaultInstance().getAvatarUrl();
	}

	/**
	 * <code>string avatarUrl = 20;</code>
	 *
	 * @param value The bytes for avatarUrl to set.
	 */
	private void setAvatarUrlBytes(
			com.google.protobuf.ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
		avatarUrl_ = value.toStringUtf8();
	}

	public static final int OPENSYNC_FIELD_NUMBER = 23;
	private boolean openSync_;

	/**
	 * <code>bool openSync = 23;</code>
	 *
	 * @return The openSync.
	 */
	@java.lang.Override
	public boolean getOpenSync() {
		return openSync_;
	}

	/**
	 * <code>bool openSync = 23;</code>
	 *
	 * @param value The openSync to set.
	 */
	private void setOpenSync(boolean value) {

		openSync_ = value;
	}

	/**
	 * <code>bool openSync = 23;</code>
	 */
	private void clearOpenSync() {

		openSync_ = false;
	}

	public static final int VERSIONSTAMP_FIELD_NUMBER = 24;
	private long versionStamp_;

	/**
	 * <code>int64 versionStamp = 24;</code>
	 *
	 * @return The versionStamp.
	 */
	@java.lang.Override
	public long getVersionStamp() {
		return versionStamp_;
	}

	/**
	 * <code>int64 versionStamp = 24;</code>
	 *
	 * @param value The versionStamp to set.
	 */
	private void setVersionStamp(long value) {

		versionStamp_ = value;
	}

	/**
	 * <code>int64 versionStamp = 24;</code>
	 */
	private void clearVersionStamp() {

		versionStamp_ = 0L;
	}

	public static final int DOWNLOADID_FIELD_NUMBER = 25;
	private com.google.protobuf.Internal.ProtobufList<String> downloadId_;

	/**
	 * <code>repeated string downloadId = 25;</code>
	 *
	 * @return A list containing the downloadId.
	 */
	@java.lang.Override
	public java.util.List<String>
	getDownloadIdList() {
		return downloadId_;
	}

	/**
	 * <code>repeated string downloadId = 25;</code>
	 *
	 * @return The count of downloadId.
	 */
	@java.lang.Override
	public int getDownloadIdCount() {
		return downloadId_.size();
	}
	/**
	 * <code>repeated string downloadId = 25;</code>
	 *
	 * @param index The index of the element to return.
	 * @return The downloadId at the given index.
	 */
	@java.lang.Override
	public String getDownloadId(int index) {
		return downloadId_.get(index);
	}
	/**
	 * <code>repeated string downloadId = 25;</code>
	 *
	 * @param index The index of the value to return.
	 * @return The bytes of the downloadId at the given index.
	 */
	@java.lang.Override
	public com.google.protobuf.ByteString
	getDownloadIdBytes(int index) {
		return com.google.protobuf.ByteString.copyFromUtf8(
				downloadId_.get(index));
	}

	private void ensureDownloadIdIsMutable() {
		com.google.protobuf.Internal.ProtobufList<String> tmp = downloadId_;
		if (!tmp.isModifiable()) {
			downloadId_ =
					com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
		}
	}

	/**
	 * <code>repeated string downloadId = 25;</code>
	 *
	 * @param index The index to set the value at.
	 * @param value The downloadId to set.
	 */
	private void setDownloadId(
			int index, String value) {
		value.getClass();
		ensureDownloadIdIsMutable();
		downloadId_.set(index, value);
	}

	/**
	 * <code>repeated string downloadId = 25;</code>
	 *
	 * @param value The downloadId to add.
	 */
	private void addDownloadId(
			String value) {
		value.getClass();
		ensureDownloadIdIsMutable();
		downloadId_.add(value);
	}

	/**
	 * <code>repeated string downloadId = 25;</code>
	 *
	 * @param values The downloadId to add.
	 */
	private void addAllDownloadId(
			Iterable<String> values) {
		ensureDownloadIdIsMutable();
		com.google.protobuf.AbstractMessageLite.addAll(
				values, downloadId_);
	}

	/**
	 * <code>repeated string downloadId = 25;</code>
	 */
	private void clearDownloadId() {
		downloadId_ = emptyProtobufList();
	}

	/**
	 * <code>repeated string downloadId = 25;</code>
	 *
	 * @param value The bytes of the downloadId to add.
	 */
	private void addDownloadIdBytes(
			com.google.protobuf.ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
		ensureDownloadIdIsMutable();
		downloadId_.add(value.toStringUtf8());
	}

	public static final int DEVICEUUID_FIELD_NUMBER = 26;
	private String deviceUUID_;

	/**
	 * <code>string deviceUUID = 26;</code>
	 *
	 * @return The deviceUUID.
	 */
	@java.lang.Override
	public String getDeviceUUID() {
		return deviceUUID_;
	}

	/**
	 * <code>string deviceUUID = 26;</code>
	 *
	 * @return The bytes for deviceUUID.
	 */
	@java.lang.Override
	public com.google.protobuf.ByteString
	getDeviceUUIDBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(deviceUUID_);
	}

	/**
	 * <code>string deviceUUID = 26;</code>
	 *
	 * @param value The deviceUUID to set.
	 */
	private void setDeviceUUID(
			String value) {
		value.getClass();
		deviceUUID_ = value;
	}

	/**
	 * <code>string deviceUUID = 26;</code>
	 */
	private void clearDeviceUUID() {

		deviceUUID_ = getDefaultInstance().getDeviceUUID();
	}

	/**
	 * <code>string deviceUUID = 26;</code>
	 *
	 * @param value The bytes for deviceUUID to set.
	 */
	private void setDeviceUUIDBytes(
			com.google.protobuf.ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
		deviceUUID_ = value.toStringUtf8();
	}

	public static final int USEPASSWORDLOCK_FIELD_NUMBER = 28;
	private boolean usePasswordLock_;

	/**
	 * <code>bool usePasswordLock = 28;</code>
	 *
	 * @return The usePasswordLock.
	 */
	@java.lang.Override
	public boolean getUsePasswordLock() {
		return usePasswordLock_;
	}

	/**
	 * <code>bool usePasswordLock = 28;</code>
	 *
	 * @param value The usePasswordLock to set.
	 */
	private void setUsePasswordLock(boolean value) {

		usePasswordLock_ = value;
	}

	/**
	 * <code>bool usePasswordLock = 28;</code>
	 */
	private void clearUsePasswordLock() {

		usePasswordLock_ = false;
	}

	public static final int PASSWORDLOCKPASSWORD_FIELD_NUMBER = 29;
	private String passwordLockPassword_;

	/**
	 * <code>string passwordLockPassword = 29;</code>
	 *
	 * @return The passwordLockPassword.
	 */
	@java.lang.Override
	public String getPasswordLockPassword() {
		return passwordLockPassword_;
	}

	/**
	 * <code>string passwordLockPassword = 29;</code>
	 *
	 * @return The bytes for passwordLockPassword.
	 */
	@java.lang.Override
	public com.google.protobuf.ByteString
	getPasswordLockPasswordBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(passwordLockPassword_);
	}

	/**
	 * <code>string passwordLockPassword = 29;</code>
	 *
	 * @param value The passwordLockPassword to set.
	 */
	private void setPasswordLockPassword(
			String value) {
		value.getClass();
		passwordLockPassword_ = value;
	}

	/**
	 * <code>string passwordLockPassword = 29;</code>
	 */
	private void clearPasswordLockPassword() {

		passwordLockPassword_ = getDefaultInstance().getPasswordLockPassword();
	}

	/**
	 * <code>string passwordLockPassword = 29;</code>
	 *
	 * @param value The bytes for passwordLockPassword to set.
	 */
	private void setPasswordLockPasswordBytes(
			com.google.protobuf.ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
		passwordLockPassword_ = value.toStringUtf8();
	}

	public static final int WELCOMEPAGESHOWN_FIELD_NUMBER = 30;
	private boolean welcomePageShown_;

	/**
	 * <code>bool welcomePageShown = 30;</code>
	 *
	 * @return The welcomePageShown.
	 */
	@java.lang.Override
	public boolean getWelcomePageShown() {
		return welcomePageShown_;
	}

	/**
	 * <code>bool welcomePageShown = 30;</code>
	 *
	 * @param value The welcomePageShown to set.
	 */
	private void setWelcomePageShown(boolean value) {

		welcomePageShown_ = value;
	}

	/**
	 * <code>bool welcomePageShown = 30;</code>
	 */
	private void clearWelcomePageShown() {

		welcomePageShown_ = false;
	}

	public static final int PRIVATESHOWN_FIELD_NUMBER = 31;
	private boolean privateShown_;

	/**
	 * <code>bool privateShown = 31;</code>
	 *
	 * @return The privateShown.
	 */
	@java.lang.Override
	public boolean getPrivateShown() {
		return privateShown_;
	}

	/**
	 * <code>bool privateShown = 31;</code>
	 *
	 * @param value The privateShown to set.
	 */
	private void setPrivateShown(boolean value) {

		privateShown_ = value;
	}

	/**
	 * <code>bool privateShown = 31;</code>
	 */
	private void clearPrivateShown() {

		privateShown_ = false;
	}

	public static final int MEMORIESMODE_FIELD_NUMBER = 32;
	private int memoriesMode_;

	/**
	 * <code>int32 memoriesMode = 32;</code>
	 *
	 * @return The memoriesMode.
	 */
	@java.lang.Override
	public int getMemoriesMode() {
		return memoriesMode_;
	}

	/**
	 * <code>int32 memoriesMode = 32;</code>
	 *
	 * @param value The memoriesMode to set.
	 */
	private void setMemoriesMode(int value) {

		memoriesMode_ = value;
	}

	/**
	 * <code>int32 memoriesMode = 32;</code>
	 */
	private void clearMemoriesMode() {

		memoriesMode_ = 0;
	}

	public static final int USEAUTOPOSITION_FIELD_NUMBER = 33;
	private boolean useAutoPosition_;

	/**
	 * <code>bool useAutoPosition = 33;</code>
	 *
	 * @return The useAutoPosition.
	 */
	@java.lang.Override
	public boolean getUseAutoPosition() {
		return useAutoPosition_;
	}

	/**
	 * <code>bool useAutoPosition = 33;</code>
	 *
	 * @param value The useAutoPosition to set.
	 */
	private void setUseAutoPosition(boolean value) {

		useAutoPosition_ = value;
	}

	/**
	 * <code>bool useAutoPosition = 33;</code>
	 */
	private void clearUseAutoPosition() {

		useAutoPosition_ = false;
	}

	public static final int AUTOPOSITIONSETTINGSHOWN_FIELD_NUMBER = 34;
	private boolean autoPositionSettingShown_;

	/**
	 * <code>bool autoPositionSettingShown = 34;</code>
	 *
	 * @return The autoPositionSettingShown.
	 */
	@java.lang.Override
	public boolean getAutoPositionSettingShown() {
		return autoPositionSettingShown_;
	}

	/**
	 * <code>bool autoPositionSettingShown = 34;</code>
	 *
	 * @param value The autoPositionSettingShown to set.
	 */
	private void setAutoPositionSettingShown(boolean value) {

		autoPositionSettingShown_ = value;
	}

	/**
	 * <code>bool autoPositionSettingShown = 34;</code>
	 */
	private void clearAutoPositionSettingShown() {

		autoPositionSettingShown_ = false;
	}

	public static final int SIDEBARCALENDARTYPE_FIELD_NUMBER = 35;
	private int sidebarCalendarType_;

	/**
	 * <code>int32 sidebarCalendarType = 35;</code>
	 *
	 * @return The sidebarCalendarType.
	 */
	@java.lang.Override
	public int getSidebarCalendarType() {
		return sidebarCalendarType_;
	}

	/**
	 * <code>int32 sidebarCalendarType = 35;</code>
	 *
	 * @param value The sidebarCalendarType to set.
	 */
	private void setSidebarCalendarType(int value) {

		sidebarCalendarType_ = value;
	}

	/**
	 * <code>int32 sidebarCalendarType = 35;</code>
	 */
	private void clearSidebarCalendarType() {

		sidebarCalendarType_ = 0;
	}

	public static final int CLOSEVIBRATIONFEEDBACK_FIELD_NUMBER = 36;
	private boolean closeVibrationFeedback_;

	/**
	 * <code>bool closeVibrationFeedback = 36;</code>
	 *
	 * @return The closeVibrationFeedback.
	 */
	@java.lang.Override
	public boolean getCloseVibrationFeedback() {
		return closeVibrationFeedback_;
	}

	/**
	 * <code>bool closeVibrationFeedback = 36;</code>
	 *
	 * @param value The closeVibrationFeedback to set.
	 */
	private void setCloseVibrationFeedback(boolean value) {

		closeVibrationFeedback_ = value;
	}

	/**
	 * <code>bool closeVibrationFeedback = 36;</code>
	 */
	private void clearCloseVibrationFeedback() {

		closeVibrationFeedback_ = false;
	}

	public static final int SHOWIMAGEINFOTYPE_FIELD_NUMBER = 37;
	private int showImageInfoType_;

	/**
	 * <code>int32 showImageInfoType = 37;</code>
	 *
	 * @return The showImageInfoType.
	 */
	@java.lang.Override
	public int getShowImageInfoType() {
		return showImageInfoType_;
	}

	/**
	 * <code>int32 showImageInfoType = 37;</code>
	 *
	 * @param value The showImageInfoType to set.
	 */
	private void setShowImageInfoType(int value) {

		showImageInfoType_ = value;
	}

	/**
	 * <code>int32 showImageInfoType = 37;</code>
	 */
	private void clearShowImageInfoType() {

		showImageInfoType_ = 0;
	}

	public static AppSetting parseFrom(
			java.nio.ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static AppSetting parseFrom(
			java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static AppSetting parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static AppSetting parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static AppSetting parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}

	public static AppSetting parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static AppSetting parseFrom(java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static AppSetting parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static AppSetting parseDelimitedFrom(java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static AppSetting parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static AppSetting parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}

	public static AppSetting parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(AppSetting prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	/**
	 * Protobuf type {@code AppSetting}
	 */
	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					AppSetting, Builder> implements
			AppSettingOrBuilder {
		// Construct using AppSetting.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}


		/**
		 * <code>repeated string emojiHistory = 1;</code>
		 *
		 * @return A list containing the emojiHistory.
		 */
		@java.lang.Override
		public java.util.List<String>
		getEmojiHistoryList() {
			return java.util.Collections.unmodifiableList(
					instance.getEmojiHistoryList());
		}

		/**
		 * <code>repeated string emojiHistory = 1;</code>
		 *
		 * @return The count of emojiHistory.
		 */
		@java.lang.Override
		public int getEmojiHistoryCount() {
			return instance.getEmojiHistoryCount();
		}

		/**
		 * <code>repeated string emojiHistory = 1;</code>
		 *
		 * @param index The index of the element to return.
		 * @return The emojiHistory at the given index.
		 */
		@java.lang.Override
		public String getEmojiHistory(int index) {
			return instance.getEmojiHistory(index);
		}

		/**
		 * <code>repeated string emojiHistory = 1;</code>
		 *
		 * @param index The index of the value to return.
		 * @return The bytes of the emojiHistory at the given index.
		 */
		@java.lang.Override
		public com.google.protobuf.ByteString
		getEmojiHistoryBytes(int index) {
			return instance.getEmojiHistoryBytes(index);
		}

		/**
		 * <code>repeated string emojiHistory = 1;</code>
		 *
		 * @param index The index to set the value at.
		 * @param value The emojiHistory to set.
		 * @return This builder for chaining.
		 */
		public Builder setEmojiHistory(
				int index, String value) {
			copyOnWrite();
			instance.setEmojiHistory(index, value);
			return this;
		}

		/**
		 * <code>repeated string emojiHistory = 1;</code>
		 *
		 * @param value The emojiHistory to add.
		 * @return This builder for chaining.
		 */
		public Builder addEmojiHistory(
				String value) {
			copyOnWrite();
			instance.addEmojiHistory(value);
			return this;
		}

		/**
		 * <code>repeated string emojiHistory = 1;</code>
		 *
		 * @param values The emojiHistory to add.
		 * @return This builder for chaining.
		 */
		public Builder addAllEmojiHistory(
				Iterable<String> values) {
			copyOnWrite();
			instance.addAllEmojiHistory(values);
			return this;
		}

		/**
		 * <code>repeated string emojiHistory = 1;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearEmojiHistory() {
			copyOnWrite();
			instance.clearEmojiHistory();
			return this;
		}

		/**
		 * <code>repeated string emojiHistory = 1;</code>
		 *
		 * @param value The bytes of the emojiHistory to add.
		 * @return This builder for chaining.
		 */
		public Builder addEmojiHistoryBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.addEmojiHistoryBytes(value);
			return this;
		}

		/**
		 * <code>string lastTagId = 2;</code>
		 *
		 * @return The lastTagId.
		 */
		@java.lang.Override
		public String getLastTagId() {
			return instance.getLastTagId();
		}

		/**
		 * <code>string lastTagId = 2;</code>
		 *
		 * @return The bytes for lastTagId.
		 */
		@java.lang.Override
		public com.google.protobuf.ByteString
		getLastTagIdBytes() {
			return instance.getLastTagIdBytes();
		}

		/**
		 * <code>string lastTagId = 2;</code>
		 *
		 * @param value The lastTagId to set.
		 * @return This builder for chaining.
		 */
		public Builder setLastTagId(
				String value) {
			copyOnWrite();
			instance.setLastTagId(value);
			return this;
		}

		/**
		 * <code>string lastTagId = 2;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearLastTagId() {
			copyOnWrite();
			instance.clearLastTagId();
			return this;
		}

		/**
		 * <code>string lastTagId = 2;</code>
		 *
		 * @param value The bytes for lastTagId to set.
		 * @return This builder for chaining.
		 */
		public Builder setLastTagIdBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setLastTagIdBytes(value);
			return this;
		}

		/**
		 * <code>repeated string recentIcon = 3;</code>
		 *
		 * @return A list containing the recentIcon.
		 */
		@java.lang.Override
		public java.util.List<String>
		getRecentIconList() {
			return java.util.Collections.unmodifiableList(
					instance.getRecentIconList());
		}

		/**
		 * <code>repeated string recentIcon = 3;</code>
		 *
		 * @return The count of recentIcon.
		 */
		@java.lang.Override
		public int getRecentIconCount() {
			return instance.getRecentIconCount();
		}

		/**
		 * <code>repeated string recentIcon = 3;</code>
		 *
		 * @param index The index of the element to return.
		 * @return The recentIcon at the given index.
		 */
		@java.lang.Override
		public String getRecentIcon(int index) {
			return instance.getRecentIcon(index);
		}

		/**
		 * <code>repeated string recentIcon = 3;</code>
		 *
		 * @param index The index of the value to return.
		 * @return The bytes of the recentIcon at the given index.
		 */
		@java.lang.Override
		public com.google.protobuf.ByteString
		getRecentIconBytes(int index) {
			return instance.getRecentIconBytes(index);
		}

		/**
		 * <code>repeated string recentIcon = 3;</code>
		 *
		 * @param index The index to set the value at.
		 * @param value The recentIcon to set.
		 * @return This builder for chaining.
		 */
		public Builder setRecentIcon(
				int index, String value) {
			copyOnWrite();
			instance.setRecentIcon(index, value);
			return this;
		}

		/**
		 * <code>repeated string recentIcon = 3;</code>
		 *
		 * @param value The recentIcon to add.
		 * @return This builder for chaining.
		 */
		public Builder addRecentIcon(
				String value) {
			copyOnWrite();
			instance.addRecentIcon(value);
			return this;
		}

		/**
		 * <code>repeated string recentIcon = 3;</code>
		 *
		 * @param values The recentIcon to add.
		 * @return This builder for chaining.
		 */
		public Builder addAllRecentIcon(
				Iterable<String> values) {
			copyOnWrite();
			instance.addAllRecentIcon(values);
			return this;
		}

		/**
		 * <code>repeated string recentIcon = 3;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearRecentIcon() {
			copyOnWrite();
			instance.clearRecentIcon();
			return this;
		}

		/**
		 * <code>repeated string recentIcon = 3;</code>
		 *
		 * @param value The bytes of the recentIcon to add.
		 * @return This builder for chaining.
		 */
		public Builder addRecentIconBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.addRecentIconBytes(value);
			return this;
		}

		/**
		 * <code>CustomFontFamily fontFamily = 4;</code>
		 */
		@java.lang.Override
		public boolean hasFontFamily() {
			return instance.hasFontFamily();
		}

		/**
		 * <code>CustomFontFamily fontFamily = 4;</code>
		 *
		 * @return The fontFamily.
		 */
		@java.lang.Override
		public CustomFontFamily getFontFamily() {
			return instance.getFontFamily();
		}

		/**
		 * <code>CustomFontFamily fontFamily = 4;</code>
		 */
		public Builder setFontFamily(CustomFontFamily value) {
			copyOnWrite();
			instance.setFontFamily(value);
			return this;
		}

		/**
		 * <code>CustomFontFamily fontFamily = 4;</code>
		 */
		public Builder setFontFamily(
				CustomFontFamily.Builder builderForValue) {
			copyOnWrite();
			instance.setFontFamily(builderForValue.build());
			return this;
		}

		/**
		 * <code>CustomFontFamily fontFamily = 4;</code>
		 */
		public Builder clearFontFamily() {
			copyOnWrite();
			instance.clearFontFamily();
			return this;
		}

		/**
		 * <code>CustomFontFamily fontFamily = 4;</code>
		 */
		public Builder mergeFontFamily(CustomFontFamily value) {
			copyOnWrite();
			instance.mergeFontFamily(value);
			return this;
		}

		/**
		 * <code>CustomLocationData locationData = 5;</code>
		 */
		@java.lang.Override
		public boolean hasLocationData() {
			return instance.hasLocationData();
		}

		/**
		 * <code>CustomLocationData locationData = 5;</code>
		 *
		 * @return The locationData.
		 */
		@java.lang.Override
		public CustomLocationData getLocationData() {
			return instance.getLocationData();
		}

		/**
		 * <code>CustomLocationData locationData = 5;</code>
		 */
		public Builder setLocationData(CustomLocationData value) {
			copyOnWrite();
			instance.setLocationData(value);
			return this;
		}

		/**
		 * <code>CustomLocationData locationData = 5;</code>
		 */
		public Builder setLocationData(
				CustomLocationData.Builder builderForValue) {
			copyOnWrite();
			instance.setLocationData(builderForValue.build());
			return this;
		}

		/**
		 * <code>CustomLocationData locationData = 5;</code>
		 */
		public Builder clearLocationData() {
			copyOnWrite();
			instance.clearLocationData();
			return this;
		}

		/**
		 * <code>CustomLocationData locationData = 5;</code>
		 */
		public Builder mergeLocationData(CustomLocationData value) {
			copyOnWrite();
			instance.mergeLocationData(value);
			return this;
		}

		/**
		 * <code>bool useLocation = 6;</code>
		 *
		 * @return The useLocation.
		 */
		@java.lang.Override
		public boolean getUseLocation() {
			return instance.getUseLocation();
		}

		/**
		 * <code>bool useLocation = 6;</code>
		 *
		 * @param value The useLocation to set.
		 * @return This builder for chaining.
		 */
		public Builder setUseLocation(boolean value) {
			copyOnWrite();
			instance.setUseLocation(value);
			return this;
		}

		/**
		 * <code>bool useLocation = 6;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearUseLocation() {
			copyOnWrite();
			instance.clearUseLocation();
			return this;
		}

		/**
		 * <code>UserInfo userInfo = 7;</code>
		 */
		@java.lang.Override
		public boolean hasUserInfo() {
			return instance.hasUserInfo();
		}

		/**
		 * <code>UserInfo userInfo = 7;</code>
		 *
		 * @return The userInfo.
		 */
		@java.lang.Override
		public UserInfo getUserInfo() {
			return instance.getUserInfo();
		}

		/**
		 * <code>UserInfo userInfo = 7;</code>
		 */
		public Builder setUserInfo(UserInfo value) {
			copyOnWrite();
			instance.setUserInfo(value);
			return this;
		}

		/**
		 * <code>UserInfo userInfo = 7;</code>
		 */
		public Builder setUserInfo(
				UserInfo.Builder builderForValue) {
			copyOnWrite();
			instance.setUserInfo(builderForValue.build());
			return this;
		}

		/**
		 * <code>UserInfo userInfo = 7;</code>
		 */
		public Builder clearUserInfo() {
			copyOnWrite();
			instance.clearUserInfo();
			return this;
		}

		/**
		 * <code>UserInfo userInfo = 7;</code>
		 */
		public Builder mergeUserInfo(UserInfo value) {
			copyOnWrite();
			instance.mergeUserInfo(value);
			return this;
		}

		/**
		 * <code>repeated Deleted deleted = 8;</code>
		 */
		@java.lang.Override
		public java.util.List<Deleted> getDeletedList() {
			return java.util.Collections.unmodifiableList(
					instance.getDeletedList());
		}

		/**
		 * <code>repeated Deleted deleted = 8;</code>
		 */
		@java.lang.Override
		public int getDeletedCount() {
			return instance.getDeletedCount();
		}/**
		 * <code>repeated Deleted deleted = 8;</code>
		 */
		@java.lang.Override
		public Deleted getDeleted(int index) {
			return instance.getDeleted(index);
		}
		/**
		 * <code>repeated Deleted deleted = 8;</code>
		 */
		public Builder setDeleted(
				int index, Deleted value) {
			copyOnWrite();
			instance.setDeleted(index, value);
			return this;
		}
		/**
		 * <code>repeated Deleted deleted = 8;</code>
		 */
		public Builder setDeleted(
				int index, Deleted.Builder builderForValue) {
			copyOnWrite();
			instance.setDeleted(index, builderForValue.build());
			return this;
		}
		/**
		 * <code>repeated Deleted deleted = 8;</code>
		 */
		public Builder addDeleted(Deleted value) {
			copyOnWrite();
			instance.addDeleted(value);
			return this;
		}
		/**
		 * <code>repeated Deleted deleted = 8;</code>
		 */
		public Builder addDeleted(
				int index, Deleted value) {
			copyOnWrite();
			instance.addDeleted(index, value);
			return this;
		}
		/**
		 * <code>repeated Deleted deleted = 8;</code>
		 */
		public Builder addDeleted(
				Deleted.Builder builderForValue) {
			copyOnWrite();
			instance.addDeleted(builderForValue.build());
			return this;
		}
		/**
		 * <code>repeated Deleted deleted = 8;</code>
		 */
		public Builder addDeleted(
				int index, Deleted.Builder builderForValue) {
			copyOnWrite();
			instance.addDeleted(index, builderForValue.build());
			return this;
		}
		/**
		 * <code>repeated Deleted deleted = 8;</code>
		 */
		public Builder addAllDeleted(
				Iterable<? extends Deleted> values) {
			copyOnWrite();
			instance.addAllDeleted(values);
			return this;
		}
		/**
		 * <code>repeated Deleted deleted = 8;</code>
		 */
		public Builder clearDeleted() {
			copyOnWrite();
			instance.clearDeleted();
			return this;
		}
		/**
		 * <code>repeated Deleted deleted = 8;</code>
		 */
		public Builder removeDeleted(int index) {
			copyOnWrite();
			instance.removeDeleted(index);
			return this;
		}

		/**
		 * <code>repeated PurchaseItem purchase = 18;</code>
		 */
		@java.lang.Override
		public java.util.List<PurchaseItem> getPurchaseList() {
			return java.util.Collections.unmodifiableList(
					instance.getPurchaseList());
		}

		/**
		 * <code>repeated PurchaseItem purchase = 18;</code>
		 */
		@java.lang.Override
		public int getPurchaseCount() {
			return instance.getPurchaseCount();
		}/**
		 * <code>repeated PurchaseItem purchase = 18;</code>
		 */
		@java.lang.Override
		public PurchaseItem getPurchase(int index) {
			return instance.getPurchase(index);
		}
		/**
		 * <code>repeated PurchaseItem purchase = 18;</code>
		 */
		public Builder setPurchase(
				int index, PurchaseItem value) {
			copyOnWrite();
			instance.setPurchase(index, value);
			return this;
		}
		/**
		 * <code>repeated PurchaseItem purchase = 18;</code>
		 */
		public Builder setPurchase(
				int index, PurchaseItem.Builder builderForValue) {
			copyOnWrite();
			instance.setPurchase(index, builderForValue.build());
			return this;
		}
		/**
		 * <code>repeated PurchaseItem purchase = 18;</code>
		 */
		public Builder addPurchase(PurchaseItem value) {
			copyOnWrite();
			instance.addPurchase(value);
			return this;
		}
		/**
		 * <code>repeated PurchaseItem purchase = 18;</code>
		 */
		public Builder addPurchase(
				int index, PurchaseItem value) {
			copyOnWrite();
			instance.addPurchase(index, value);
			return this;
		}
		/**
		 * <code>repeated PurchaseItem purchase = 18;</code>
		 */
		public Builder addPurchase(
				PurchaseItem.Builder builderForValue) {
			copyOnWrite();
			instance.addPurchase(builderForValue.build());
			return this;
		}
		/**
		 * <code>repeated PurchaseItem purchase = 18;</code>
		 */
		public Builder addPurchase(
				int index, PurchaseItem.Builder builderForValue) {
			copyOnWrite();
			instance.addPurchase(index, builderForValue.build());
			return this;
		}
		/**
		 * <code>repeated PurchaseItem purchase = 18;</code>
		 */
		public Builder addAllPurchase(
				Iterable<? extends PurchaseItem> values) {
			copyOnWrite();
			instance.addAllPurchase(values);
			return this;
		}
		/**
		 * <code>repeated PurchaseItem purchase = 18;</code>
		 */
		public Builder clearPurchase() {
			copyOnWrite();
			instance.clearPurchase();
			return this;
		}
		/**
		 * <code>repeated PurchaseItem purchase = 18;</code>
		 */
		public Builder removePurchase(int index) {
			copyOnWrite();
			instance.removePurchase(index);
			return this;
		}

		/**
		 * <code>bool isPro = 19;</code>
		 *
		 * @return The isPro.
		 */
		@java.lang.Override
		public boolean getIsPro() {
			return instance.getIsPro();
		}

		/**
		 * <code>bool isPro = 19;</code>
		 *
		 * @param value The isPro to set.
		 * @return This builder for chaining.
		 */
		public Builder setIsPro(boolean value) {
			copyOnWrite();
			instance.setIsPro(value);
			return this;
		}

		/**
		 * <code>bool isPro = 19;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearIsPro() {
			copyOnWrite();
			instance.clearIsPro();
			return this;
		}

		/**
		 * <code>string avatarUrl = 20;</code>
		 *
		 * @return The avatarUrl.
		 */
		@java.lang.Override
		public String getAvatarUrl() {
			return instance.getAvatarUrl();
		}

		/**
		 * <code>string avatarUrl = 20;</code>
		 *
		 * @return The bytes for avatarUrl.
		 */
		@java.lang.Override
		public com.google.protobuf.ByteString
		getAvatarUrlBytes() {
			return instance.getAvatarUrlBytes();
		}

		/**
		 * <code>string avatarUrl = 20;</code>
		 *
		 * @param value The avatarUrl to set.
		 * @return This builder for chaining.
		 */
		public Builder setAvatarUrl(
				String value) {
			copyOnWrite();
			instance.setAvatarUrl(value);
			return this;
		}

		/**
		 * <code>string avatarUrl = 20;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearAvatarUrl() {
			copyOnWrite();
			instance.clearAvatarUrl();
			return this;
		}

		/**
		 * <code>string avatarUrl = 20;</code>
		 *
		 * @param value The bytes for avatarUrl to set.
		 * @return This builder for chaining.
		 */
		public Builder setAvatarUrlBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setAvatarUrlBytes(value);
			return this;
		}

		/**
		 * <code>bool openSync = 23;</code>
		 *
		 * @return The openSync.
		 */
		@java.lang.Override
		public boolean getOpenSync() {
			return instance.getOpenSync();
		}

		/**
		 * <code>bool openSync = 23;</code>
		 *
		 * @param value The openSync to set.
		 * @return This builder for chaining.
		 */
		public Builder setOpenSync(boolean value) {
			copyOnWrite();
			instance.setOpenSync(value);
			return this;
		}

		/**
		 * <code>bool openSync = 23;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearOpenSync() {
			copyOnWrite();
			instance.clearOpenSync();
			return this;
		}

		/**
		 * <code>int64 versionStamp = 24;</code>
		 *
		 * @return The versionStamp.
		 */
		@java.lang.Override
		public long getVersionStamp() {
			return instance.getVersionStamp();
		}

		/**
		 * <code>int64 versionStamp = 24;</code>
		 *
		 * @param value The versionStamp to set.
		 * @return This builder for chaining.
		 */
		public Builder setVersionStamp(long value) {
			copyOnWrite();
			instance.setVersionStamp(value);
			return this;
		}

		/**
		 * <code>int64 versionStamp = 24;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearVersionStamp() {
			copyOnWrite();
			instance.clearVersionStamp();
			return this;
		}

		/**
		 * <code>repeated string downloadId = 25;</code>
		 *
		 * @return A list containing the downloadId.
		 */
		@java.lang.Override
		public java.util.List<String>
		getDownloadIdList() {
			return java.util.Collections.unmodifiableList(
					instance.getDownloadIdList());
		}

		/**
		 * <code>repeated string downloadId = 25;</code>
		 *
		 * @return The count of downloadId.
		 */
		@java.lang.Override
		public int getDownloadIdCount() {
			return instance.getDownloadIdCount();
		}

		/**
		 * <code>repeated string downloadId = 25;</code>
		 *
		 * @param index The index of the element to return.
		 * @return The downloadId at the given index.
		 */
		@java.lang.Override
		public String getDownloadId(int index) {
			return instance.getDownloadId(index);
		}

		/**
		 * <code>repeated string downloadId = 25;</code>
		 *
		 * @param index The index of the value to return.
		 * @return The bytes of the downloadId at the given index.
		 */
		@java.lang.Override
		public com.google.protobuf.ByteString
		getDownloadIdBytes(int index) {
			return instance.getDownloadIdBytes(index);
		}

		/**
		 * <code>repeated string downloadId = 25;</code>
		 *
		 * @param index The index to set the value at.
		 * @param value The downloadId to set.
		 * @return This builder for chaining.
		 */
		public Builder setDownloadId(
				int index, String value) {
			copyOnWrite();
			instance.setDownloadId(index, value);
			return this;
		}

		/**
		 * <code>repeated string downloadId = 25;</code>
		 *
		 * @param value The downloadId to add.
		 * @return This builder for chaining.
		 */
		public Builder addDownloadId(
				String value) {
			copyOnWrite();
			instance.addDownloadId(value);
			return this;
		}

		/**
		 * <code>repeated string downloadId = 25;</code>
		 *
		 * @param values The downloadId to add.
		 * @return This builder for chaining.
		 */
		public Builder addAllDownloadId(
				Iterable<String> values) {
			copyOnWrite();
			instance.addAllDownloadId(values);
			return this;
		}

		/**
		 * <code>repeated string downloadId = 25;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearDownloadId() {
			copyOnWrite();
			instance.clearDownloadId();
			return this;
		}

		/**
		 * <code>repeated string downloadId = 25;</code>
		 *
		 * @param value The bytes of the downloadId to add.
		 * @return This builder for chaining.
		 */
		public Builder addDownloadIdBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.addDownloadIdBytes(value);
			return this;
		}

		/**
		 * <code>string deviceUUID = 26;</code>
		 *
		 * @return The deviceUUID.
		 */
		@java.lang.Override
		public String getDeviceUUID() {
			return instance.getDeviceUUID();
		}

		/**
		 * <code>string deviceUUID = 26;</code>
		 *
		 * @return The bytes for deviceUUID.
		 */
		@java.lang.Override
		public com.google.protobuf.ByteString
		getDeviceUUIDBytes() {
			return instance.getDeviceUUIDBytes();
		}

		/**
		 * <code>string deviceUUID = 26;</code>
		 *
		 * @param value The deviceUUID to set.
		 * @return This builder for chaining.
		 */
		public Builder setDeviceUUID(
				String value) {
			copyOnWrite();
			instance.setDeviceUUID(value);
			return this;
		}

		/**
		 * <code>string deviceUUID = 26;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearDeviceUUID() {
			copyOnWrite();
			instance.clearDeviceUUID();
			return this;
		}

		/**
		 * <code>string deviceUUID = 26;</code>
		 *
		 * @param value The bytes for deviceUUID to set.
		 * @return This builder for chaining.
		 */
		public Builder setDeviceUUIDBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setDeviceUUIDBytes(value);
			return this;
		}

		/**
		 * <code>bool usePasswordLock = 28;</code>
		 *
		 * @return The usePasswordLock.
		 */
		@java.lang.Override
		public boolean getUsePasswordLock() {
			return instance.getUsePasswordLock();
		}

		/**
		 * <code>bool usePasswordLock = 28;</code>
		 *
		 * @param value The usePasswordLock to set.
		 * @return This builder for chaining.
		 */
		public Builder setUsePasswordLock(boolean value) {
			copyOnWrite();
			instance.setUsePasswordLock(value);
			return this;
		}

		/**
		 * <code>bool usePasswordLock = 28;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearUsePasswordLock() {
			copyOnWrite();
			instance.clearUsePasswordLock();
			return this;
		}

		/**
		 * <code>string passwordLockPassword = 29;</code>
		 *
		 * @return The passwordLockPassword.
		 */
		@java.lang.Override
		public String getPasswordLockPassword() {
			return instance.getPasswordLockPassword();
		}

		/**
		 * <code>string passwordLockPassword = 29;</code>
		 *
		 * @return The bytes for passwordLockPassword.
		 */
		@java.lang.Override
		public com.google.protobuf.ByteString
		getPasswordLockPasswordBytes() {
			return instance.getPasswordLockPasswordBytes();
		}

		/**
		 * <code>string passwordLockPassword = 29;</code>
		 *
		 * @param value The passwordLockPassword to set.
		 * @return This builder for chaining.
		 */
		public Builder setPasswordLockPassword(
				String value) {
			copyOnWrite();
			instance.setPasswordLockPassword(value);
			return this;
		}

		/**
		 * <code>string passwordLockPassword = 29;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearPasswordLockPassword() {
			copyOnWrite();
			instance.clearPasswordLockPassword();
			return this;
		}

		/**
		 * <code>string passwordLockPassword = 29;</code>
		 *
		 * @param value The bytes for passwordLockPassword to set.
		 * @return This builder for chaining.
		 */
		public Builder setPasswordLockPasswordBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setPasswordLockPasswordBytes(value);
			return this;
		}

		/**
		 * <code>bool welcomePageShown = 30;</code>
		 *
		 * @return The welcomePageShown.
		 */
		@java.lang.Override
		public boolean getWelcomePageShown() {
			return instance.getWelcomePageShown();
		}

		/**
		 * <code>bool welcomePageShown = 30;</code>
		 *
		 * @param value The welcomePageShown to set.
		 * @return This builder for chaining.
		 */
		public Builder setWelcomePageShown(boolean value) {
			copyOnWrite();
			instance.setWelcomePageShown(value);
			return this;
		}

		/**
		 * <code>bool welcomePageShown = 30;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearWelcomePageShown() {
			copyOnWrite();
			instance.clearWelcomePageShown();
			return this;
		}

		/**
		 * <code>bool privateShown = 31;</code>
		 *
		 * @return The privateShown.
		 */
		@java.lang.Override
		public boolean getPrivateShown() {
			return instance.getPrivateShown();
		}

		/**
		 * <code>bool privateShown = 31;</code>
		 *
		 * @param value The privateShown to set.
		 * @return This builder for chaining.
		 */
		public Builder setPrivateShown(boolean value) {
			copyOnWrite();
			instance.setPrivateShown(value);
			return this;
		}

		/**
		 * <code>bool privateShown = 31;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearPrivateShown() {
			copyOnWrite();
			instance.clearPrivateShown();
			return this;
		}

		/**
		 * <code>int32 memoriesMode = 32;</code>
		 *
		 * @return The memoriesMode.
		 */
		@java.lang.Override
		public int getMemoriesMode() {
			return instance.getMemoriesMode();
		}

		/**
		 * <code>int32 memoriesMode = 32;</code>
		 *
		 * @param value The memoriesMode to set.
		 * @return This builder for chaining.
		 */
		public Builder setMemoriesMode(int value) {
			copyOnWrite();
			instance.setMemoriesMode(value);
			return this;
		}

		/**
		 * <code>int32 memoriesMode = 32;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearMemoriesMode() {
			copyOnWrite();
			instance.clearMemoriesMode();
			return this;
		}

		/**
		 * <code>bool useAutoPosition = 33;</code>
		 *
		 * @return The useAutoPosition.
		 */
		@java.lang.Override
		public boolean getUseAutoPosition() {
			return instance.getUseAutoPosition();
		}

		/**
		 * <code>bool useAutoPosition = 33;</code>
		 *
		 * @param value The useAutoPosition to set.
		 * @return This builder for chaining.
		 */
		public Builder setUseAutoPosition(boolean value) {
			copyOnWrite();
			instance.setUseAutoPosition(value);
			return this;
		}

		/**
		 * <code>bool useAutoPosition = 33;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearUseAutoPosition() {
			copyOnWrite();
			instance.clearUseAutoPosition();
			return this;
		}

		/**
		 * <code>bool autoPositionSettingShown = 34;</code>
		 *
		 * @return The autoPositionSettingShown.
		 */
		@java.lang.Override
		public boolean getAutoPositionSettingShown() {
			return instance.getAutoPositionSettingShown();
		}

		/**
		 * <code>bool autoPositionSettingShown = 34;</code>
		 *
		 * @param value The autoPositionSettingShown to set.
		 * @return This builder for chaining.
		 */
		public Builder setAutoPositionSettingShown(boolean value) {
			copyOnWrite();
			instance.setAutoPositionSettingShown(value);
			return this;
		}

		/**
		 * <code>bool autoPositionSettingShown = 34;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearAutoPositionSettingShown() {
			copyOnWrite();
			instance.clearAutoPositionSettingShown();
			return this;
		}

		/**
		 * <code>int32 sidebarCalendarType = 35;</code>
		 *
		 * @return The sidebarCalendarType.
		 */
		@java.lang.Override
		public int getSidebarCalendarType() {
			return instance.getSidebarCalendarType();
		}

		/**
		 * <code>int32 sidebarCalendarType = 35;</code>
		 *
		 * @param value The sidebarCalendarType to set.
		 * @return This builder for chaining.
		 */
		public Builder setSidebarCalendarType(int value) {
			copyOnWrite();
			instance.setSidebarCalendarType(value);
			return this;
		}

		/**
		 * <code>int32 sidebarCalendarType = 35;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearSidebarCalendarType() {
			copyOnWrite();
			instance.clearSidebarCalendarType();
			return this;
		}

		/**
		 * <code>bool closeVibrationFeedback = 36;</code>
		 *
		 * @return The closeVibrationFeedback.
		 */
		@java.lang.Override
		public boolean getCloseVibrationFeedback() {
			return instance.getCloseVibrationFeedback();
		}

		/**
		 * <code>bool closeVibrationFeedback = 36;</code>
		 *
		 * @param value The closeVibrationFeedback to set.
		 * @return This builder for chaining.
		 */
		public Builder setCloseVibrationFeedback(boolean value) {
			copyOnWrite();
			instance.setCloseVibrationFeedback(value);
			return this;
		}

		/**
		 * <code>bool closeVibrationFeedback = 36;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearCloseVibrationFeedback() {
			copyOnWrite();
			instance.clearCloseVibrationFeedback();
			return this;
		}

		/**
		 * <code>int32 showImageInfoType = 37;</code>
		 *
		 * @return The showImageInfoType.
		 */
		@java.lang.Override
		public int getShowImageInfoType() {
			return instance.getShowImageInfoType();
		}

		/**
		 * <code>int32 showImageInfoType = 37;</code>
		 *
		 * @param value The showImageInfoType to set.
		 * @return This builder for chaining.
		 */
		public Builder setShowImageInfoType(int value) {
			copyOnWrite();
			instance.setShowImageInfoType(value);
			return this;
		}

		/**
		 * <code>int32 showImageInfoType = 37;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearShowImageInfoType() {
			copyOnWrite();
			instance.clearShowImageInfoType();
			return this;
		}
	}

	@java.lang.Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	public final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new AppSetting();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[]{
						"emojiHistory_",
						"lastTagId_",
						"recentIcon_",
						"fontFamily_",
						"locationData_",
						"useLocation_",
						"userInfo_",
						"deleted_",
						Deleted.class,
						"purchase_",
						PurchaseItem.class,
						"isPro_",
						"avatarUrl_",
						"openSync_",
						"versionStamp_",
						"downloadId_",
						"deviceUUID_",
						"usePasswordLock_",
						"passwordLockPassword_",
						"welcomePageShown_",
						"privateShown_",
						"memoriesMode_",
						"useAutoPosition_",
						"autoPositionSettingShown_",
						"sidebarCalendarType_",
						"closeVibrationFeedback_",
						"showImageInfoType_",
				};
				String info =
						"\u0000\u0019\u0000\u0000\u0001%\u0019\u0000\u0005\u0000\u0001" +
								"\u021a\u0002\u0208\u0003\u021a\u0004\t\u0005\t\u0006\u0007\u0007\t\b\u001b\u0012\u001b\u0013\u0007\u0014" +
								"\u0208\u0017\u0007\u0018\u0002\u0019\u021a\u001a\u0208\u001c\u0007\u001d\u0208\u001e\u0007\u001f\u0007 " +
								"\u0004!\u0007\"\u0007#\u0004$\u0007%\u0004";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<AppSetting> parser = PARSER;
				if (parser == null) {
					synchronized (AppSetting.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<AppSetting>(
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


	private static final AppSetting DEFAULT_INSTANCE;

	static {
		DEFAULT_INSTANCE = new AppSetting();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
				AppSetting.class, DEFAULT_INSTANCE);
	}

	public static AppSetting getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<AppSetting> PARSER;

	public static com.google.protobuf.Parser<AppSetting> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
