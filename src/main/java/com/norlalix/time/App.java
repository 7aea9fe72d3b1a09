/*
 * Empty protobuf extension registry hook; the private constructor prevents instances.
 */
package com.norlalix.time;

import com.google.protobuf.ExtensionRegistryLite;

public final class App {
   private App() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }
}
