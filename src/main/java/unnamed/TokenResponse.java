/*
 * Holds one string element, token. The mask constructor serves decoding and the static write
 * serves encoding.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class TokenResponse {
   private final String token;

   public TokenResponse(String token) {
      this.token = token;
   }

   /**
    * Bit 0 of mask says token was read. Decoding {} gives mask 0, and 1 & 0 is 0, so a
    * missing-field error is thrown.
    */
   public TokenResponse(int mask, String token, SerializationConstructorMarker marker) {
      if (1 != (1 & mask)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, TokenResponseSerializer.INSTANCE.getDescriptor());
      }

      this.token = token;
   }

   public final String getToken() {
      return this.token;
   }

   /**
    * token is written with the non-nullable string encoder.
    */
   public static final void write(TokenResponse self, CompositeEncoder output, SerialDescriptor desc) {
      output.encodeStringElement(desc, 0, self.token);
   }
}
