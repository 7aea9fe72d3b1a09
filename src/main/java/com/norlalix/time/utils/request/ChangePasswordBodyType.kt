/*
 * Subclassing TypeToken keeps CommonBody<Boolean> available to Gson at runtime.
 */
package com.norlalix.time.utils.request

import com.google.gson.reflect.TypeToken

class ChangePasswordBodyType : TypeToken<CommonBody<Boolean>?>() {

}
