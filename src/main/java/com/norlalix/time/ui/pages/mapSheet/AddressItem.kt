/*
 * Pairs a display name string with an android.location.Address in one immutable holder.
 */
package com.norlalix.time.ui.pages.mapSheet

import android.location.Address

internal class AddressItem(val name: String, val address: Address)
