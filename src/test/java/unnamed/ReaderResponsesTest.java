/*
 * Round-trips the single-element responses through Example.JSON, comparing each encoded string to
 * its input. It also checks that a missing required key raises MissingFieldException.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import kotlinx.serialization.MissingFieldException;

import org.junit.jupiter.api.Test;

class ReaderResponsesTest {
   @Test
   void tokenDecodesEncodesAndNeedsItsKey() {
      String json = "{\"token\":\"t1\"}";
      TokenResponse token = (TokenResponse)Example.JSON.decodeFromString(TokenResponseSerializer.INSTANCE, json);
      assertEquals("t1", token.getToken());
      assertEquals(json, Example.JSON.encodeToString(TokenResponseSerializer.INSTANCE, token));
      // Decoding {} leaves every mask bit clear, so the missing token key is reported.
      assertThrows(MissingFieldException.class, () -> Example.JSON.decodeFromString(TokenResponseSerializer.INSTANCE, "{}"));
   }

   @Test
   void metaDecodesNestedContentEncodesAndNeedsBaseUrl() {
      // The nested object must survive decoding and encoding unchanged, with content as the outer
      // key and baseUrl inside it.
      String json = "{\"content\":{\"baseUrl\":\"https://a.example/b/\"}}";
      MetaResponse meta = (MetaResponse)Example.JSON.decodeFromString(MetaResponseSerializer.INSTANCE, json);
      assertEquals("https://a.example/b/", meta.getContent().getBaseUrl());
      assertEquals(json, Example.JSON.encodeToString(MetaResponseSerializer.INSTANCE, meta));
      // The outer content key is present, so the failure comes from MetaContent's own mask check
      // on the empty nested object.
      assertThrows(MissingFieldException.class, () -> Example.JSON.decodeFromString(MetaResponseSerializer.INSTANCE, "{\"content\":{}}"));
   }

   @Test
   void preprocessSettingsDecodeAndEncode() {
      // This case checks only the round trip; no missing-key case is tested for these settings.
      String json = "{\"obfuscateImageKey\":7}";
      PreprocessSettings settings = (PreprocessSettings)Example.JSON.decodeFromString(PreprocessSettingsSerializer.INSTANCE, json);
      assertEquals(7, settings.getObfuscateImageKey());
      assertEquals(json, Example.JSON.encodeToString(PreprocessSettingsSerializer.INSTANCE, settings));
   }
}
