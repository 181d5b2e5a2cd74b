package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class PreprocessSettings {
   private final int obfuscateImageKey;

   public PreprocessSettings(int obfuscateImageKey) {
      this.obfuscateImageKey = obfuscateImageKey;
   }

   public PreprocessSettings(int mask, int obfuscateImageKey, SerializationConstructorMarker marker) {
      if (1 != (1 & mask)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, PreprocessSettingsSerializer.INSTANCE.getDescriptor());
      }

      this.obfuscateImageKey = obfuscateImageKey;
   }

   public final int getObfuscateImageKey() {
      return this.obfuscateImageKey;
   }

   /**
    * Written with the primitive int encoder, so a value of 7 comes out as 7 in JSON, as the
    * round-trip test expects.
    */
   public static final void write(PreprocessSettings self, CompositeEncoder output, SerialDescriptor desc) {
      output.encodeIntElement(desc, 0, self.obfuscateImageKey);
   }
}
