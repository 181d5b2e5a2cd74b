/*
 * Wraps one MetaContent as its only element. Decoding requires that element to be present, and
 * encoding hands it to MetaContentSerializer, so the nested object's own checks and output apply
 * inside it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class MetaResponse {
   private final MetaContent content;

   public MetaResponse(MetaContent content) {
      this.content = content;
   }

   /**
    * Only bit 0 is checked here, so this catches a missing content key. A present but empty
    * content object fails earlier, in MetaContent's own mask check, because the nested value is
    * built before this constructor runs.
    */
   public MetaResponse(int mask, MetaContent content, SerializationConstructorMarker marker) {
      if (1 != (1 & mask)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, MetaResponseSerializer.INSTANCE.getDescriptor());
      }

      this.content = content;
   }

   public final MetaContent getContent() {
      return this.content;
   }

   public static final void write(MetaResponse self, CompositeEncoder output, SerialDescriptor desc) {
      // Passes the nested object to MetaContentSerializer through the non-nullable encoder.
      output.encodeSerializableElement(desc, 0, MetaContentSerializer.INSTANCE, self.content);
   }
}
