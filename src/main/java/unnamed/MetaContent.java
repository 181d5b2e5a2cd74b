/*
 * Carries a single string element, baseUrl, which is decoded through the mask constructor and
 * written through the static write. MetaResponse nests it as its only element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class MetaContent {
   private final String baseUrl;

   public MetaContent(String baseUrl) {
      this.baseUrl = baseUrl;
   }

   /**
    * Bit 0 of mask marks that baseUrl was read. A mask of 0, as from an empty object, fails with a
    * missing-field error.
    */
   public MetaContent(int mask, String baseUrl, SerializationConstructorMarker marker) {
      if (1 != (1 & mask)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, MetaContentSerializer.INSTANCE.getDescriptor());
      }

      this.baseUrl = baseUrl;
   }

   public final String getBaseUrl() {
      return this.baseUrl;
   }

   /**
    * baseUrl is written with the non-nullable string encoder.
    */
   public static final void write(MetaContent self, CompositeEncoder output, SerialDescriptor desc) {
      output.encodeStringElement(desc, 0, self.baseUrl);
   }
}
