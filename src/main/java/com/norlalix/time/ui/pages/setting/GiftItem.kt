/*
 * Holds a gift's icon, message, numeric price and display price.
 */
package com.norlalix.time.ui.pages.setting

class GiftItem(val icon:String, val message:String, val price:Int, val showPrice:String){

}
