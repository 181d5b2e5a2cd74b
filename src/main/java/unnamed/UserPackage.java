/*
 * Holds a single int id, read through the mask constructor and written by the static write.
 * ChapterListResponse keeps a list of these.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class UserPackage {
   private final int id;

   public UserPackage(int id) {
      this.id = id;
   }

   /**
    * Bit 0 of mask marks id as read. An object without "id" gives mask 0 and fails with a
    * missing-field error.
    */
   public UserPackage(int mask, int id, SerializationConstructorMarker marker) {
      if (1 != (1 & mask)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, UserPackageSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
   }

   public final int getId() {
      return this.id;
   }

   /**
    * id is written as a primitive int element.
    */
   public static final void write(UserPackage self, CompositeEncoder output, SerialDescriptor desc) {
      output.encodeIntElement(desc, 0, self.id);
   }
}
